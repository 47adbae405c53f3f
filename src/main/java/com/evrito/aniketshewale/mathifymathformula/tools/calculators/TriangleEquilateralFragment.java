/*
 * Computes the area and height of an equilateral triangle from a side length typed by the user.
 * The calculate button calls onClick, which parses the side, computes area = (√3/4)·s² and height
 * = 2·area/s, and picks a number format for each result from its base-10 magnitude. The Done key
 * on the side field only hides the keyboard and does not calculate. A parse failure clears both
 * results and puts an error on the input.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.content.Context;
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

public class TriangleEquilateralFragment extends Fragment implements View.OnClickListener {

    EditText sideEditText;
    TextView areaTextView;
    TextView heightTextView;
    Button calculateButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_calculators__triangle__equilateral, container, false);

        sideEditText = view.findViewById(R.id.side_equilateral_textview);
        areaTextView = view.findViewById(R.id.area_textview);
        heightTextView = view.findViewById(R.id.height_equilateral);
        calculateButton = view.findViewById(R.id.calculate_button);

        calculateButton.setOnClickListener(this);

        sideEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returning true consumes Done, so the default IME action does not also run; other
                // actions return false and keep their normal handling.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if (getContext() != null) {
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(sideEditText.getWindowToken(), 0);
                    }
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

            // Empty or non-numeric text makes parseDouble throw NumberFormatException, which goes
            // to the catch block before any result is written.
            double side_s = Double.parseDouble(sideEditText.getText().toString());
            double area = (Math.sqrt(3.000) / 4.000) * side_s * side_s;
            // Same as s·√3/2; for s = 2, area = 0.4330127·4 ≈ 1.7320508 and height = 3.4641016/2 ≈
            // 1.7320508.
            double height = (2 * area) / side_s;

            // Scientific notation for values with many integer digits or many leading zeros
            long p0 = (long) Math.log10(area);
            // The cast truncates toward zero, so this is the count of integer digits minus one for
            // values ≥ 1. For 0.5, log10 is −0.30 and the result becomes 0. For a zero area, log10
            // gives −Infinity and the cast gives Long.MIN_VALUE.
            long p1 = (long) Math.log10(height);

            // For an area of 123456789, log10 is about 8.09, so p0 is 8 and 8 + 1 > 8 chooses
            // scientific form, "1.23456789E8"; up to 99999999.x stays plain with up to eight
            // decimals.
            if (p0 + 1 > 8) {
                DecimalFormat df = new DecimalFormat("#.########E0");
                areaTextView.setText(df.format(area));
            } else {
                DecimalFormat df = new DecimalFormat("#,##,###.########");
                areaTextView.setText(df.format(area));
            }

            // This runs after the block above and overwrites its text for small values. p0 < 0
            // means the area is at most about 0.1. For 0.000000012, log10 is about −7.92, p0 = −7
            // and 7 + 1 ≥ 8, so scientific form is used. For 0.001, p0 = −3 and the text is plain
            // "0.001".
            if (p0 < 0) {
                if (((p0 * -1) + 1) >= 8) {
                    DecimalFormat df = new DecimalFormat("#.########E0");
                    areaTextView.setText(df.format(area));
                } else {
                    DecimalFormat df = new DecimalFormat("#.########");
                    areaTextView.setText(df.format(area));
                }
            }
            // Height goes through the same two-step choice as area. For side 0, height is 0/0 =
            // NaN, log10 of NaN casts to 0, and the plain branch handles it.
            if (p1 + 1 > 8) {
                DecimalFormat df = new DecimalFormat("#.########E0");
                heightTextView.setText(df.format(height));
            } else {
                DecimalFormat df = new DecimalFormat("#,##,###.########");
                heightTextView.setText(df.format(height));
            }

            if (p1 < 0) {
                if (((p1 * -1) + 1) >= 8) {
                    DecimalFormat df = new DecimalFormat("#.########E0");
                    heightTextView.setText(df.format(height));
                } else {
                    DecimalFormat df = new DecimalFormat("#.########");
                    heightTextView.setText(df.format(height));
                }
            }

        } catch (Exception e) {

            // Any unparsable text clears the previous results and gets an error.
            areaTextView.setText("");
            heightTextView.setText("");
            // Empty input gets "Enter Side"; any other unparsable text gets "Enter a valid side".
            if (TextUtils.isEmpty(sideEditText.getText().toString()))
                sideEditText.setError("Enter Side");
            else
                sideEditText.setError("Enter a valid side");
        }
    }

    @Override
    public void onResume() {
        if (getContext() != null && getActivity() != null) {
            super.onResume();
        }
    }
}
