package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p38.pdf" under the title "Analytic Geometry".
 */
public class Plane3dFragment6 extends PdfPageFragment {

    public Plane3dFragment6() {
        super(R.layout.fragment_analytic_geometry_3_d__plane_fragment6, "Analytic Geometry/p38.pdf", "Analytic Geometry");
    }
}
