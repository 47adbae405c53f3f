package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p17.pdf" under the title "Differential Calculus".
 */
public class FormulaFragment2 extends PdfPageFragment {

    public FormulaFragment2() {
        super(R.layout.fragment_differential_calculus__formula_fragment2, "Differential Calculus/p17.pdf", "Differential Calculus");
    }
}
