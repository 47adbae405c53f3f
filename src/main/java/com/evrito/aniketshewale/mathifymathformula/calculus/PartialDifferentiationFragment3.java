package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p28.pdf" under the title "Differential Calculus".
 */
public class PartialDifferentiationFragment3 extends PdfPageFragment {

    public PartialDifferentiationFragment3() {
        super(R.layout.fragment_differential_calculus__partial_differentiation_fragment3, "Differential Calculus/p28.pdf", "Differential Calculus");
    }
}
