package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p07.pdf" under the title "Integral Calculus".
 */
public class ReductionFormulaFragment1 extends PdfPageFragment {

    public ReductionFormulaFragment1() {
        super(R.layout.fragment_integral_calculus__reduction_formula_fragment1, "Integral Calculus/p07.pdf", "Integral Calculus");
    }
}
