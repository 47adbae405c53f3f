package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p11.pdf" under the title "Vectors".
 */
public class VectorTriangleOneFragment extends PdfPageFragment {

    public VectorTriangleOneFragment() {
        super(R.layout.fragment_vector__triangle_fragment1, "Vector/p11.pdf", "Vectors");
    }
}
