package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p39.pdf" under the title "Analytic Geometry".
 */
public class Plane3dFragment7 extends PdfPageFragment {

    public Plane3dFragment7() {
        super(R.layout.fragment_analytic_geometry_3_d__plane_fragment7, "Analytic Geometry/p39.pdf", "Analytic Geometry");
    }
}
