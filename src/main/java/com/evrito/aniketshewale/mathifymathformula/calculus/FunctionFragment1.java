package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p01.pdf" under the title "Differential Calculus".
 */
public class FunctionFragment1 extends PdfPageFragment {

    public FunctionFragment1() {
        super(R.layout.fragment_differential_calculus__function_fragment1, "Differential Calculus/p01.pdf", "Differential Calculus");
    }
}
