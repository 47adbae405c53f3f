package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p01.pdf" under the title "Vectors".
 */
public class VectorIntroduction1Fragment extends PdfPageFragment {

    public VectorIntroduction1Fragment() {
        super(R.layout.fragment_vector__introduction_fragment1, "Vector/p01.pdf", "Vectors");
    }
}
