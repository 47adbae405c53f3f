package com.evrito.aniketshewale.mathifymathformula.trigonometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Trigonometry/p02.pdf" under the title "Trigonometry".
 */
public class BasicsPdfFragment extends PdfPageFragment {

    public BasicsPdfFragment() {
        super(R.layout.fragment_trigonometry__basics_fragment1, "Trigonometry/p02.pdf", "Trigonometry");
    }
}
