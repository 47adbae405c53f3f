/*
 * Shows a calculator for the six inverse hyperbolic functions of one typed number. Six radio
 * buttons are kept mutually exclusive by hand in onCheckedChanged, and each newly checked one
 * gives calculateButton a new click handler that hides the keyboard, calls the matching method and
 * formats its result. Each method parses angleInput into the shared angleValue and resultValue
 * fields and evaluates a logarithm and square-root formula. Inputs outside a function's domain
 * come back as NaN or ±Infinity rather than as exceptions. The handler picks grouped, plain or
 * scientific DecimalFormat output from the result's truncated base-10 exponent.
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
 * Serves as the checked-state listener for all six radio buttons, which onCreateView registers on
 * each.
 */
public class InverseHyperbolicFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Null until onCreateView; onCheckedChanged leaves only the newly checked one set.
     */
    RadioButton arcsinhButton,arccoshButton,arctanhButton,arccosechButton,arcsechButton,arccothButton;
    /**
     * Scratch fields shared by all six function methods. resultValue is NaN after a failed
     * parse.
     */
    double angleValue,resultValue;
    EditText angleInput;
    private TextView resultView;
    /**
     * Has no click listener until a button is checked; each new check replaces it.
     */
    Button calculateButton;

    public InverseHyperbolicFragment() {
        // Required empty public constructor
    }

    /**
     * Does nothing when the fragment has no activity or no view holds focus, since the keyboard is
     * closed through the focused view's window token.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null && getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Order matters: calculateButton must be found before the default check below, which runs
     * onCheckedChanged at once and sets calculateButton's click listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View inverse = inflater.inflate(R.layout.fragment_calculators__inverse_hyperbolic_functions, container, false);
        arcsinhButton = inverse.findViewById(R.id.arcsinh_radiobutton);
        arccoshButton  = inverse.findViewById(R.id.arccosh_radiobutton);
        arctanhButton = inverse.findViewById(R.id.arctanh_radiobutton);
        arccosechButton = inverse.findViewById(R.id.arccosech_radiobutton);
        arcsechButton  = inverse.findViewById(R.id.arcsech_radiobutton);
        arccothButton = inverse.findViewById(R.id.arccoth_radiobutton);

        arcsinhButton.setOnCheckedChangeListener(this);
        arccoshButton.setOnCheckedChangeListener(this);
        arctanhButton.setOnCheckedChangeListener(this);
        arccosechButton.setOnCheckedChangeListener(this);
        arcsechButton.setOnCheckedChangeListener(this);
        arccothButton.setOnCheckedChangeListener(this);
        angleInput = inverse.findViewById(R.id.angle);
        resultView = inverse.findViewById(R.id.result);
        calculateButton = inverse.findViewById(R.id.operation);
        // Checking arcsinh when none is checked also installs its click handler through the
        // listener.
        if(!arcsinhButton.isChecked() && !arccoshButton.isChecked()  && !arctanhButton.isChecked() && !arccothButton.isChecked() && !arcsechButton.isChecked()  && !arccosechButton.isChecked() ){ arcsinhButton.setChecked(true); }

        return inverse;
    }
    /**
     * Unchecking five buttons re-enters this method with isChecked false, which does nothing, so
     * only the newly checked button installs a handler, keyed on its view id.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            if (buttonView.getId() == R.id.arcsinh_radiobutton) {
                arccoshButton.setChecked(false);
                arctanhButton.setChecked(false);
                arccosechButton.setChecked(false);
                arcsechButton.setChecked(false);
                arccothButton.setChecked(false);
                // Replacing the listener means a click always runs the function whose button was
                // checked last.
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        // n is NaN for empty or unparsable input; log10(NaN) casts to 0, so the
                        // grouped pattern prints it.
                        double n = arcsinh();
                        // The magnitude follows the digit-count rules, so negative results take
                        // the same branches as positive ones: 0.0005 gives e = -3 and prints
                        // plainly, and 123456789 gives e = 8 and prints as 1.23456789E8.
                        long e = (long) Math.log10(Math.abs(n));
                        DecimalFormat decimalFormat;
                        if (e + 1 > 8) {
                            decimalFormat = new DecimalFormat("#.########E0");
                        } else {
                            decimalFormat = new DecimalFormat("#,##,###.########");
                        }
                        // The text set here stays only when e is 0 or more; the block below
                        // overwrites it for smaller magnitudes.
                        resultView.setText(decimalFormat.format(n));
                        // e from -1 to -6 keeps -e + 1 under 8 and prints plain decimals; e of -7
                        // or less prints scientifically. Example: 3e-7 gives log10 ≈ -6.52, e =
                        // -6, and plain output.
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

            if (buttonView.getId() == R.id.arccosh_radiobutton) {
                arcsinhButton.setChecked(false);
                arctanhButton.setChecked(false);
                arccosechButton.setChecked(false);
                arcsechButton.setChecked(false);
                arccothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = arccosh();
                        // arccosh returns NaN or a value of 0 or more, so no Math.abs is needed.
                        // arccosh(1) = 0 makes log10 return -Infinity; the cast gives
                        // Long.MIN_VALUE, whose negation wraps back to Long.MIN_VALUE, so the
                        // plain pattern prints the zero.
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

            if (buttonView.getId() == R.id.arctanh_radiobutton) {
                arcsinhButton.setChecked(false);
                arccoshButton.setChecked(false);
                arccosechButton.setChecked(false);
                arcsechButton.setChecked(false);
                arccothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = arctanh();
                        // arctanh(0.5) ≈ 0.5493 has log10 ≈ -0.26, so e = 0 and the grouped
                        // pattern is used. An input of 1 gives Infinity, whose cast is
                        // Long.MAX_VALUE; e + 1 then wraps negative and the grouped pattern is
                        // used too.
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

            if (buttonView.getId() == R.id.arccosech_radiobutton) {
                arcsinhButton.setChecked(false);
                arccoshButton.setChecked(false);
                arctanhButton.setChecked(false);
                arcsechButton.setChecked(false);
                arccothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = arccosech();
                        // Negative inputs give negative results, hence Math.abs. arccosech(1e-9) ≈
                        // 21.42 is grouped, while arccosech(1e9) is about 1e-9, far below 1e-7,
                        // and is shown in scientific form.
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

            if (buttonView.getId() == R.id.arcsech_radiobutton) {
                arcsinhButton.setChecked(false);
                arccoshButton.setChecked(false);
                arctanhButton.setChecked(false);
                arccosechButton.setChecked(false);
                arccothButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = arcsech();
                        // arcsech returns NaN, Infinity or a value of 0 or more, so log10 takes n
                        // directly; arcsech(0.5) ≈ 1.317 gives e = 0, and arcsech(1) = 0 takes the
                        // zero path described for arccosh.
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

            if (buttonView.getId() == R.id.arccoth_radiobutton) {
                arcsinhButton.setChecked(false);
                arccoshButton.setChecked(false);
                arctanhButton.setChecked(false);
                arccosechButton.setChecked(false);
                arcsechButton.setChecked(false);
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideKeyboard();
                        double n = arccoth();
                        // arccoth shrinks toward 0 as |x| grows: arccoth(100) ≈ 0.0100003 gives
                        // log10 ≈ -1.99999, e = -1, and plain decimals.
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

    @Override
    public void onDestroyView() {
        if(getContext()!=null && getActivity()!=null){
            super.onDestroyView();

        }

    }

    /**
     * Inverse sinh via log(x + √(x² + 1)), defined for every x. The sign split keeps the log
     * argument at least 1. Example: for x = -1e9, x + √(x² + 1) rounds to 0 and log would give
     * -Infinity, while the mirrored form gives log(2e9) ≈ 21.42, then negated. On a parse failure
     * NaN is returned.
     */
    public double arcsinh() {
        try {
            // parseDouble ignores surrounding whitespace and accepts forms like 2e3; the value is
            // used as a plain number, not converted from degrees.
            angleValue = Double.parseDouble(angleInput.getText().toString());
            if (angleValue > 0) {
                // For x above about 1.34e154, x * x overflows to Infinity and the result is
                // Infinity, with the mirrored branch giving -Infinity for equally large negative
                // x.
                resultValue = Math.log((angleValue) + Math.sqrt(angleValue * angleValue + 1));
                return resultValue;
            }
            // Non-positive input: asinh(x) = -asinh(-x)
            resultValue = -Math.log(-angleValue + Math.sqrt(angleValue * angleValue + 1));
            return resultValue;
        } catch (Exception e) {
            // Only an empty field gets the error hint; text such as a lone minus sign fails to
            // parse and just returns NaN.
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;
    }


    /**
     * Inverse cosh as log(x + √(x² − 1)), whose domain is x of 1 or more. Inputs of 0 or less are
     * set to NaN directly, and inputs between 0 and 1 become NaN through the square root of a
     * negative number. arccosh(1) = 0 and arccosh(2) = log(3.732) ≈ 1.317; only the non-negative
     * value is returned. A parse failure gives NaN, as in arcsinh.
     */
    public double arccosh() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            if (angleValue > 0) {
                resultValue = Math.log((angleValue) +
                        Math.sqrt(angleValue * angleValue - 1));
            } else {
                resultValue = Double.NaN;
            }
        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;
    }

    /**
     * Inverse tanh as half the log of (1 + x) / (1 − x), defined for -1 < x < 1. Example: x = 0.5
     * gives log(3) / 2 ≈ 0.5493. At x = 1 the division gives Infinity and so does the result; at x
     * = -1 the ratio is 0 and the result is -Infinity; beyond ±1 the ratio is negative and log
     * returns NaN.
     */
    public double arctanh() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = (Math.log((1 + (angleValue)) / (1 - (angleValue))) / 2);
        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;
    }

    /**
     * Inverse sech as log(1/x + √(1/x² − 1)), defined for 0 < x ≤ 1: x = 0.5 gives log(2 + √3) ≈
     * 1.317 and x = 1 gives 0. Above 1 the square root is of a negative number and yields NaN. Any
     * negative input also yields NaN, through the square root below -1 or a negative log argument
     * from -1 to 0. An input of 0 gives Infinity.
     */
    public double arcsech() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = (Math.log(1 / angleValue + Math.sqrt((1 / (angleValue * angleValue)) - 1)));

        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;

    }

    /**
     * Inverse cosech as log(1/x + √(1/x² + 1)), with the same mirroring as arcsinh for negative x.
     * Example: x = -1e-9 gives 1/x = -1e9 and √(1e18 + 1) rounding to 1e9, so the unmirrored sum
     * would cancel to 0; the mirrored form gives -log(2e9) ≈ -21.42. x = 1 gives log(1 + √2) ≈
     * 0.8814, and an input of 0 takes the positive branch and gives Infinity.
     */
    public double arccosech() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = angleValue < 0
                    ? -Math.log((-1 / angleValue) + Math.sqrt((1 / (angleValue * angleValue)) + 1))
                    : Math.log((1 / angleValue) + Math.sqrt((1 / (angleValue * angleValue)) + 1));

        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;

    }

    /**
     * Inverse coth as half the log of (x + 1) / (x − 1), defined for |x| > 1. Example: x = 2 gives
     * log(3) / 2 ≈ 0.5493. x = 1 gives Infinity, and x = -1 gives -Infinity because the ratio is
     * -0 and log of a zero is -Infinity. For -1 < x < 1 the ratio is negative and log returns NaN.
     */
    public double arccoth() {
        try {
            angleValue = Double.parseDouble(angleInput.getText().toString());
            resultValue = (Math.log((angleValue + 1) / (angleValue - 1))) / 2;

        } catch (Exception e) {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }
        return resultValue;

    }

}
