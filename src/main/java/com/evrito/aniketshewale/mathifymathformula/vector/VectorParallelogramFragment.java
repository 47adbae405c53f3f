package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p13.pdf" under the title "Vectors".
 */
public class VectorParallelogramFragment extends PdfPageFragment {

    public VectorParallelogramFragment() {
        super(R.layout.fragment_vector__parallelogram, "Vector/p13.pdf", "Vectors");
    }
}
