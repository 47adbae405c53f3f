package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p20.pdf" under the title "Integral Calculus".
 */
public class ApplicationDoubleFragment1 extends PdfPageFragment {

    public ApplicationDoubleFragment1() {
        super(R.layout.fragment_integral_calculus__application_double_fragment1, "Integral Calculus/p20.pdf", "Integral Calculus");
    }
}
