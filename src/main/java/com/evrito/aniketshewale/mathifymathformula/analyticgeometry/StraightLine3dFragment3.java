package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p26.pdf" under the title "Analytic Geometry".
 */
public class StraightLine3dFragment3 extends PdfPageFragment {

    public StraightLine3dFragment3() {
        super(R.layout.fragment_analytic_geometry_3_d__straight_line_fragment3, "Analytic Geometry/p26.pdf", "Analytic Geometry");
    }
}
