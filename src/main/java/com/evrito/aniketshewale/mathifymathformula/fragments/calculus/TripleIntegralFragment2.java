package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p23.pdf" under the title "Integral Calculus".
 */
public class TripleIntegralFragment2 extends PdfPageFragment {

    public TripleIntegralFragment2() {
        super(R.layout.fragment_integral_calculus__triple_integral_fragment2, "Integral Calculus/p23.pdf", "Integral Calculus");
    }
}
