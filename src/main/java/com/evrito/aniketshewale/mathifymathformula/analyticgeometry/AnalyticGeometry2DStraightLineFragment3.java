package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p04.pdf" under the title "Analytic Geometry".
 */
public class AnalyticGeometry2DStraightLineFragment3 extends PdfPageFragment {

    public AnalyticGeometry2DStraightLineFragment3() {
        super(R.layout.fragment_analytic_geometry_2_d__straight_line_fragment3, "Analytic Geometry/p04.pdf", "Analytic Geometry");
    }
}
