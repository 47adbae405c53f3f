package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p23.pdf" under the title "Analytic Geometry".
 */
public class Hyperbola2dFragment2 extends PdfPageFragment {

    public Hyperbola2dFragment2() {
        super(R.layout.fragment_analytic_geometry_2_d__hyperbola_fragment2, "Analytic Geometry/p23.pdf", "Analytic Geometry");
    }
}
