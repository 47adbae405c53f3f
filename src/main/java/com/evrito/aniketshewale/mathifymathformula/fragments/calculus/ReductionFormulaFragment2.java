package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p08.pdf" under the title "Integral Calculus".
 */
public class ReductionFormulaFragment2 extends PdfPageFragment {

    public ReductionFormulaFragment2() {
        super(R.layout.fragment_integral_calculus__reduction_formula_fragment2, "Integral Calculus/p08.pdf", "Integral Calculus");
    }
}
