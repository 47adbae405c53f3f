package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p12.pdf" under the title "Vectors".
 */
public class VectorTriangleTwoFragment extends PdfPageFragment {

    public VectorTriangleTwoFragment() {
        super(R.layout.fragment_vector__triangle_fragment2, "Vector/p12.pdf", "Vectors");
    }
}
