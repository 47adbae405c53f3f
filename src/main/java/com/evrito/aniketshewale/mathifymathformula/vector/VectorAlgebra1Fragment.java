package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p04.pdf" under the title "Vectors".
 */
public class VectorAlgebra1Fragment extends PdfPageFragment {

    public VectorAlgebra1Fragment() {
        super(R.layout.fragment_vector__algebra_fragment1, "Vector/p04.pdf", "Vectors");
    }
}
