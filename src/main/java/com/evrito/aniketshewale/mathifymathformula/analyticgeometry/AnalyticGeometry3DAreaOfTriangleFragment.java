package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p31.pdf" under the title "Analytic Geometry".
 */
public class AnalyticGeometry3DAreaOfTriangleFragment extends PdfPageFragment {

    public AnalyticGeometry3DAreaOfTriangleFragment() {
        super(R.layout.fragment_analytic_geometry_3_d__area_of_triangle, "Analytic Geometry/p31.pdf", "Analytic Geometry");
    }
}
