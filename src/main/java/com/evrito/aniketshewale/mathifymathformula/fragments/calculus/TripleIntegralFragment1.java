package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p22.pdf" under the title "Integral Calculus".
 */
public class TripleIntegralFragment1 extends PdfPageFragment {

    public TripleIntegralFragment1() {
        super(R.layout.fragment_integral_calculus__triple_integral_fragment1, "Integral Calculus/p22.pdf", "Integral Calculus");
    }
}
