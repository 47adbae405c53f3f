package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p16.pdf" under the title "Vectors".
 */
public class VectorWorkMomentFragment extends PdfPageFragment {

    public VectorWorkMomentFragment() {
        super(R.layout.fragment_vector__work_moment, "Vector/p16.pdf", "Vectors");
    }
}
