/*
 * Maps the 23 trigonometry pager positions to newly created page fragments grouped by topic.
 * FragmentStatePagerAdapter calls getItem only when a position has no live fragment. It removes
 * fragments of pages that move away while keeping their saved state, so a position can be created
 * more than once over a session.
 */
package com.evrito.aniketshewale.mathifymathformula;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.trigonometry.AngleMeasurementsPdfFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.BasicsPdfFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.TrigonometryBasicsFragment2;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.TrigonometryBasicsFragment3;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.GraphFragment1;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.GraphFragment2;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.MultipleAngleFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.HalfAngleFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.CompoundAngleFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.SumProductFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.PowerFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.EquationsFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.SolutionTriangleFragment1;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.SolutionTriangleFragment2;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.SolutionTriangleFragment3;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.InverseDomainRangePdfFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.InverseGraphPdfFragment1;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.InverseGraphPdfFragment2;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.InversePropertiesPdfFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.InversePrinciplePdfFragment;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.HyperbolicFormulaPdfFragment1;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.HyperbolicFormulaPdfFragment2;
import com.evrito.aniketshewale.mathifymathformula.trigonometry.HyperbolicFormulaPdfFragment3;

public class TrigonometryPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    //Total number of pages
    private static int PAGE_COUNT = 23;

    public TrigonometryPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the page on screen reaches the
        // resumed state, and its neighbours stop at started.
        super(fm,1);
    }

    /**
     * Every position from 0 to getCount()-1 needs a case in getItem. TrigonometryFragment also
     * hard-codes 22 as the last index, so the two must stay in step.
     */
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are just "Tab " plus the position, for example "Tab 4" for position 4.
        return "Tab " + position;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @Override
    public Fragment getItem(int pos) {
        // Several topics span consecutive positions: 1..3 for the basics fragments, 4..5 graphs,
        // 12..14 solution of triangle, 16..17 inverse graphs and 20..22 hyperbolic formulas.
        // TrigonometryFragment opens each group at its first position, so the groups must stay
        // contiguous and in this order.
        switch (pos) {

            // Each call returns a new instance; the adapter base class, not this method, keeps and
            // restores existing fragments.
            case 0:
                return new AngleMeasurementsPdfFragment();
            case 1:
                return new BasicsPdfFragment();
            case 2:
                return new TrigonometryBasicsFragment2();
            case 3:
                return new TrigonometryBasicsFragment3();
            case 4:
                return new GraphFragment1();
            case 5:
                return new GraphFragment2();
            case 6:
                return new MultipleAngleFragment();
            case 7:
                return new HalfAngleFragment();
            case 8:
                return new CompoundAngleFragment();
            case 9:
                return new SumProductFragment();
            case 10:
                return new PowerFragment();
            case 11:
                return new EquationsFragment();
            case 12:
                return new SolutionTriangleFragment1();
            case 13:
                return new SolutionTriangleFragment2();
            case 14:
                return new SolutionTriangleFragment3();
            case 15:
                return new InverseDomainRangePdfFragment();
            case 16:
                return new InverseGraphPdfFragment1();
            case 17:
                return new InverseGraphPdfFragment2();
            case 18:
                return new InversePropertiesPdfFragment();
            case 19:
                return new InversePrinciplePdfFragment();
            case 20:
                return new HyperbolicFormulaPdfFragment1();
            case 21:
                return new HyperbolicFormulaPdfFragment2();
            case 22:
                return new HyperbolicFormulaPdfFragment3();
        }
        // Reached only for positions outside 0..22, which ViewPager does not request while
        // getCount() is 23.
        return null;
    }

}
