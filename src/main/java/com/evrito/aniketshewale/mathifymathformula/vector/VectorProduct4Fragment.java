package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p09.pdf" under the title "Vectors".
 */
public class VectorProduct4Fragment extends PdfPageFragment {

    public VectorProduct4Fragment() {
        super(R.layout.fragment_vector__product_fragment4, "Vector/p09.pdf", "Vectors");
    }
}
