package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p09.pdf" under the title "Integral Calculus".
 */
public class DefiniteIntegralFragment1 extends PdfPageFragment {

    public DefiniteIntegralFragment1() {
        super(R.layout.fragment_integral_calculus__definite_integral_fragment1, "Integral Calculus/p09.pdf", "Integral Calculus");
    }
}
