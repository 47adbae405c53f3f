package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p14.pdf" under the title "Differential Calculus".
 */
public class DefinitionPropertiesFragment1 extends PdfPageFragment {

    public DefinitionPropertiesFragment1() {
        super(R.layout.fragment_differential_calculus__definition_properties_fragment1, "Differential Calculus/p14.pdf", "Differential Calculus");
    }
}
