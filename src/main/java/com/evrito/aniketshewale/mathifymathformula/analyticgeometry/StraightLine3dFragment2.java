package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p25.pdf" under the title "Analytic Geometry".
 */
public class StraightLine3dFragment2 extends PdfPageFragment {

    public StraightLine3dFragment2() {
        super(R.layout.fragment_analytic_geometry_3_d__straight_line_fragment2, "Analytic Geometry/p25.pdf", "Analytic Geometry");
    }
}
