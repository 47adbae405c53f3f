package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p06.pdf" under the title "Vectors".
 */
public class VectorProduct1Fragment extends PdfPageFragment {

    public VectorProduct1Fragment() {
        super(R.layout.fragment_vector__product_fragment1, "Vector/p06.pdf", "Vectors");
    }
}
