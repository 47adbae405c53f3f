package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p15.pdf" under the title "Vectors".
 */
public class VectorTetrahedronFragment extends PdfPageFragment {

    public VectorTetrahedronFragment() {
        super(R.layout.fragment_vector__tetrahedron, "Vector/p15.pdf", "Vectors");
    }
}
