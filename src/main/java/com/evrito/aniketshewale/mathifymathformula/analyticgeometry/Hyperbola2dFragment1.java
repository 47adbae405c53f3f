package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p22.pdf" under the title "Analytic Geometry".
 */
public class Hyperbola2dFragment1 extends PdfPageFragment {

    public Hyperbola2dFragment1() {
        super(R.layout.fragment_analytic_geometry_2_d__hyperbola_fragment1, "Analytic Geometry/p22.pdf", "Analytic Geometry");
    }
}
