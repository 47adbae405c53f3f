package com.evrito.aniketshewale.mathifymathformula.vector;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Vector/p10.pdf" under the title "Vectors".
 */
public class VectorSectionFragment extends PdfPageFragment {

    public VectorSectionFragment() {
        super(R.layout.fragment_vector__section, "Vector/p10.pdf", "Vectors");
    }
}
