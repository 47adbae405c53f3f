/*
 * Sets up the shared TopicMenuFragment base for Trigonometry. The constructor supplies the menu
 * layout, the grid id, the title and fifteen key/value rows, and newPager supplies the pager
 * fragment. The only code here is the configuration and the pager choice.
 */
package com.evrito.aniketshewale.mathifymathformula.topics.trigonometry;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.TrigonometryFragment;
import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.TopicMenuFragment;

/**
 * Grid of Trigonometry topics; a tap opens TrigonometryFragment at the topic's first page.
 */
public class TrigonometryMenuFragment extends TopicMenuFragment {

    public TrigonometryMenuFragment() {
        // These are fifteen key/value rows, passed to the base as they are written. The key and
        // value strings must keep their exact spellings, because any code that looks them up
        // matches that text.
        super(R.layout.fragment_trigonometry, R.id.TrigonometryGrid, "Trigonometry", new String[][]{
                {"ANGLEANDNEASUREMENT", "angleandmeasurement"},
                {"BASICSOFTRIGO", "basicsoftrigo"},
                {"GRAPHTRIGO", "graphtrigo"},
                {"MULTIPLEANGLE", "multipleangle"},
                {"HALFANGLE", "halfangle"},
                {"COMPOUNDANGLE", "compoundangle"},
                {"SUMPRODUCT", "sumproduct"},
                {"POWERFORMULAS", "powerformulas"},
                {"TRIGONOMETRICEQUATION", "trigonometricequation"},
                {"SOLUTIONTRIANGLE", "solutiontriangle"},
                {"DOMAINRANGE", "domainrange"},
                {"GRAPHINVERSE", "graphinverse"},
                {"PROPERTIESINVERSE", "propertiesinverse"},
                {"PRINCIPLEVALUES", "principlevalues"},
                {"HYPERBOLICFORMULAS", "hyperbolicformulas"}
        });
    }

    @Override
    protected Fragment newPager() {
        // A fresh TrigonometryFragment is returned on every call, so no pager instance is reused
        // from one selection to the next.
        return new TrigonometryFragment();
    }
}
