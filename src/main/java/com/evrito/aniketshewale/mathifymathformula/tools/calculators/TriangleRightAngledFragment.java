/*
 * Computes the area and the hypotenuse (held as "diagonal") of a right triangle from a base and a
 * height. onClick parses both values, computes area = ½·b·h and diagonal = √(b² + h²), and formats
 * each result with the same magnitude-based choice between plain and scientific form. Done or
 * Enter on the height field calls hideKeyboard, which closes the keyboard for whichever view has
 * focus. A parse failure clears both results and flags the first empty field.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class TriangleRightAngledFragment extends Fragment implements View.OnClickListener {

    private EditText baseEditText, heightEditText;
    private TextView areaTextView, diagonalTextView;

    Button calculateButton;

    private void hideKeyboard() {

        // With no activity (the fragment is detached) or no focused view there is no window token,
        // so nothing is hidden.
        if (getActivity() != null) {

            InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

            if (in != null) {
                if (getActivity().getCurrentFocus() != null)
                    in.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_calculators__triangle_right_angled, container, false);

        baseEditText = view.findViewById(R.id.base_right_edittextview);
        heightEditText = view.findViewById(R.id.height_right_edittextview);
        areaTextView = view.findViewById(R.id.area_textview);
        diagonalTextView = view.findViewById(R.id.diadonal_right_textview);
        calculateButton = view.findViewById(R.id.calculate_button);

        calculateButton.setOnClickListener(this);

        heightEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // The keyEvent is null for plain IME actions, so it is checked before reading its
                // key code; a hardware Enter key also closes the keyboard.
                if (i == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    @Override
    public void onClick(View view) {

        try {
            // Base is parsed first; if it fails, the height is never parsed and control goes
            // straight to the catch block.
            double base_b = Double.parseDouble(baseEditText.getText().toString());
            double height_h = Double.parseDouble(heightEditText.getText().toString());
            double area = 0.5 * base_b * height_h;
            // For b = 3 and h = 4, area = 6 and diagonal = 5; both log10 values truncate to 0, so
            // both show in plain form as "6" and "5".
            double diagonal = Math.sqrt((base_b * base_b) + (height_h * height_h));
            // Scientific notation for values with many integer digits or many leading zeros
            long p0 = (long) Math.log10(area);
            long p1 = (long) Math.log10(diagonal);

            // For an area of 200000000, log10 is about 8.30, so p0 = 8 and scientific form gives
            // "2E8"; an area of 12345678.9 has p0 = 7 and stays plain.
            if (p0 + 1 > 8) {
                DecimalFormat df = new DecimalFormat("#.########E0");
                areaTextView.setText(df.format(area));
            } else {
                DecimalFormat df = new DecimalFormat("#,##,###.########");
                areaTextView.setText(df.format(area));
            }

            // This overrides the text set just above for areas of about 0.1 or less. For
            // 0.00000005, log10 is −7.30, so p0 = −7, 7 + 1 ≥ 8, and the result is "5E-8". For
            // 0.05, p0 = −1 and the text is "0.05".
            if (p0 < 0) {
                if (((p0 * -1) + 1) >= 8) {
                    DecimalFormat df = new DecimalFormat("#.########E0");
                    areaTextView.setText(df.format(area));
                } else {
                    DecimalFormat df = new DecimalFormat("#.########");
                    areaTextView.setText(df.format(area));
                }
            }
            // The diagonal is never below either side, so small values reach this branch only when
            // both inputs are small.
            if (p1 + 1 > 8) {
                DecimalFormat df = new DecimalFormat("#.########E0");
                diagonalTextView.setText(df.format(diagonal));
            } else {
                DecimalFormat df = new DecimalFormat("#,##,###.########");
                diagonalTextView.setText(df.format(diagonal));
            }

            if (p1 < 0) {
                if (((p1 * -1) + 1) >= 8) {
                    DecimalFormat df = new DecimalFormat("#.########E0");
                    diagonalTextView.setText(df.format(diagonal));
                } else {
                    DecimalFormat df = new DecimalFormat("#.########");
                    diagonalTextView.setText(df.format(diagonal));
                }
            }

        } catch (Exception e) {
            areaTextView.setText("");
            diagonalTextView.setText("");

            // Only an empty field gets an error, base checked before height. If both fields hold
            // text but one is not a number, the results are cleared and no error is shown.
            if (TextUtils.isEmpty(baseEditText.getText().toString()))
                baseEditText.setError("Enter Base");
            else if (TextUtils.isEmpty(heightEditText.getText().toString()))
                heightEditText.setError("Enter Height");
        }

    }

    @Override
    public void onResume() {
        if (getContext() != null && getActivity() != null) {
            super.onResume();
        }
    }

}
