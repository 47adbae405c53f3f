package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p01.pdf" under the title "Integral Calculus".
 */
public class IntegralAlgebraFragment extends PdfPageFragment {

    public IntegralAlgebraFragment() {
        super(R.layout.fragment_integral_calculus__algebra_integration, "Integral Calculus/p01.pdf", "Integral Calculus");
    }
}
