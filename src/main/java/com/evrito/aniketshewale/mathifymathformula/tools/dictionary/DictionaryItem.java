package com.evrito.aniketshewale.mathifymathformula.tools.dictionary;

/**
 * One row of the dictionary list: the term as shown, and the drawable resource id of its letter
 * icon.
 */
public class DictionaryItem {

    private String title;
    private int image;

    public DictionaryItem(String title, int image) {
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
