package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p14.pdf" under the title "Integral Calculus".
 */
public class ApplicationIntegralFragment1 extends PdfPageFragment {

    public ApplicationIntegralFragment1() {
        super(R.layout.fragment_integral_calculus__application_integral_fragment1, "Integral Calculus/p14.pdf", "Integral Calculus");
    }
}
