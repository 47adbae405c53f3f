/*
 * Shows a calculator for the six hyperbolic functions of one typed number. Six radio buttons are
 * kept mutually exclusive by hand in onCheckedChanged. Each newly checked button clears the other
 * five and gives calculateButton a new click listener for its function. A click hides the keyboard
 * and calls the matching method, sinh through coth, which parses angleInput into the shared
 * angleValue and resultValue fields. The click then writes the value into resultView with one of
 * three DecimalFormat patterns, chosen by the value's order of magnitude. onCreateView must find
 * calculateButton before it checks the default button, because that check runs onCheckedChanged at
 * once.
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

/**
 * Acts as the checked-state listener for all six radio buttons; onCreateView registers it on each.
 */
public class HyperbolicFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Null until onCreateView finds them; every branch of onCheckedChanged unchecks five of these
     * six, so only one stays checked.
     */
    RadioButton sinhButton,coshButton,tanhButton,cosechButton,sechButton,cothButton;
    EditText angleInput;
    /**
     * Shows the formatted result; a click may call setText twice, and the last call is what
     * remains.
     */
    private TextView resultView;
    /**
     * Gets its click listener only from onCheckedChanged, and each newly checked button replaces
     * the previous one, so a click runs the function checked last.
     */
    Button calculateButton;
    /**
     * Scratch fields shared by all six function methods. resultValue is NaN after a failed
     * parse.
     */
    double angleValue,resultValue;
    /**
     * Uses the window token of whichever view in the activity has focus; if the fragment is
     * detached or nothing has focus, the keyboard is left as is.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null && getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }
    public HyperbolicFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout, attaches this listener to the six radio buttons and looks up the input,
     * result and button views. The order matters: the default check at the end fires
     * onCheckedChanged at once, and that method calls setOnClickListener on calculateButton, so
     * calculateButton must already be found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_calculators__hyperbolic_functions, container, false);
        sinhButton = view.findViewById(R.id.sinh_radiobutton);
        coshButton  = view.findViewById(R.id.cosh_radiobutton);
        tanhButton = view.findViewById(R.id.tanh_radiobutton);
        cosechButton = view.findViewById(R.id.cosech_radiobutton);
        sechButton  = view.findViewById(R.id.sech_radiobutton);
        cothButton = view.findViewById(R.id.coth_radiobutton);

        sinhButton.setOnCheckedChangeListener(this);
        coshButton.setOnCheckedChangeListener(this);
        tanhButton.setOnCheckedChangeListener(this);
        cosechButton.setOnCheckedChangeListener(this);
        sechButton.setOnCheckedChangeListener(this);
        cothButton.setOnCheckedChangeListener(this);
        angleInput = view.findViewById(R.id.angle);
        resultView = view.findViewById(R.id.result);
        calculateButton = view.findViewById(R.id.operation);
        // With nothing checked, checking sinh both selects it and, through the listener, installs
        // the sinh click handler, so the button works before the user picks anything.
        if(!sinhButton.isChecked() && !coshButton.isChecked()  && !tanhButton.isChecked() && !cothButton.isChecked() && !cosechButton.isChecked()  && !sechButton.isChecked() ){ sinhButton.setChecked(true); }
        return view;
    }

    /**
     * Each setChecked(false) below re-enters this method with isChecked false, which the outer
     * test skips, so clearing the other buttons installs nothing and cannot loop.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            // sinh can be negative, so the exponent below is taken from Math.abs; -3.6268604 and
            // 3.6268604 format the same way apart from the sign.
            if (buttonView.getId() == R.id.sinh_radiobutton) {
                coshButton.setChecked(false);
                tanhButton.setChecked(false);
                cosechButton.setChecked(false);
                sechButton.setChecked(false);
                cothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        // n is NaN when the field is empty or unparsable; log10(NaN) casts to 0,
                        // so the grouped pattern formats it. For n = 0, log10 gives -Infinity, the
                        // cast gives Long.MIN_VALUE, and negating that in the test below wraps
                        // back to Long.MIN_VALUE, so the plain pattern is chosen.
                        double n = sinh();
                        // Casting truncates toward zero, so e is the integer digit count minus one
                        // for |n| of 1 or more, and 0 for 0.1 < |n| < 1. Example: sinh(2) ≈
                        // 3.6268604 gives log10 ≈ 0.56 and e = 0.
                        long e = (long) Math.log10(Math.abs(n));
                        DecimalFormat decimalFormat;
                        // More than eight integer digits, that is |n| of about 1e8 or more,
                        // switches to scientific notation: sinh(20) ≈ 2.4258e8 gives e = 8 and e +
                        // 1 = 9. An Infinity result casts to Long.MAX_VALUE, e + 1 wraps negative,
                        // and the grouped pattern is used instead.
                        if (e + 1 > 8) {
                            decimalFormat = new DecimalFormat("#.########E0");
                        } else {
                            // Up to eight decimals with trailing zeros dropped, using the default
                            // locale's grouping and decimal separators.
                            decimalFormat = new DecimalFormat("#,##,###.########");
                        }
                        resultView.setText(decimalFormat.format(n));
                        // For |n| below about 0.1 the exponent is negative and the text just set
                        // is replaced. e from -1 to -6 keeps -e + 1 under 8 and uses plain
                        // decimals; from -7 down the scientific pattern is used. Example: 2e-7
                        // gives e = -6 and prints plainly, 1e-7 gives e = -7 and goes scientific.
                        if (e < 0) {
                            if ((((-1) * e) + 1) < 8) {
                                DecimalFormat decimalFormat1 = new DecimalFormat("#.########");
                                resultView.setText(decimalFormat1.format(n));
                            } else {
                                DecimalFormat decimalFormat2 = new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat2.format(n));
                            }
                        }
                    }
                });
            }

            if (buttonView.getId() == R.id.cosh_radiobutton) {
                sinhButton.setChecked(false);
                tanhButton.setChecked(false);
                cosechButton.setChecked(false);
                sechButton.setChecked(false);
                cothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = cosh();
                        // cosh is at least 1, so log10 needs no Math.abs and e is never negative;
                        // the e < 0 block below never runs for cosh, and large results such as
                        // cosh(20) ≈ 2.4258e8 go scientific.
                        long e = (long) Math.log10(n);
                        DecimalFormat decimalFormat;
                        if (e + 1 > 8) {
                            decimalFormat = new DecimalFormat("#.########E0");
                        } else {
                            decimalFormat = new DecimalFormat("#,##,###.########");
                        }
                        resultView.setText(decimalFormat.format(n));
                        if (e < 0) {
                            if ((((-1) * e) + 1) < 8) {
                                DecimalFormat decimalFormat1 = new DecimalFormat("#.########");
                                resultView.setText(decimalFormat1.format(n));
                            } else {
                                DecimalFormat decimalFormat2 = new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat2.format(n));
                            }
                        }
                    }
                });
            }

            if (buttonView.getId() == R.id.tanh_radiobutton) {
                sinhButton.setChecked(false);
                coshButton.setChecked(false);
                cosechButton.setChecked(false);
                sechButton.setChecked(false);
                cothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = tanh();
                        // tanh stays within [-1, 1], so e is at most 0 and the scientific branch
                        // is reached only for tiny results; tanh(0.05) ≈ 0.04996 gives e = -1 and
                        // prints with plain decimals.
                        long e = (long) Math.log10(Math.abs(n));
                        DecimalFormat decimalFormat;
                        if (e + 1 > 8) {
                            decimalFormat = new DecimalFormat("#.########E0");
                        } else {
                            decimalFormat = new DecimalFormat("#,##,###.########");
                        }
                        resultView.setText(decimalFormat.format(n));
                        if (e < 0) {
                            if ((((-1) * e) + 1) < 8) {
                                DecimalFormat decimalFormat1 = new DecimalFormat("#.########");
                                resultView.setText(decimalFormat1.format(n));
                            } else {
                                DecimalFormat decimalFormat2 = new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat2.format(n));
                            }
                        }
                    }
                });
            }

            if (buttonView.getId() == R.id.cosech_radiobutton) {
                sinhButton.setChecked(false);
                coshButton.setChecked(false);
                tanhButton.setChecked(false);
                sechButton.setChecked(false);
                cothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = cosech();
                        // cosech(0) is Infinity, handled as described for the sinh handler, and
                        // large inputs give tiny results: cosech(20) ≈ 4.12e-9 gives e = -8 and is
                        // shown in scientific form.
                        long e = (long) Math.log10(Math.abs(n));
                        DecimalFormat decimalFormat;
                        if (e + 1 > 8) {
                            decimalFormat = new DecimalFormat("#.########E0");
                        } else {
                            decimalFormat = new DecimalFormat("#,##,###.########");
                        }
                        resultView.setText(decimalFormat.format(n));
                        if (e < 0) {
                            if ((((-1) * e) + 1) < 8) {
                                DecimalFormat decimalFormat1 = new DecimalFormat("#.########");
                                resultView.setText(decimalFormat1.format(n));
                            } else {
                                DecimalFormat decimalFormat2 = new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat2.format(n));
                            }
                        }
                    }
                });
            }

            if (buttonView.getId() == R.id.sech_radiobutton) {
                sinhButton.setChecked(false);
                coshButton.setChecked(false);
                tanhButton.setChecked(false);
                cosechButton.setChecked(false);
                cothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = sech();
                        // sech is positive, so log10 needs no Math.abs: sech(10) ≈ 9.08e-5 gives e
                        // = -4 and prints with plain decimals, and once cosh overflows sech is 0
                        // and takes the -Infinity path described for the sinh handler.
                        long e = (long) Math.log10(n);
                        DecimalFormat decimalFormat;
                        if (e + 1 > 8) {
                            decimalFormat = new DecimalFormat("#.########E0");
                        } else {
                            decimalFormat = new DecimalFormat("#,##,###.########");
                        }
                        resultView.setText(decimalFormat.format(n));
                        if (e < 0) {
                            if ((((-1) * e) + 1) < 8) {
                                DecimalFormat decimalFormat1 = new DecimalFormat("#.########");
                                resultView.setText(decimalFormat1.format(n));
                            } else {
                                DecimalFormat decimalFormat2 = new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat2.format(n));
                            }
                        }
                    }
                });
            }

            if (buttonView.getId() == R.id.coth_radiobutton) {
                sinhButton.setChecked(false);
                coshButton.setChecked(false);
                tanhButton.setChecked(false);
                cosechButton.setChecked(false);
                sechButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = coth();
                        // |coth| is at least 1, so small inputs give large results: coth(0.001) ≈
                        // 1000.0003 gives e = 3 and is still grouped.
                        long e = (long) Math.log10(Math.abs(n));
                        DecimalFormat decimalFormat;
                        if (e + 1 > 8) {
                            decimalFormat = new DecimalFormat("#.########E0");
                        } else {
                            decimalFormat = new DecimalFormat("#,##,###.########");
                        }
                        resultView.setText(decimalFormat.format(n));
                        if (e < 0) {
                            if ((((-1) * e) + 1) < 8) {
                                DecimalFormat decimalFormat1 = new DecimalFormat("#.########");
                                resultView.setText(decimalFormat1.format(n));
                            } else {
                                DecimalFormat decimalFormat2 = new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat2.format(n));
                            }
                        }
                    }
                });
            }

        }
    }

    

    /**
     * Parses the angle field and returns sinh of it. If parsing fails, NaN is returned, so no
     * earlier result is shown as the answer. The "Enter Angle" error is set only for an empty
     * field, not for other unparsable text. Inputs above about 710
     * in magnitude overflow to ±Infinity.
     */
    public double sinh() {
        try {
            // parseDouble ignores surrounding whitespace and accepts forms such as 1e3, NaN and
            // Infinity, which pass straight to Math.sinh; the value is used as is, with no degree
            // conversion.
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = Math.sinh(angleValue);

        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }

        return resultValue;
    }

    @Override
    public void onDestroyView() {
        if(getContext()!=null && getActivity()!=null){
            super.onDestroyView();

        }

    }

    /**
     * Same parse-or-NaN contract as sinh. cosh is even and at least 1, so cosh(-2) and cosh(2)
     * both give about 3.7622, and it overflows to Infinity above about 710 in magnitude.
     */
    public double cosh() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = Math.cosh(angleValue);
        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;
    }

    /**
     * Same parse-or-NaN contract as sinh. tanh never overflows: it stays within [-1, 1] and rounds
     * to ±1.0 by an input of about 20 in magnitude.
     */
    public double tanh() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = Math.tanh(angleValue);
        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;
    }

    /**
     * Reciprocal of sinh. Dividing by a double zero gives Infinity instead of throwing, so an
     * input of 0 returns Infinity rather than reaching the catch block; beyond about 710 sinh
     * overflows and the result is 0.
     */
    public double cosech() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = 1 / Math.sinh(angleValue);
        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;
    }

    /**
     * Reciprocal of cosh, so it lies in (0, 1]: 0 gives 1, 2 gives about 0.2658, and beyond about
     * 710 cosh overflows and the result is 0.
     */
    public double sech() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = 1 / Math.cosh(angleValue);
        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;

    }
    /**
     * Reciprocal of tanh: 0 gives Infinity without an exception, 1 gives about 1.3130, and inputs
     * of about 20 or more in magnitude give ±1 because tanh has already rounded to ±1.0.
     */
    public double coth() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = 1 / Math.tanh(angleValue);
        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;

    }

}
