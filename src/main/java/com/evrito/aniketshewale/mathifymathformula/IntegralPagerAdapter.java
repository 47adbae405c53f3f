/*
 * Supplies the 24 integral-calculus pages to the ViewPager in IntegralCalculusFragment, creating
 * one new fragment per position in getItem. The positions are in a fixed order. That fragment's
 * jump targets and its last-page check depend on them, so inserting or reordering a case shifts
 * every page after it and means those numbers must be updated.
 */
package com.evrito.aniketshewale.mathifymathformula;

import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ApplicationDoubleFragment1;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ApplicationDoubleFragment2;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ApplicationIntegralFragment1;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ApplicationIntegralFragment2;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ApplicationIntegralFragment3;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.DefiniteIntegralFragment1;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.DefiniteIntegralFragment2;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.DoubleIntegralFragment1;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.DoubleIntegralFragment2;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.DoubleIntegralFragment3;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.FormulaFragment1;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.FormulaFragment2;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.FormulaFragment3;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.FormulaFragment4;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.FormulaFragment5;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ImproperIntegralFragment1;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ImproperIntegralFragment2;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.IntegralAlgebraFragment;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.NumericalIntegrationFragment;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ReductionFormulaFragment1;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.ReductionFormulaFragment2;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.TripleIntegralFragment;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.TripleIntegralFragment1;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.TripleIntegralFragment2;

public class IntegralPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Must equal the number of cases in getItem. With 24 cases the valid positions are 0 to 23, and
     * IntegralCalculusFragment hard-codes 23 as the last page.
     */
    private static int pageCount = 24;

    /**
     * The value 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
     * the page on screen is resumed and its loaded neighbours stop at STARTED. Pages that leave
     * the pager's range are destroyed, keeping only their saved state, and getItem rebuilds them
     * when they are needed again.
     */
    public IntegralPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm, 1);
    }

    /**
     * ViewPager uses this count to limit swiping and to clamp setCurrentItem. It therefore caps
     * every index the host fragment's buttons or jump targets can reach.
     */
    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * The title is just the zero-based index, so position 5 gives "Tab 5".
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return "Tab " + position;
    }

    /**
     * FragmentStatePagerAdapter calls this only for a page it does not currently hold. Each call
     * therefore returns a new instance, not a cached one.
     */
    @Override
    public androidx.fragment.app.Fragment getItem(int position) {

        // Positions 0, 1, 6, 8, 10, 12, 13, 16, 19, 21 and 23 are the jump targets used by
        // IntegralCalculusFragment. The cases between them are reached only by swiping or by the
        // prev/next buttons.
        switch (position) {
            case 0:
                return new IntegralAlgebraFragment();
            case 1:
                return new FormulaFragment1();
            case 2:
                return new FormulaFragment2();
            case 3:
                return new FormulaFragment3();
            case 4:
                return new FormulaFragment4();
            case 5:
                return new FormulaFragment5();
            case 6:
                return new ReductionFormulaFragment1();
            case 7:
                return new ReductionFormulaFragment2();
            case 8:
                return new DefiniteIntegralFragment1();
            case 9:
                return new DefiniteIntegralFragment2();
            case 10:
                return new ImproperIntegralFragment1();
            case 11:
                return new ImproperIntegralFragment2();
            case 12:
                return new NumericalIntegrationFragment();
            case 13:
                return new ApplicationIntegralFragment1();
            case 14:
                return new ApplicationIntegralFragment2();
            case 15:
                return new ApplicationIntegralFragment3();
            case 16:
                return new DoubleIntegralFragment1();
            case 17:
                return new DoubleIntegralFragment2();
            case 18:
                return new DoubleIntegralFragment3();
            case 19:
                return new ApplicationDoubleFragment1();
            case 20:
                return new ApplicationDoubleFragment2();
            case 21:
                return new TripleIntegralFragment1();
            case 22:
                return new TripleIntegralFragment2();
            case 23:
                return new TripleIntegralFragment();
        }
        // This is reached only for a position outside 0 to 23, and the pager does not ask for one
        // while getCount returns 24.
        return null;
    }
}
