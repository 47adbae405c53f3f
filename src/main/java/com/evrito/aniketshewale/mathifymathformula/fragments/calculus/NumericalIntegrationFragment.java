package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p13.pdf" under the title "Integral Calculus".
 */
public class NumericalIntegrationFragment extends PdfPageFragment {

    public NumericalIntegrationFragment() {
        super(R.layout.fragment_integral_calculus__numerical_integration, "Integral Calculus/p13.pdf", "Integral Calculus");
    }
}
