package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p03.pdf" under the title "Vectors".
 */
public class VectorIntroduction3Fragment extends PdfPageFragment {

    public VectorIntroduction3Fragment() {
        super(R.layout.fragment_vector__introduction_fragment3, "Vector/p03.pdf", "Vectors");
    }
}
