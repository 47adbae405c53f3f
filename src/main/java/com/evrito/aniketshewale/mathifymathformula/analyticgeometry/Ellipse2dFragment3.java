package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p17.pdf" under the title "Analytic Geometry".
 */
public class Ellipse2dFragment3 extends PdfPageFragment {

    public Ellipse2dFragment3() {
        super(R.layout.fragment_analytic_geometry_2_d__ellipse_fragment3, "Analytic Geometry/p17.pdf", "Analytic Geometry");
    }
}
