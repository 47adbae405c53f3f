/*
 * Raises the first number to the power of the second, or takes the second-number root of the
 * first, with two radio buttons choosing the mode. Checking a radio fires onCheckedChanged, which
 * unchecks the other one and installs a new click handler on the shared operation button, so a
 * click runs the mode chosen last. Each handler parses both fields into the firstValue,
 * secondValue and result fields and formats result by its digit count. It then applies override
 * texts for zero results and zero inputs. A parse failure clears the result and marks the first
 * empty field.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class ExponentRootFragment extends Fragment implements CompoundButton.OnCheckedChangeListener{

    private EditText  firstNumberEdit , secondNumberEdit;
    TextView resultText;
    Button operationButton;
    RadioButton exponentRadio , rootRadio;
    /**
     * Shared by both click handlers and overwritten on each click, so they hold only the latest
     * inputs and result.
     */
    double firstValue , secondValue , result;

    /**
     * Closes the soft keyboard using the focused view's window token. It is skipped when there is
     * no activity or no focused view.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputManager != null && getActivity().getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
        }
    }

    public ExponentRootFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_calculators__exponents__roots, container, false);

        exponentRadio = rootView.findViewById(R.id.exponent);

        rootRadio = rootView.findViewById(R.id.root);

        exponentRadio.setOnCheckedChangeListener(this);

        rootRadio.setOnCheckedChangeListener(this);

        firstNumberEdit = rootView.findViewById(R.id.first_number);

        secondNumberEdit = rootView.findViewById(R.id.second_number);

        resultText = rootView.findViewById(R.id.result);

        operationButton = rootView.findViewById(R.id.operation);

        // Checking the exponent radio here fires onCheckedChanged, which installs the first click
        // handler. It must come after operationButton is looked up, because the callback uses it.
        if (!(exponentRadio.isChecked()) && !(rootRadio.isChecked()) ) {
            exponentRadio.setChecked(true);
        }


        return rootView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are ignored, including the ones caused by the setChecked(false) calls
        // inside each branch.
        if (isChecked) {
            if (buttonView.getId() == R.id.exponent) {

                rootRadio.setChecked(false);

                // Replaces any earlier handler, so a click now raises the first number to the
                // power of the second.
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            hideKeyboard();

                            firstValue = Double.parseDouble(firstNumberEdit.getText().toString());

                            secondValue = Double.parseDouble(secondNumberEdit.getText().toString());

                            // e.g. 2 and 10 give 1024: log10 ≈ 3.01, so l = 3 and the grouped
                            // pattern applies. 10 and 9 give 1e9: l = 9, so the scientific pattern
                            // applies.
                            result = Math.pow(firstValue, secondValue);


                            long l;

                            // The magnitude is used for negative results, since log10 of a
                            // negative number is NaN; -1024 thus also gets l = 3.
                            if(result < 0){
                                l = (long) Math.log10(result * -1);
                            }else{
                                l = (long) Math.log10(result);
                            }

                            if (l + 1 > 8) {
                                DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                                String output = myFormatter.format(result);
                                resultText.setText(output);
                            } else {
                                DecimalFormat myFormatter = new DecimalFormat("#,##,###.########");
                                String output = myFormatter.format(result);
                                resultText.setText(output);
                            }

                            // Results at or below 0.1 in magnitude give a negative l and override
                            // the text above. At l ≤ -7, i.e. magnitudes up to 1e-7, the
                            // scientific pattern is used; otherwise the plain one.
                            if (l < 0) {
                                if ((l * -1) + 1 >= 8) {
                                    DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                                    String output = myFormatter.format(result);
                                    resultText.setText(output);
                                } else {
                                    DecimalFormat myFormatter = new DecimalFormat("#.########");
                                    String output = myFormatter.format(result);
                                    resultText.setText(output);
                                }
                            }

                            // For a zero result, including one that underflows such as 10 and
                            // -400, log10 returns -Infinity. That casts to Long.MIN_VALUE, so this
                            // check shows "0".
                            if(l == Long.MIN_VALUE ){
                                resultText.setText("0");
                            }

                            // Math.pow(0, 0) returns 1, and this override replaces that text with
                            // a message for the zero-to-the-zero case.
                            if((firstValue == 0 ) && (secondValue == 0) ){
                                resultText.setText("Indeterminant or 1");
                            }

                        } catch (Exception e) {
                            resultText.setText("");

                            if (TextUtils.isEmpty(firstNumberEdit.getText().toString())) {
                                firstNumberEdit.setError("Enter First Number");

                            } else if (TextUtils.isEmpty(secondNumberEdit.getText().toString())) {
                                secondNumberEdit.setError("Enter Second Number");

                            }
                        }
                    }
                });


            }

            if (buttonView.getId() == R.id.root) {
                exponentRadio.setChecked(false);


                // Replaces the exponent handler, so from now on a click takes the root instead.
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            hideKeyboard();

                            firstValue = Double.parseDouble(firstNumberEdit.getText().toString());

                            secondValue = Double.parseDouble(secondNumberEdit.getText().toString());

                            // The root is taken as a fractional power, so 16 and 2 give 16^0.5 =
                            // 4. A negative base with an odd integer second number takes the root
                            // of its magnitude and negates it, so -8 with 3 gives -2; other
                            // negative bases give NaN. A second number of 0 makes the
                            // exponent Infinity.
                            if (firstValue < 0 && Math.abs(secondValue % 2) == 1) {
                                result = -Math.pow(-firstValue, (1/secondValue));
                            } else {
                                result = Math.pow(firstValue, (1/secondValue));
                            }


                            // Same digit-count formatting as the exponent branch. e.g. -8 and -3
                            // give -0.5: log10 of 0.5 ≈ -0.3 truncates to l = 0, so the grouped
                            // pattern is used.
                            long l;

                            if(result < 0){
                                l = (long) Math.log10(result * -1);
                            }else{
                                l = (long) Math.log10(result);
                            }

                            if (l + 1 > 8) {
                                DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                                String output = myFormatter.format(result);
                                resultText.setText(output);
                            } else {
                                DecimalFormat myFormatter = new DecimalFormat("#,##,###.########");
                                String output = myFormatter.format(result);
                                resultText.setText(output);
                            }

                            if (l < 0) {
                                if ((l * -1) + 1 >= 8) {
                                    DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                                    String output = myFormatter.format(result);
                                    resultText.setText(output);
                                } else {
                                    DecimalFormat myFormatter = new DecimalFormat("#.########");
                                    String output = myFormatter.format(result);
                                    resultText.setText(output);
                                }
                            }

                            if(l == Long.MIN_VALUE ){
                                resultText.setText("0");
                            }
                            // With a zero first number and a second number of zero or more, the
                            // text is set to "0" whatever was formatted above.
                            if((firstValue == 0) && (secondValue >= 0) ){
                                resultText.setText("0");
                            }



                        } catch (Exception e) {
                            resultText.setText("");

                            // Only the first empty field is marked. When neither is empty, the
                            // result is only cleared.
                            if (TextUtils.isEmpty(firstNumberEdit.getText().toString())) {
                                firstNumberEdit.setError("Enter First Number");

                            } else if (TextUtils.isEmpty(secondNumberEdit.getText().toString())) {
                                secondNumberEdit.setError("Enter Second Number");

                            }

                        }
                    }
                });

            }

        }
    }

    // Only passes on to the superclass while a context and an activity are present.
    @Override
    public void onResume() {
        if(getContext() != null && getActivity() != null){
            super.onResume();
        }
    }
}
