package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p04.pdf" under the title "Differential Calculus".
 */
public class FunctionFragment4 extends PdfPageFragment {

    public FunctionFragment4() {
        super(R.layout.fragment_differential_calculus__function_fragment4, "Differential Calculus/p04.pdf", "Differential Calculus");
    }
}
