package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p32.pdf" under the title "Differential Calculus".
 */
public class ApplicationPartialFragment extends PdfPageFragment {

    public ApplicationPartialFragment() {
        super(R.layout.fragment_differential_calculus__application_partial, "Differential Calculus/p32.pdf", "Differential Calculus");
    }
}
