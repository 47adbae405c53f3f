package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p25.pdf" under the title "Differential Calculus".
 */
public class ApplicationFragment5 extends PdfPageFragment {

    public ApplicationFragment5() {
        super(R.layout.fragment_differential_calculus__application_fragment5, "Differential Calculus/p25.pdf", "Differential Calculus");
    }
}
