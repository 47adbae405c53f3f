package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p05.pdf" under the title "Vectors".
 */
public class VectorAlgebra2Fragment extends PdfPageFragment {

    public VectorAlgebra2Fragment() {
        super(R.layout.fragment_vector__algebra_fragment2, "Vector/p05.pdf", "Vectors");
    }
}
