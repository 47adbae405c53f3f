package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p32.pdf" under the title "Analytic Geometry".
 */
public class AnalyticGeometry3DVolumeOfTetrahedronFragment extends PdfPageFragment {

    public AnalyticGeometry3DVolumeOfTetrahedronFragment() {
        super(R.layout.fragment_analytic_geometry_3_d__volume_of_tetrahedron, "Analytic Geometry/p32.pdf", "Analytic Geometry");
    }
}
