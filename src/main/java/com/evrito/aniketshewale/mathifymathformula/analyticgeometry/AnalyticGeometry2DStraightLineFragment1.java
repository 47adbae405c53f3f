package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p02.pdf" under the title "Analytic Geometry".
 */
public class AnalyticGeometry2DStraightLineFragment1 extends PdfPageFragment {

    public AnalyticGeometry2DStraightLineFragment1() {
        super(R.layout.fragment_analytic_geometry_2_d__straight_line_fragment1, "Analytic Geometry/p02.pdf", "Analytic Geometry");
    }
}
