/*
 * Gives PdfPageFragment a fixed layout, asset path and title, and adds no behaviour of its own.
 */
package com.evrito.aniketshewale.mathifymathformula.trigonometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Trigonometry/p23.pdf" under the title "Trigonometry".
 */
public class HyperbolicFormulaPdfFragment3 extends PdfPageFragment {

    /**
     * Android recreates fragments through this public no-argument constructor, so every setting is
     * hard-coded here.
     */
    public HyperbolicFormulaPdfFragment3() {
        super(R.layout.fragment_trigonometry__hyperbolic_fragment3, "Trigonometry/p23.pdf", "Trigonometry");
    }
}
