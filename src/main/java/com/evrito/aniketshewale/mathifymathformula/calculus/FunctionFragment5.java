package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p05.pdf" under the title "Differential Calculus".
 */
public class FunctionFragment5 extends PdfPageFragment {

    public FunctionFragment5() {
        super(R.layout.fragment_differential_calculus__function_fragment5, "Differential Calculus/p05.pdf", "Differential Calculus");
    }
}
