package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

/**
 * One entry of the calculator list: its title, which is also the key Tools_CalculatorsActivity
 * switches on, and the drawable shown beside it.
 */
public class CalculatorItem {

    private final String title;
    private final int image;

    public CalculatorItem(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
