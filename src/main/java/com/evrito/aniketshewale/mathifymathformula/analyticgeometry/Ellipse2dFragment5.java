package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p19.pdf" under the title "Analytic Geometry".
 */
public class Ellipse2dFragment5 extends PdfPageFragment {

    public Ellipse2dFragment5() {
        super(R.layout.fragment_analytic_geometry_2_d__ellipse_fragment5, "Analytic Geometry/p19.pdf", "Analytic Geometry");
    }
}
