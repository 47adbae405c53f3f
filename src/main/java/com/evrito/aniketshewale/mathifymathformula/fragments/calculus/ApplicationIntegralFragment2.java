package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p15.pdf" under the title "Integral Calculus".
 */
public class ApplicationIntegralFragment2 extends PdfPageFragment {

    public ApplicationIntegralFragment2() {
        super(R.layout.fragment_integral_calculus__application_integral_fragment2, "Integral Calculus/p15.pdf", "Integral Calculus");
    }
}
