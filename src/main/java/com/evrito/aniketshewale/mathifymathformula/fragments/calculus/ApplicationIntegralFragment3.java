package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p16.pdf" under the title "Integral Calculus".
 */
public class ApplicationIntegralFragment3 extends PdfPageFragment {

    public ApplicationIntegralFragment3() {
        super(R.layout.fragment_integral_calculus__application_integral_fragment3, "Integral Calculus/p16.pdf", "Integral Calculus");
    }
}
