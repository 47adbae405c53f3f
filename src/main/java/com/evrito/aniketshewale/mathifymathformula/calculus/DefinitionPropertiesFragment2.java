package com.evrito.aniketshewale.mathifymathformula.calculus;

import com.evrito.aniketshewale.mathifymathformula.PdfPageFragment;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Shows the bundled asset "Differential Calculus/p15.pdf" under the title "Differential Calculus".
 */
public class DefinitionPropertiesFragment2 extends PdfPageFragment {

    public DefinitionPropertiesFragment2() {
        super(R.layout.fragment_differential_calculus__definition_properties_fragment2, "Differential Calculus/p15.pdf", "Differential Calculus");
    }
}
