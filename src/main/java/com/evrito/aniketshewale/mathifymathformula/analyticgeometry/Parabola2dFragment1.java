package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Analytic Geometry/p20.pdf" under the title "Analytic Geometry".
 */
public class Parabola2dFragment1 extends PdfPageFragment {

    public Parabola2dFragment1() {
        super(R.layout.fragment_analytic_geometry_2_d__parabola_fragment1, "Analytic Geometry/p20.pdf", "Analytic Geometry");
    }
}
