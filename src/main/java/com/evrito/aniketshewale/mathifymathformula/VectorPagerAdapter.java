/*
 * Supplies the sixteen vector-topic pages to a ViewPager, building one page fragment for each
 * position from 0 to 15 in a fixed reading order. The pager reads getCount for its size and calls
 * getItem whenever a page must be created. As a FragmentStatePagerAdapter, it drops fragments that
 * leave the pager's range and keeps only their saved state, so getItem can be asked again for the
 * same position. VectorPagerFragment depends on these positions: it jumps to fixed indices such as
 * 3 or 15 and treats 15 as the last page.
 */
package com.evrito.aniketshewale.mathifymathformula;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrito.aniketshewale.mathifymathformula.vector.VectorAlgebra1Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorAlgebra2Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorIntroduction1Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorIntroduction2Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorIntroduction3Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorParallelepipedFragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorParallelogramFragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorProduct1Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorProduct2Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorProduct3Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorProduct4Fragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorSectionFragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorTetrahedronFragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorTriangleOneFragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorTriangleTwoFragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorWorkMomentFragment;

public class VectorPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Must equal the number of cases in getItem. A count above 16 would let the pager ask for a
     * position that falls through to the null default.
     */
    private static int NUM_ITEMS = 16;

    public VectorPagerAdapter(FragmentManager fragmentManager) {
        // behavior 1: only the current page's fragment is resumed
        super(fragmentManager, 1);
    }

    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles show only the position, so position 3 gives "Tab 3", not a topic name.
        return "Tab " + position;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call returns a fresh instance built without arguments, so a page that was dropped
        // and later restored gets its earlier state from the adapter's saved state, not from here.
        // Reordering these cases moves pages and shifts the start indices that VectorPagerFragment
        // jumps to.
        switch (position) {
            case 0:
                return new VectorIntroduction1Fragment();
            case 1:
                return new VectorIntroduction2Fragment();
            case 2:
                return new VectorIntroduction3Fragment();
            case 3:
                return new VectorAlgebra1Fragment();
            case 4:
                return new VectorAlgebra2Fragment();
            case 5:
                return new VectorProduct1Fragment();
            case 6:
                return new VectorProduct2Fragment();
            case 7:
                return new VectorProduct3Fragment();
            case 8:
                return new VectorProduct4Fragment();
            case 9:
                return new VectorSectionFragment();
            case 10:
                return new VectorTriangleOneFragment();
            case 11:
                return new VectorTriangleTwoFragment();
            case 12:
                return new VectorParallelogramFragment();
            case 13:
                return new VectorParallelepipedFragment();
            case 14:
                return new VectorTetrahedronFragment();
            case 15:
                return new VectorWorkMomentFragment();
            default:
                return null;
        }
    }

}
