/*
 * Gives PdfPageFragment a fixed layout, asset path and title, and adds no behaviour of its own.
 */
package com.evrito.aniketshewale.mathifymathformula.trigonometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Trigonometry/p19.pdf" under the title "Trigonometry".
 */
public class InversePropertiesPdfFragment extends PdfPageFragment {

    /**
     * Android recreates fragments through this public no-argument constructor, so every setting is
     * hard-coded here.
     */
    public InversePropertiesPdfFragment() {
        super(R.layout.fragment_trigonometry__inverse_properties, "Trigonometry/p19.pdf", "Trigonometry");
    }
}
