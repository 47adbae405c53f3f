package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p24.pdf" under the title "Integral Calculus".
 */
public class TripleIntegralFragment extends PdfPageFragment {

    public TripleIntegralFragment() {
        super(R.layout.fragment_integral_calculus__triple_integral, "Integral Calculus/p24.pdf", "Integral Calculus");
    }
}
