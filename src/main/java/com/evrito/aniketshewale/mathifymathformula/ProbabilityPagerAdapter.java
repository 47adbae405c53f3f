/*
 * Provides the 12 probability-and-statistics pages, positions 0 to 11, to the ViewPager in
 * ProbabilityStatisticsFragment, creating each fragment when the pager asks for it. The host's
 * jump targets and last-page check use these positions directly.
 */
package com.evrito.aniketshewale.mathifymathformula;

import com.evrito.aniketshewale.mathifymathformula.probability.CombinationFragment;
import com.evrito.aniketshewale.mathifymathformula.probability.CorrelationRegressionFragment1;
import com.evrito.aniketshewale.mathifymathformula.probability.CorrelationRegressionFragment2;
import com.evrito.aniketshewale.mathifymathformula.probability.PermutationFragment1;
import com.evrito.aniketshewale.mathifymathformula.probability.PermutationFragment2;
import com.evrito.aniketshewale.mathifymathformula.probability.ProbabilityDistributionFragment1;
import com.evrito.aniketshewale.mathifymathformula.probability.ProbabilityDistributionFragment2;
import com.evrito.aniketshewale.mathifymathformula.probability.ProbabilityDistributionFragment3;
import com.evrito.aniketshewale.mathifymathformula.probability.ProbabilityDistributionFragment4;
import com.evrito.aniketshewale.mathifymathformula.probability.ProbabilityFragment;
import com.evrito.aniketshewale.mathifymathformula.probability.StatisticsBasicsFragment1;
import com.evrito.aniketshewale.mathifymathformula.probability.StatisticsBasicsFragment2;

public class ProbabilityPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Must equal the number of cases in getItem, which gives positions 0 to 11. 11 is hard-coded as the
     * last page in ProbabilityStatisticsFragment.
     */
    private static int pageCount = 12;

    /**
     * The value 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen is resumed.
     * Off-range pages are destroyed and rebuilt from their saved state.
     */
    public ProbabilityPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm, 1);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * The title is the index as text, for example "Tab 3".
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return "Tab " + position;
    }

    /**
     * Called only for positions the adapter does not currently hold. Jump targets in the host are
     * 0, 2, 3, 4, 8 and 10, and the other positions are reached by paging.
     */
    @Override
    public androidx.fragment.app.Fragment getItem(int position) {

        switch (position) {

            case 0:
                return new PermutationFragment1();
            case 1:
                return new PermutationFragment2();
            case 2:
                return new CombinationFragment();
            case 3:
                return new ProbabilityFragment();
            case 4:
                return new ProbabilityDistributionFragment1();
            case 5:
                return new ProbabilityDistributionFragment2();
            case 6:
                return new ProbabilityDistributionFragment3();
            case 7:
                return new ProbabilityDistributionFragment4();
            case 8:
                return new StatisticsBasicsFragment1();
            case 9:
                return new StatisticsBasicsFragment2();
            case 10:
                return new CorrelationRegressionFragment1();
            case 11:
                return new CorrelationRegressionFragment2();

        }

        // This is only reached for positions outside 0 to 11, which the pager does not request
        // while getCount returns 12.
        return null;

    }
}
