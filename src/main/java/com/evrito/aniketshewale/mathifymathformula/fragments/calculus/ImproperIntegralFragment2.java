package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p12.pdf" under the title "Integral Calculus".
 */
public class ImproperIntegralFragment2 extends PdfPageFragment {

    public ImproperIntegralFragment2() {
        super(R.layout.fragment_integral_calculus__improper_integral_fragment2, "Integral Calculus/p12.pdf", "Integral Calculus");
    }
}
