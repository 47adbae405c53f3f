package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p03.pdf" under the title "Differential Calculus".
 */
public class FunctionFragment3 extends PdfPageFragment {

    public FunctionFragment3() {
        super(R.layout.fragment_differential_calculus__function_fragment3, "Differential Calculus/p03.pdf", "Differential Calculus");
    }
}
