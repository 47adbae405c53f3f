package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p14.pdf" under the title "Vectors".
 */
public class VectorParallelepipedFragment extends PdfPageFragment {

    public VectorParallelepipedFragment() {
        super(R.layout.fragment_vector__parallelepiped, "Vector/p14.pdf", "Vectors");
    }
}
