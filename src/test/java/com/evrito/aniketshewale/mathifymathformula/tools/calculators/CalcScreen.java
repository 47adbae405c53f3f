package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.tools.Tools_CalculatorsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

/**
 * Opens one calculator the way a user does (tap its row in Tools_CalculatorsActivity's list), then
 * types into its fields and presses its button.
 */
final class CalcScreen {

    final Tools_CalculatorsActivity activity;
    private int button, out;
    private int[] fields;

    CalcScreen(String title) {
        activity = Robolectric.buildActivity(Tools_CalculatorsActivity.class).setup().get();
        idle();
        row(activity, title).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown list row with this title, from any of the three sections. */
    static View row(Tools_CalculatorsActivity activity, String title) {
        for (int list : new int[]{R.id.algebra_recyclerView, R.id.geometry_recyclerView, R.id.trigonometry_recyclerView3}) {
            ViewGroup rows = activity.findViewById(list);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (title.equals(((TextView) row.findViewById(R.id.textViewTitle)).getText().toString())) return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(R.id.calculator_activity).findViewById(id);
    }

    /** Sets the button pressed by calc, the view it reads and the fields it fills. */
    CalcScreen use(int button, int out, int... fields) {
        this.button = button;
        this.out = out;
        this.fields = fields;
        return this;
    }

    CalcScreen tap(int id) {
        view(id).performClick();
        idle();
        return this;
    }

    CalcScreen nav(int item) {
        ((BottomNavigationView) view(R.id.bottom_navigation)).setSelectedItemId(item);
        idle();
        return this;
    }

    CalcScreen unit(int spinner, int position) {
        ((Spinner) view(spinner)).setSelection(position);
        idle();
        return this;
    }

    CalcScreen type(int id, String text) {
        ((EditText) view(id)).setText(text);
        idle();
        return this;
    }

    /** Types the values into the fields in order, presses the button and returns the result. */
    String calc(String... values) {
        for (int i = 0; i < values.length; i++) type(fields[i], values[i]);
        tap(button);
        return text(out);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    String error(int id) {
        CharSequence error = ((EditText) view(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Text of the Snackbar on screen, or null. */
    String snackbar() {
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
