package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p05.pdf" under the title "Integral Calculus".
 */
public class FormulaFragment4 extends PdfPageFragment {

    public FormulaFragment4() {
        super(R.layout.fragment_integral_calculus__formula_fragment4, "Integral Calculus/p05.pdf", "Integral Calculus");
    }
}
