package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p07.pdf" under the title "Vectors".
 */
public class VectorProduct2Fragment extends PdfPageFragment {

    public VectorProduct2Fragment() {
        super(R.layout.fragment_vector__product_fragment2, "Vector/p07.pdf", "Vectors");
    }
}
