/*
 * Computes the factorial of one number when the operation button is pressed, using the descending
 * product loop in factorial(). The click handler parses the field into firstValue, formats the
 * product as grouped, plain or scientific text by its digit count and writes it to resultText. An
 * empty field gets an error mark, and any parse failure clears the result.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class FactorialFragment extends Fragment {

    Button operationButton;
    TextView resultText;
    private EditText firstNumberEdit;
    double firstValue;

    // Product num * (num - 1) * ... over the positive terms; 1 when num is not positive.
    private double factorial(double num) {
        double result = 1;
        if (num > 0) {
            // The loop stops once the product turns infinite, which also bounds it for huge
            // inputs: a start of 171 or more overflows a double. Steps go down by one from any
            // start, so 3.5 gives 3.5 × 2.5 × 1.5 × 0.5 = 6.5625 and 5 gives 120.
            for (double j = num - 1; j > 0 && !Double.isInfinite(num); j--) {
                num = num * j;
            }
            result = num;
        }
        return result;
    }

    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputManager != null && getActivity().getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
        }
    }


    public FactorialFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_calculators__factorial, container, false);

        firstNumberEdit = rootView.findViewById(R.id.first_number);

        resultText = rootView.findViewById(R.id.result);

        operationButton = rootView.findViewById(R.id.operation);

        operationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    hideKeyboard();

                    // The factorial is recomputed for each use below, and every call gives the
                    // same value for the same firstValue.
                    firstValue = Double.parseDouble(firstNumberEdit.getText().toString());

                    long l;

                    // Here the factorial is 1 or a product of positive terms. e.g. 0 or -3 give 1,
                    // and 10 gives 3628800 with l = 6, shown in the grouped pattern; 12 gives
                    // 479001600 with l = 8, shown in scientific form.
                    if (factorial(firstValue) < 0) {
                        l = (long) Math.log10(factorial(firstValue) * -1);
                    } else {
                        l = (long) Math.log10(factorial(firstValue));
                    }


                    if (l + 1 > 8) {
                        DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                        String output = myFormatter.format(factorial(firstValue));
                        resultText.setText(output);
                    } else {
                        DecimalFormat myFormatter = new DecimalFormat("#,##,###.########");
                        String output = myFormatter.format(factorial(firstValue));
                        resultText.setText(output);
                    }

                    // l is negative only for products at or below 0.1, e.g. a fractional input
                    // such as 0.05, which the loop returns unchanged.
                    if (l < 0) {
                        if ((l * -1) + 1 >= 8) {
                            DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                            String output = myFormatter.format(factorial(firstValue));
                            resultText.setText(output);
                        } else {
                            DecimalFormat myFormatter = new DecimalFormat("#.########");
                            String output = myFormatter.format(factorial(firstValue));
                            resultText.setText(output);
                        }
                    }

                } catch (Exception e) {

                    resultText.setText("");
                    if (TextUtils.isEmpty(firstNumberEdit.getText().toString())) {
                        firstNumberEdit.setError("Enter First Number");

                    }

                }
            }
        });

        return rootView;
    }

}
