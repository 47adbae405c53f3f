/*
 * Supplies the 14 algebra page fragments to AlgebraFragment's ViewPager, one new fragment per
 * position. Being a FragmentStatePagerAdapter, it lets off-screen pages be destroyed, keeps only
 * their saved state, and calls getItem again when a page is needed. The position order here is
 * what AlgebraFragment relies on when it hides the arrow buttons at 0 and 13 and when it opens a
 * page from its arguments.
 */
package com.evrito.aniketshewale.mathifymathformula;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrito.aniketshewale.mathifymathformula.algebra.AlgebraFactorFragment;
import com.evrito.aniketshewale.mathifymathformula.algebra.AlgebraIndicesFragment;
import com.evrito.aniketshewale.mathifymathformula.algebra.AlgebraInequalityFragment;
import com.evrito.aniketshewale.mathifymathformula.algebra.AlgebraLogarithm1Fragment;
import com.evrito.aniketshewale.mathifymathformula.algebra.AlgebraLogarithm2Fragment;
import com.evrito.aniketshewale.mathifymathformula.algebra.AlgebraSurdsFragment;
import com.evrito.aniketshewale.mathifymathformula.algebra.ComplexNumberPdfFragment1;
import com.evrito.aniketshewale.mathifymathformula.algebra.ComplexNumberPdfFragment2;
import com.evrito.aniketshewale.mathifymathformula.algebra.ComplexNumberPdfFragment3;
import com.evrito.aniketshewale.mathifymathformula.algebra.ComplexNumberPdfFragment4;
import com.evrito.aniketshewale.mathifymathformula.algebra.ComplexNumberPdfFragment5;
import com.evrito.aniketshewale.mathifymathformula.algebra.EquationsPdfFragment;
import com.evrito.aniketshewale.mathifymathformula.algebra.ExpansionPdfFragment1;
import com.evrito.aniketshewale.mathifymathformula.algebra.ExpansionPdfFragment2;

public class AlgebraPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must equal the number of cases in getItem (0 through 13). AlgebraFragment hard-codes 13 as
     * the last page, so both need changing together.
     */
    private static int pageCount = 14;

    public AlgebraPagerAdapter(FragmentManager fm) {
        // Behavior 1: only the current fragment is resumed
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Produces labels such as "Tab 0" and "Tab 13" from the zero-based position.
        return "Tab " + position;
    }

    @Override
    public Fragment getItem(int position) {

        // Each call returns a fresh instance. The pager asks only for positions below getCount, so
        // the default null is not reached from it.
        switch (position) {

            case 0:
                return new AlgebraFactorFragment();


            case 1:
                // Positions 1 and 2 hold the two ExpansionPdf pages; the PRODUCT argument opens
                // the first of them.
                return new ExpansionPdfFragment1();

            case 2:
                return new ExpansionPdfFragment2();


            case 3:
                return new AlgebraIndicesFragment();


            case 4:
                return new AlgebraSurdsFragment();

            case 5:
                return new AlgebraInequalityFragment();


            case 6:
                // Positions 6 and 7 are the two logarithm pages; the LOGARITHM argument opens 6.
                return new AlgebraLogarithm1Fragment();

            case 7:
                return new AlgebraLogarithm2Fragment();


            case 8:
                return new EquationsPdfFragment();

            case 9:
                // Positions 9 to 13 are the five ComplexNumberPdf pages, and 13 is the page on
                // which AlgebraFragment hides the next button.
                return new ComplexNumberPdfFragment1();

            case 10:
                return new ComplexNumberPdfFragment2();

            case 11:
                return new ComplexNumberPdfFragment3();

            case 12:
                return new ComplexNumberPdfFragment4();

            case 13:
                return new ComplexNumberPdfFragment5();

            default:
                return null;
        }
    }
}
