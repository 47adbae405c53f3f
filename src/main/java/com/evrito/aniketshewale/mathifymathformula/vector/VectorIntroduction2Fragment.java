package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p02.pdf" under the title "Vectors".
 */
public class VectorIntroduction2Fragment extends PdfPageFragment {

    public VectorIntroduction2Fragment() {
        super(R.layout.fragment_vector__introduction_fragment2, "Vector/p02.pdf", "Vectors");
    }
}
