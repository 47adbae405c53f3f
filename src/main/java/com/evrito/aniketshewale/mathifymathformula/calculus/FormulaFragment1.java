package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p16.pdf" under the title "Differential Calculus".
 */
public class FormulaFragment1 extends PdfPageFragment {

    public FormulaFragment1() {
        super(R.layout.fragment_differential_calculus__formula_fragment1, "Differential Calculus/p16.pdf", "Differential Calculus");
    }
}
