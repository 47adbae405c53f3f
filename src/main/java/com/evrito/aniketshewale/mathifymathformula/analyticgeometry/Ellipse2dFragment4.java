package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p18.pdf" under the title "Analytic Geometry".
 */
public class Ellipse2dFragment4 extends PdfPageFragment {

    public Ellipse2dFragment4() {
        super(R.layout.fragment_analytic_geometry_2_d__ellipse_fragment4, "Analytic Geometry/p18.pdf", "Analytic Geometry");
    }
}
