/*
 * Maps pager positions 0 to 18 to the matrices-and-determinants page fragments for
 * MatricesDeterminantsFragment. That fragment hard-codes the first index of several runs of pages
 * and the last index, so any insertion or reordering here must be reflected there.
 */
package com.evrito.aniketshewale.mathifymathformula;

import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.ApplicationsDeterminantsFragment;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.ApplicationsMatrixFragment;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.DeterminantPropertiesFragment1;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.DeterminantPropertiesFragment2;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.EigenValueFragment1;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.EigenValueFragment2;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.ImportantResultsFragment1;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.ImportantResultsFragment2;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.IntroductionDeterminantsFragment;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.IntroductionMatricesFragment1;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.IntroductionMatricesFragment2;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.IntroductionMatricesFragment3;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.IntroductionMatricesFragment4;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.MatrixIntroductionFragment;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.MatrixOperationsFragment1;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.MatrixOperationsFragment2;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.MatrixOperationsFragment3;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.MatrixOperationsFragment4;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.MatrixRankFragment;

public class MatricesPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Must equal the number of cases in getItem. The valid positions are 0 to 18, and
     * MatricesDeterminantsFragment hard-codes 18 as the last page.
     */
    private static int pageCount = 19;

    /**
     * The value 1 selects BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
     * resumed. Pages pushed out of the pager's range are destroyed and recreated from their saved
     * state.
     */
    public MatricesPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm, 1);
    }

    /**
     * This bounds swiping and the clamping in setCurrentItem, so the host's next button can never
     * go past 18.
     */
    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * The title is the zero-based position, for example "Tab 12" for position 12.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return "Tab " + position;
    }

    /**
     * This is called only when the adapter does not already hold a fragment for the position, so
     * it always builds a new one.
     */
    @Override
    public androidx.fragment.app.Fragment getItem(int position) {

        // Jump targets in the host are 0, 5, 9, 10, 12, 13, 14, 16 and 17. Pages such as 1 to 4 or
        // 6 to 8 are reached only by swiping or by the buttons.
        switch (position) {

            case 0:
                return new IntroductionMatricesFragment1();
            case 1:
                return new IntroductionMatricesFragment2();
            case 2:
                return new IntroductionMatricesFragment3();
            case 3:
                return new IntroductionMatricesFragment4();
            case 4:
                return new MatrixIntroductionFragment();
            case 5:
                return new MatrixOperationsFragment1();
            case 6:
                return new MatrixOperationsFragment2();
            case 7:
                return new MatrixOperationsFragment3();
            case 8:
                return new MatrixOperationsFragment4();
            case 9:
                return new MatrixRankFragment();
            case 10:
                return new EigenValueFragment1();
            case 11:
                return new EigenValueFragment2();
            case 12:
                return new ApplicationsMatrixFragment();
            case 13:
                return new IntroductionDeterminantsFragment();
            case 14:
                return new DeterminantPropertiesFragment1();
            case 15:
                return new DeterminantPropertiesFragment2();
            case 16:
                return new ApplicationsDeterminantsFragment();
            case 17:
                return new ImportantResultsFragment1();
            case 18:
                return new ImportantResultsFragment2();

        }

        // This is reached only for an index outside 0 to 18, which the pager does not request
        // while getCount returns 19.
        return null;

    }
}
