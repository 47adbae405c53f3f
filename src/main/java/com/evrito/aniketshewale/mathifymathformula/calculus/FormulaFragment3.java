package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p18.pdf" under the title "Differential Calculus".
 */
public class FormulaFragment3 extends PdfPageFragment {

    public FormulaFragment3() {
        super(R.layout.fragment_differential_calculus__formula_fragment3, "Differential Calculus/p18.pdf", "Differential Calculus");
    }
}
