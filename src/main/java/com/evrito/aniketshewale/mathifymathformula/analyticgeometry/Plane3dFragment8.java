package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p40.pdf" under the title "Analytic Geometry".
 */
public class Plane3dFragment8 extends PdfPageFragment {

    public Plane3dFragment8() {
        super(R.layout.fragment_analytic_geometry_3_d__plane_fragment8, "Analytic Geometry/p40.pdf", "Analytic Geometry");
    }
}
