package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p11.pdf" under the title "Integral Calculus".
 */
public class ImproperIntegralFragment1 extends PdfPageFragment {

    public ImproperIntegralFragment1() {
        super(R.layout.fragment_integral_calculus__improper_integral_fragment1, "Integral Calculus/p11.pdf", "Integral Calculus");
    }
}
