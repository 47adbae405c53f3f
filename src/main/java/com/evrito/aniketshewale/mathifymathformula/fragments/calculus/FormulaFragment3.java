package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p04.pdf" under the title "Integral Calculus".
 */
public class FormulaFragment3 extends PdfPageFragment {

    public FormulaFragment3() {
        super(R.layout.fragment_integral_calculus__formula_fragment3, "Integral Calculus/p04.pdf", "Integral Calculus");
    }
}
