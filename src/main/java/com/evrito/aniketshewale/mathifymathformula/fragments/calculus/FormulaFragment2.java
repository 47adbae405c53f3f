package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p03.pdf" under the title "Integral Calculus".
 */
public class FormulaFragment2 extends PdfPageFragment {

    public FormulaFragment2() {
        super(R.layout.fragment_integral_calculus__formula_fragment2, "Integral Calculus/p03.pdf", "Integral Calculus");
    }
}
