package com.evrito.aniketshewale.mathifymathformula.fragments.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Integral Calculus/p02.pdf" under the title "Integral Calculus".
 */
public class FormulaFragment1 extends PdfPageFragment {

    public FormulaFragment1() {
        super(R.layout.fragment_integral_calculus__formula_fragment1, "Integral Calculus/p02.pdf", "Integral Calculus");
    }
}
