package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p07.pdf" under the title "Analytic Geometry".
 */
public class AnalyticGeometry2DStraightLineFragment6 extends PdfPageFragment {

    public AnalyticGeometry2DStraightLineFragment6() {
        super(R.layout.fragment_analytic_geometry_2_d__straight_line_fragment6, "Analytic Geometry/p07.pdf", "Analytic Geometry");
    }
}
