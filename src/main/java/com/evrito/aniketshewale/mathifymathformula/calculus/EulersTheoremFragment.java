package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p29.pdf" under the title "Differential Calculus".
 */
public class EulersTheoremFragment extends PdfPageFragment {

    public EulersTheoremFragment() {
        super(R.layout.fragment_differential_calculus__eulers_theorem, "Differential Calculus/p29.pdf", "Differential Calculus");
    }
}
