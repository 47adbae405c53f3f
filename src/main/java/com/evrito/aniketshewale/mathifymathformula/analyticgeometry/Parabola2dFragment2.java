package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p21.pdf" under the title "Analytic Geometry".
 */
public class Parabola2dFragment2 extends PdfPageFragment {

    public Parabola2dFragment2() {
        super(R.layout.fragment_analytic_geometry_2_d__parabola_fragment2, "Analytic Geometry/p21.pdf", "Analytic Geometry");
    }
}
