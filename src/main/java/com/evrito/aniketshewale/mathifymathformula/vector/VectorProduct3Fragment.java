package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p08.pdf" under the title "Vectors".
 */
public class VectorProduct3Fragment extends PdfPageFragment {

    public VectorProduct3Fragment() {
        super(R.layout.fragment_vector__product_fragment3, "Vector/p08.pdf", "Vectors");
    }
}
