/*
 * Supplies the 11 differential equation pages for DifferentialEquationFragment's pager, mapping
 * positions to new fragments in topic blocks: introduction 0–1, first order 2–3, higher order 4–6,
 * numerical methods 7–8 and applications 9–10. The fragment's argument jumps and its last-page
 * check at 10 depend on this order.
 */
package com.evrito.aniketshewale.mathifymathformula;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evrito.aniketshewale.mathifymathformula.differentialequation.ApplicationsDeFragment1;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.ApplicationsDeFragment2;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.FirstOrderDeFragment1;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.FirstOrderDeFragment2;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.HigherOrderDeFragment1;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.HigherOrderDeFragment2;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.HigherOrderDeFragment3;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.IntroductionDeFragment1;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.IntroductionDeFragment2;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.NumericalMethodsDeFragment1;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.NumericalMethodsDeFragment2;

public class DifferentialEquationPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Static and shared; must match the cases in getItem, 0 to 10.
     */
    private static int tabCount = 11;

    /**
     * Behavior 1 keeps only the visible page resumed; the given child manager holds the page
     * fragments.
     */
    public DifferentialEquationPagerAdapter(FragmentManager fm) {
        // 1 = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the index, e.g. "Tab 3".
        return "Tab " + position;
    }

    @Override
    public Fragment getItem(int position) {

        // A fresh instance per call; the base class calls this only for a position it has no live
        // fragment for, restoring any saved state into it.
        switch (position) {
            case 0:
                return new IntroductionDeFragment1();
            case 1:
                return new IntroductionDeFragment2();
            case 2:
                return new FirstOrderDeFragment1();
            case 3:
                return new FirstOrderDeFragment2();
            case 4:
                return new HigherOrderDeFragment1();
            case 5:
                return new HigherOrderDeFragment2();
            case 6:
                return new HigherOrderDeFragment3();
            case 7:
                return new NumericalMethodsDeFragment1();
            case 8:
                return new NumericalMethodsDeFragment2();
            case 9:
                return new ApplicationsDeFragment1();
            case 10:
                return new ApplicationsDeFragment2();
        }
        // Only reached for positions outside 0 to 10.
        return null;
    }
}
