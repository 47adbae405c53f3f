package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p21.pdf" under the title "Integral Calculus".
 */
public class ApplicationDoubleFragment2 extends PdfPageFragment {

    public ApplicationDoubleFragment2() {
        super(R.layout.fragment_integral_calculus__application_double_fragment2, "Integral Calculus/p21.pdf", "Integral Calculus");
    }
}
