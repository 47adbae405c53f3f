/*
 * Supplies the two series expansion pages to a ViewPager, creating a new Page1 fragment for
 * position 0 and a new Page2 fragment for position 1.
 */
package com.evrito.aniketshewale.mathifymathformula;

import androidx.fragment.app.Fragment;

public class SeriesExpansionPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private static int PAGE_COUNT = 2;

    public SeriesExpansionPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen is
        // resumed.
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Tab " + position;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @Override
    public Fragment getItem(int pos) {
        switch (pos) {
            case 0:
                return new SeriesExpansionPage1Fragment();
            case 1:
                return new SeriesExpansionPage2Fragment();
        }
        // Null is returned for positions outside 0..1, which ViewPager does not request while
        // getCount() is 2.
        return null;
    }
}
