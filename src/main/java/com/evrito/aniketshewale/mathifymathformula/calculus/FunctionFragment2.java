package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p02.pdf" under the title "Differential Calculus".
 */
public class FunctionFragment2 extends PdfPageFragment {

    public FunctionFragment2() {
        super(R.layout.fragment_differential_calculus__function_fragment2, "Differential Calculus/p02.pdf", "Differential Calculus");
    }
}
