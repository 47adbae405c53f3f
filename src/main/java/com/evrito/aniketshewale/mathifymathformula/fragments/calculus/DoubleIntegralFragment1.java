package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p17.pdf" under the title "Integral Calculus".
 */
public class DoubleIntegralFragment1 extends PdfPageFragment {

    public DoubleIntegralFragment1() {
        super(R.layout.fragment_integral_calculus__double_integral_fragment1, "Integral Calculus/p17.pdf", "Integral Calculus");
    }
}
