/*
 * Computes a trapezoid's area, (a + b) × h / 2, from three fields when the calculate button is
 * pressed, and shows it with a number format chosen by the result's size. All the work happens in
 * onClick; onCreateView only binds the views and registers the fragment as the button's listener.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

/**
 * Implements the click listener itself, so the one instance serves as the button's handler.
 */
public class TrapezoidFragment extends Fragment implements View.OnClickListener {
    Button calculateButton;
    EditText aEditText, bEditText, hEditText;
    TextView areaTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculators_quadrilateral_trapezoid, container, false);
        aEditText = view.findViewById(R.id.a_trapezoid_edittext);
        bEditText = view.findViewById(R.id.b_trapezoid_edittext);
        hEditText = view.findViewById(R.id.h_trapezoid_edittext);
        areaTextView = view.findViewById(R.id.area_textview);
        calculateButton = view.findViewById(R.id.calculate_button);

        calculateButton.setOnClickListener(this);

        return view;

    }


    @Override
    public void onClick(View v) {
        // Empty or malformed input throws here. Only the first empty field, in the order a, b, h,
        // is flagged; other bad text clears the old result.
        try {
            //All the Calculations is happening here
            double a = Double.parseDouble(aEditText.getText().toString());
            double b = Double.parseDouble(bEditText.getText().toString());
            double h = Double.parseDouble(hEditText.getText().toString());

            // For a = 3, b = 5 and h = 4 this is (8 × 4) / 2 = 16.
            double result = ((a + b) * h) / 2;

            // The truncated log picks the format. A result of 16 gives digit 1 and the grouped
            // pattern. A result of 100000000 or more gives digit 8 or higher and scientific
            // notation. Results from 0.1 to 10 give digit 0.
            long digit = (long) Math.log10(result);

            if (digit+1 > 8) {
                DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                areaTextView.setText(decimalFormat.format(result));
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                areaTextView.setText(decimalFormat.format(result));
            }
            // Runs after the first choice and overrides it below 0.1. A result of 0.05 gives digit
            // -1, and -digit + 1 is 2, so the plain pattern shows up to eight decimals; a digit of
            // -7 or lower switches to scientific.
            if (digit < 0 ) {

                if (digit * -1 + 1 >= 8) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                    areaTextView.setText(decimalFormat.format(result));
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("#.########");
                    areaTextView.setText(decimalFormat.format(result));
                }

            }

        } catch (Exception e){
            areaTextView.setText("");
            //Use Try and Catch otherwise values enter must also be valid
            if (TextUtils.isEmpty(aEditText.getText().toString()))
                aEditText.setError("Enter a");
            else if (TextUtils.isEmpty(bEditText.getText().toString()))
                bEditText.setError("Enter b");
            else if (TextUtils.isEmpty(hEditText.getText().toString()))
                hEditText.setError("Enter h");
        }
    }

    @Override
    public void onDestroyView() {
        if (getView() != null && getActivity() != null) {
            super.onDestroyView();
        }
    }

}
