package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p19.pdf" under the title "Integral Calculus".
 */
public class DoubleIntegralFragment3 extends PdfPageFragment {

    public DoubleIntegralFragment3() {
        super(R.layout.fragment_integral_calculus__double_integral_fragment3, "Integral Calculus/p19.pdf", "Integral Calculus");
    }
}
