/*
 * Gives PdfPageFragment a fixed layout, asset path and title, and adds no behaviour of its own.
 */
package com.evrito.aniketshewale.mathifymathformula.trigonometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Trigonometry/p17.pdf" under the title "Trigonometry".
 */
public class InverseGraphPdfFragment1 extends PdfPageFragment {

    /**
     * Android recreates fragments through this public no-argument constructor, so every setting is
     * hard-coded here.
     */
    public InverseGraphPdfFragment1() {
        super(R.layout.fragment_trigonometry__inverse_graph_fragment1, "Trigonometry/p17.pdf", "Trigonometry");
    }
}
