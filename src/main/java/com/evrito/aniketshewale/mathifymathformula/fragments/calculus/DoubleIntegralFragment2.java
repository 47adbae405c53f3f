package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p18.pdf" under the title "Integral Calculus".
 */
public class DoubleIntegralFragment2 extends PdfPageFragment {

    public DoubleIntegralFragment2() {
        super(R.layout.fragment_integral_calculus__double_integral_fragment2, "Integral Calculus/p18.pdf", "Integral Calculus");
    }
}
