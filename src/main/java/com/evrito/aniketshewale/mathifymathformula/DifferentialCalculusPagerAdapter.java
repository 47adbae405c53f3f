/*
 * Supplies the 32 differential calculus pages for the pager in DifferentialCalculusFragment,
 * mapping each position to a new page fragment of one topic. Topics sit in contiguous blocks in a
 * fixed order: function 0–7, limits and continuity 8–12, definition and properties 13–14, formulas
 * 15–17, higher order 18–19, applications 20–24, partial differentiation 25–27, Euler's theorem
 * 28, Jacobian 29–30 and applications of partial derivatives 31. The fragment's argument-to-page
 * jumps and its last-page check at 31 both depend on this layout, so reordering or adding pages
 * means updating those numbers too.
 */
package com.evrito.aniketshewale.mathifymathformula;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrito.aniketshewale.mathifymathformula.calculus.ApplicationFragment1;
import com.evrito.aniketshewale.mathifymathformula.calculus.ApplicationFragment2;
import com.evrito.aniketshewale.mathifymathformula.calculus.ApplicationFragment3;
import com.evrito.aniketshewale.mathifymathformula.calculus.ApplicationFragment4;
import com.evrito.aniketshewale.mathifymathformula.calculus.ApplicationFragment5;
import com.evrito.aniketshewale.mathifymathformula.calculus.ApplicationPartialFragment;
import com.evrito.aniketshewale.mathifymathformula.calculus.DefinitionPropertiesFragment1;
import com.evrito.aniketshewale.mathifymathformula.calculus.DefinitionPropertiesFragment2;
import com.evrito.aniketshewale.mathifymathformula.calculus.EulersTheoremFragment;
import com.evrito.aniketshewale.mathifymathformula.calculus.FormulaFragment1;
import com.evrito.aniketshewale.mathifymathformula.calculus.FormulaFragment2;
import com.evrito.aniketshewale.mathifymathformula.calculus.FormulaFragment3;
import com.evrito.aniketshewale.mathifymathformula.calculus.FunctionFragment1;
import com.evrito.aniketshewale.mathifymathformula.calculus.FunctionFragment2;
import com.evrito.aniketshewale.mathifymathformula.calculus.FunctionFragment3;
import com.evrito.aniketshewale.mathifymathformula.calculus.FunctionFragment4;
import com.evrito.aniketshewale.mathifymathformula.calculus.FunctionFragment5;
import com.evrito.aniketshewale.mathifymathformula.calculus.FunctionFragment6;
import com.evrito.aniketshewale.mathifymathformula.calculus.FunctionFragment7;
import com.evrito.aniketshewale.mathifymathformula.calculus.FunctionFragment8;
import com.evrito.aniketshewale.mathifymathformula.calculus.HigherOrderFragment1;
import com.evrito.aniketshewale.mathifymathformula.calculus.HigherOrderFragment2;
import com.evrito.aniketshewale.mathifymathformula.calculus.JacobianFragment1;
import com.evrito.aniketshewale.mathifymathformula.calculus.JacobianFragment2;
import com.evrito.aniketshewale.mathifymathformula.calculus.LimitsContinuityFragment1;
import com.evrito.aniketshewale.mathifymathformula.calculus.LimitsContinuityFragment2;
import com.evrito.aniketshewale.mathifymathformula.calculus.LimitsContinuityFragment3;
import com.evrito.aniketshewale.mathifymathformula.calculus.LimitsContinuityFragment4;
import com.evrito.aniketshewale.mathifymathformula.calculus.LimitsContinuityFragment5;
import com.evrito.aniketshewale.mathifymathformula.calculus.PartialDifferentiationFragment1;
import com.evrito.aniketshewale.mathifymathformula.calculus.PartialDifferentiationFragment2;
import com.evrito.aniketshewale.mathifymathformula.calculus.PartialDifferentiationFragment3;

public class DifferentialCalculusPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Static and shared by all instances; must equal the number of cases in getItem so that every
     * position the pager asks for, 0 to tabCount-1, gets a fragment.
     */
    private static int tabCount= 32;


    /**
     * Behavior 1 lets only the page on screen reach the resumed state, while neighbouring pages
     * the pager keeps alive stop at started; the base class keeps the page fragments in the given
     * manager and saves the state of pages it drops.
     */
    public DifferentialCalculusPagerAdapter(FragmentManager fm) {
        // 1 = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        super(fm, 1);
    }


    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are just the zero-based index, e.g. position 5 gives "Tab 5".
        return "Tab " + position;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns a new instance on each call; the base class calls this only when it holds no
        // live fragment for that position, and restores any saved state into the fresh instance
        // when a dropped page comes back.
        switch (position) {
            case 0:
                // Position 0 is the target of the FUNCTION argument and the page on which the
                // fragment hides prev.
                return new FunctionFragment1();
            case 1:
                return new FunctionFragment2();
            case 2:
                return new FunctionFragment3();
            case 3:
                return new FunctionFragment4();
            case 4:
                return new FunctionFragment5();
            case 5:
                return new FunctionFragment6();
            case 6:
                return new FunctionFragment7();
            case 7:
                return new FunctionFragment8();
            case 8:
                return new LimitsContinuityFragment1();
            case 9:
                return new LimitsContinuityFragment2();
            case 10:
                return new LimitsContinuityFragment3();
            case 11:
                return new LimitsContinuityFragment4();
            case 12:
                return new LimitsContinuityFragment5();
            case 13:
                return new DefinitionPropertiesFragment1();
            case 14:
                return new DefinitionPropertiesFragment2();
            case 15:
                return new FormulaFragment1();
            case 16:
                return new FormulaFragment2();
            case 17:
                return new FormulaFragment3();
            case 18:
                return new HigherOrderFragment1();
            case 19:
                return new HigherOrderFragment2();
            case 20:
                return new ApplicationFragment1();
            case 21:
                return new ApplicationFragment2();
            case 22:
                return new ApplicationFragment3();
            case 23:
                return new ApplicationFragment4();
            case 24:
                return new ApplicationFragment5();
            case 25:
                return new PartialDifferentiationFragment1();
            case 26:
                return new PartialDifferentiationFragment2();
            case 27:
                return new PartialDifferentiationFragment3();
            case 28:
                return new EulersTheoremFragment();
            case 29:
                return new JacobianFragment1();
            case 30:
                return new JacobianFragment2();
            case 31:
                return new ApplicationPartialFragment();


        }
        // Reached only for positions outside 0 to 31, which the pager does not request while
        // getCount returns 32.
        return null;
    }
}
