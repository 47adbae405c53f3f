package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p24.pdf" under the title "Analytic Geometry".
 */
public class StraightLine3dFragment1 extends PdfPageFragment {

    public StraightLine3dFragment1() {
        super(R.layout.fragment_analytic_geometry_3_d__straight_line_fragment1, "Analytic Geometry/p24.pdf", "Analytic Geometry");
    }
}
