/*
 * Sets up the shared TopicMenuFragment base for Integral Calculus. The constructor hands the base
 * the menu layout, the grid id, the title and eleven key/value rows, and newPager supplies the
 * pager fragment.
 */
package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.IntegralCalculusFragment;
import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.TopicMenuFragment;

/**
 * Grid of Integral Calculus topics; a tap opens IntegralCalculusFragment at the topic's first page.
 */
public class IntegralMenuFragment extends TopicMenuFragment {

    public IntegralMenuFragment() {
        // Each row is a key and a value, both plain strings passed unchanged to the base. Their
        // spellings are used exactly as written, so any code that reads them must use the same
        // text.
        super(R.layout.fragment_integral_calculus, R.id.IntegralGrid, "Integral Calculus", new String[][]{
                {"ALGEBRAINTEGRATION", "algebraintrgration"},
                {"FORMULASINTEGRATION", "formulasintegration"},
                {"REDUCTIONFORMULAS", "reductionformulas"},
                {"DEFINITEINTEGRAL", "definiteintegral"},
                {"IMPROPERINTEGRAL", "improperintegral"},
                {"NUMERICALINTEGRATION", "numericalintegration"},
                {"APPLICATIONINTEGRATION", "applicationintegration"},
                {"DOUBLEINTEGRATION", "doubleintegration"},
                {"APPLICATIONDOUBLE", "applicationdouble"},
                {"TRIPLEINTEGRAL", "tripleintegral"},
                {"APPLICATIONTRIPLE", "applicationtriple"}
        });
    }

    @Override
    protected Fragment newPager() {
        // A new IntegralCalculusFragment is built on each call instead of keeping one instance, so
        // every selection gets a pager object of its own.
        return new IntegralCalculusFragment();
    }
}
