package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p06.pdf" under the title "Analytic Geometry".
 */
public class AnalyticGeometry2DStraightLineFragment5 extends PdfPageFragment {

    public AnalyticGeometry2DStraightLineFragment5() {
        super(R.layout.fragment_analytic_geometry_2_d__straight_line_fragment5, "Analytic Geometry/p06.pdf", "Analytic Geometry");
    }
}
