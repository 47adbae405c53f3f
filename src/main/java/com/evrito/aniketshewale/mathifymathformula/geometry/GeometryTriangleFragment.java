package com.evrito.aniketshewale.mathifymathformula.geometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Geometry/p01.pdf" under the title "Geometry".
 */
public class GeometryTriangleFragment extends PdfPageFragment {

    public GeometryTriangleFragment() {
        super(R.layout.fragment_geometry__triangle, "Geometry/p01.pdf", "Geometry");
    }
}
