package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p41.pdf" under the title "Analytic Geometry".
 */
public class Sphere3dFragment extends PdfPageFragment {

    public Sphere3dFragment() {
        super(R.layout.fragment_analytic_geometry_3_d__sphere, "Analytic Geometry/p41.pdf", "Analytic Geometry");
    }
}
