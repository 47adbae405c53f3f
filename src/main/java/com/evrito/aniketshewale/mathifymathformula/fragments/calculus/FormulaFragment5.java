package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p06.pdf" under the title "Integral Calculus".
 */
public class FormulaFragment5 extends PdfPageFragment {

    public FormulaFragment5() {
        super(R.layout.fragment_integral_calculus__formula_fragment5, "Integral Calculus/p06.pdf", "Integral Calculus");
    }
}
