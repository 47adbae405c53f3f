/*
 * Clicks each of ToolsActivity's three buttons in turn and checks that the next started activity
 * is the tool at the same index in the tools array. Reading each intent removes it, so every click
 * is checked on its own.
 */
package com.evrito.aniketshewale.mathifymathformula.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evrito.aniketshewale.mathifymathformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {

    @Test
    public void hubOpensEachOfTheThreeTools() {
        ToolsActivity hub = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        int[] buttons = {R.id.tools_calculators, R.id.tools_dictionary, R.id.tools_unit_converter};
        Class<?>[] tools = {Tools_CalculatorsActivity.class, Tools_DictionaryActivity.class, Tools_UnitConvActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            assertEquals(tools[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
