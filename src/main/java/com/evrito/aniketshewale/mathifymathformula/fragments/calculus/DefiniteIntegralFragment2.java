package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p10.pdf" under the title "Integral Calculus".
 */
public class DefiniteIntegralFragment2 extends PdfPageFragment {

    public DefiniteIntegralFragment2() {
        super(R.layout.fragment_integral_calculus__definite_integral_fragment2, "Integral Calculus/p10.pdf", "Integral Calculus");
    }
}
