/*
 * A trigonometry calculator screen: the user picks one of six functions with radio buttons and a
 * unit (degrees or radians) from a spinner, types an angle and presses a button to see a formatted
 * result. Control passes down a chain: checking a radio button resets the spinner and installs a
 * selection listener, and each spinner selection replaces the button's click listener with one
 * bound to that function and unit position. On click the chosen helper parses the text field,
 * returns exact values for the degree multiples of 90 it handles, and stores the answer in the
 * shared resultValue field. The click handler then picks a DecimalFormat from the result's base-10
 * exponent and writes the text to the result view.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class TrigonometryFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {


    // Spinner position 0 = degrees, 1 = radians
    private String[] unitNames = {"deg", "rad"};
    /**
     * These fields are shared by all six functions. resultValue carries over between calls, which
     * is why an unknown position returns the last result. A failed parse sets it to NaN.
     */
    private double angleValue,resultValue;
    /**
     * onCheckedChanged keeps these six mutually exclusive by clearing the other five whenever one
     * is turned on.
     */
    private RadioButton sinRadioButton,cosRadioButton,tanRadioButton,cosecRadioButton,secRadioButton,cotRadioButton;
    /**
     * Its click listener is set only inside a spinner selection callback, so once a selection has
     * been reported it runs the function and unit chosen most recently.
     */
    Button operationButton;
    private EditText angleInput;
    private TextView resultView;
    private Spinner unitSpinner;


    /**
     * Returns 1/sin of the field's angle, reading degrees when position is 0 and radians when it
     * is 1. In degrees, any multiple of 180 short-circuits to an infinity signed by the angle: 0
     * and 360 give positive infinity and -180 gives negative infinity. The display then never
     * shows the huge finite value that 1/sin would produce from the rounded radian conversion.
     */
    private double cosec(int position) {
        try {
            if (position == 0) {
                // parseDouble trims surrounding spaces and accepts exponent forms, so an input of
                // 1e2 is treated as 100 degrees.
                angleValue=Double.parseDouble(angleInput.getText().toString());
                // A double remainder keeps the dividend's sign, so -180 % 180 is -0.0, which still
                // compares equal to 0 and enters this branch.
                if (angleValue % 180 == 0 ) {
                    // Zero also lands here, so cosec of 0 degrees is positive infinity.
                    if ( angleValue > 0 || angleValue == 0 ) {
                        resultValue=Double.POSITIVE_INFINITY;
                        return resultValue;
                    }
                    if (angleValue < 0) {
                        resultValue=Double.NEGATIVE_INFINITY;
                        return resultValue;
                    }
                }
                // Other degree angles are converted with angle*PI/180. For 30 degrees the sine
                // comes out just under 0.5, so the result is a hair above 2, and the eight-decimal
                // display formats round it to 2.
                resultValue = 1 / Math.sin(angleValue*Math.PI/180);
            }
            // The radian branch has no special cases, so an input of 3.141592653589793 yields
            // about 8.2E15 instead of infinity.
            if (position == 1) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                resultValue = 1 / Math.sin(angleValue);

            }
        }catch (Exception e){
            // A parse failure returns NaN, which is displayed in place of a result. Only an empty
            // field gets the error hint; other unparsable text shows none.
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }

        return resultValue;
    }

    /**
     * Returns 1/tan of the angle. In degrees, odd multiples of 90 (90, 270, -90) return exactly 0,
     * and every multiple of 180, including 0 and negative ones such as -180, returns positive
     * infinity. Other angles use 1/tan after conversion to radians.
     */
    private double cot(int position) {
        try {
            if (position == 0) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                // For 270, 270 % 90 is 0 and 270 % 180 is 90, so the result is 0. For 180 the
                // second clause fails, and the else-if below returns infinity.
                if (angleValue % 90 == 0 && angleValue % 180 != 0) {
                    resultValue=0;
                    return resultValue;
                } else if (angleValue % 180 == 0) {
                    resultValue=Double.POSITIVE_INFINITY;
                    return resultValue;
                }
                // Without the exact branch above, 90 degrees would give 1/tan(PI/2), about
                // 6.1E-17, instead of 0.
                resultValue = 1 / Math.tan(angleValue*Math.PI/180);
            }
            if (position == 1) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                // Radians are passed straight to Math.tan. An input of 0 gives 1/0.0, which is
                // positive infinity in double arithmetic.
                resultValue = 1 / Math.tan(angleValue);

            }

        }catch (Exception e){
            // setError marks the angle field itself, so the hint appears next to the input rather
            // than in the result view.
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }

        return resultValue;
    }

    /**
     * Returns 1/cos of the angle. In degrees the checks run from the widest period down: multiples
     * of 360 give 1, remaining multiples of 180 give -1, and remaining multiples of 90 give
     * positive infinity. Trace for 270: 270 % 360 is 270, 270 % 180 is 90 and 270 % 90 is 0, so
     * the result is positive infinity.
     */
    private double sec(int position) {
        try {
            if (position == 0) {
                angleValue = Double.parseDouble(angleInput.getText().toString());
                // Testing 360 first is required, because every multiple of 360 is also a multiple
                // of 180 and of 90. Reversing the order would turn 0 and 360 into -1 or infinity.
                if (angleValue % 360 == 0) {
                   resultValue = 1;
                    return resultValue;
                } else if (angleValue % 180 == 0) {
                    resultValue = -1;
                    return resultValue;
                } else if (angleValue % 90 == 0) {
                    resultValue=Double.POSITIVE_INFINITY;
                    return resultValue;
                }
                // For 60 degrees the cosine carries rounding, so the result is a hair off 2; the
                // eight-decimal formats show it as 2.
                resultValue = 1 / Math.cos(angleValue*Math.PI/180);
            }
            if (position == 1) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                // Math.cos of 1.5707963267948966 is about 6.1E-17 rather than 0, so that input
                // gives about 1.6E16 here.
                resultValue = 1 / Math.cos(angleValue);

            }
        }catch (Exception e){
            // Reached for empty or non-numeric text, since Double.parseDouble throws
            // NumberFormatException for both.
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }

        return resultValue;
    }

    /**
     * Returns the sine of the angle. In degrees only multiples of 180 are special-cased, to 0,
     * because Math.sin(PI) is 1.2246467991473532E-16 rather than 0.
     */
    private double sin(int position) {
        try {
            if (position == 0) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                if (angleValue % 180 == 0) {
                   resultValue = 0;
                    return resultValue;
                }
                // Math.sin(PI/2) is exactly 1.0, so 90 degrees needs no special case. 30 degrees
                // gives 0.49999999999999994, which is shown as 0.5.
                resultValue = Math.sin(angleValue * Math.PI / 180);
            }
            if (position == 1) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                // Radians are used as typed, so PI entered as 3.141592653589793 yields about
                // 1.2E-16, which the click handler shows in scientific form.
                resultValue = Math.sin(angleValue);

            }

        }catch (Exception e){
            // A NaN result flows into the click handler. There log10 gives NaN, the cast gives
            // exponent 0, and the grouped pattern prints the format's NaN symbol.
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }

        return resultValue;
    }

    /**
     * Returns the tangent. In degrees, multiples of 180 give 0, and the remaining multiples of 90
     * give an infinity whose sign follows the angle: 90 and 270 give positive infinity, -90 gives
     * negative infinity. Other degree angles, and every radian input, go through Math.tan.
     */
    private double tan(int position){
        try {
            if (position == 0) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                // && binds tighter than ||, so the two remainder tests joined by && form one
                // clause, which is evaluated only when the multiple-of-180 test is false.
                if (angleValue % 180 == 0 || angleValue % (7.5 * 60) == 0 && angleValue % (15 * 60) == 0) {
                   resultValue = 0;
                    return resultValue;
                }
                else if (angleValue % 90 == 0) {
                    // Zero cannot reach here, since it already matched the multiple-of-180 test,
                    // so the two sign checks cover every angle that arrives.
                    if (angleValue > 0) {
                        resultValue=Double.POSITIVE_INFINITY;
                        return resultValue;
                    }
                    if (angleValue < 0) {
                        resultValue = Double.NEGATIVE_INFINITY;
                        return resultValue;
                    }
                }
                // For 45 degrees Math.tan comes out just under 1, and eight-decimal rounding
                // displays it as 1.
                resultValue = Math.tan(angleValue*Math.PI/180);
            }
            if (position == 1) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                // Math.tan(PI/2) is about 1.6E16 rather than infinity, so radian inputs near PI/2
                // take the scientific display.
                resultValue = Math.tan(angleValue);
            }
        }
        catch (Exception e){
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }




        return resultValue;

    }

    /**
     * Closes the soft keyboard using the window token of the focused view. It does nothing when
     * the fragment has no activity or nothing has focus, because both checks guard the token
     * lookup.
     */
    private void hideKeyboard()
    {
        if (getActivity()!=null) {
            // INPUT_METHOD_SERVICE is a static Context constant, reached here through the activity
            // instance.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            if (imm != null && getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns the cosine. In degrees, multiples of 360 give 1, other multiples of 180 give -1, and
     * other multiples of 90 give 0, because Math.cos(PI/2) is about 6.1E-17. Trace for -90: -90 %
     * 360 and -90 % 180 are both -90, and -90 % 90 is -0.0, so the result is 0.
     */
    private double cos(int position){
        try {
            if (position==0) {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                if (angleValue % 360 == 0) {
                    resultValue = 1;
                    return resultValue;
                } else if (angleValue % 180 == 0) {
                    resultValue = -1;
                    return resultValue;
                } else if (angleValue % 90 == 0) {
                    resultValue = 0;
                    return resultValue;
                }
                // For 60 degrees this is close to 0.5 but not exact, and the click handler's
                // eight-decimal format shows 0.5.
                resultValue = Math.cos(angleValue*Math.PI/180);
            }
            if (position==1)
            {
                angleValue=Double.parseDouble(angleInput.getText().toString());
                resultValue = Math.cos(angleValue);
            }
        }catch (Exception e)
        {
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            resultValue = Double.NaN;
        }

        return resultValue;
    }


    /**
     * Finds all views and registers the radio listeners, then checks sin if nothing is checked.
     * That last step wires the spinner and the button only because the listener is registered
     * first and every field read by onCheckedChanged is already assigned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_calculators__trigonometric_functions, container, false);
        unitSpinner = view.findViewById(R.id.simpleSpinner);
        sinRadioButton=view.findViewById(R.id.sin_radiobutton);
        cosRadioButton=view.findViewById(R.id.cos_radiobutton);
        tanRadioButton=view.findViewById(R.id.tan_radiobutton);
        cosecRadioButton=view.findViewById(R.id.cosec_radiobutton);
        secRadioButton=view.findViewById(R.id.sec_radiobutton);
        cotRadioButton=view.findViewById(R.id.cot_radiobutton);
        // Registering before the default check below matters: setChecked(true) calls
        // onCheckedChanged at once, and that call installs the spinner adapter and listener.
        sinRadioButton.setOnCheckedChangeListener(this);
        cosRadioButton.setOnCheckedChangeListener(this);
        tanRadioButton.setOnCheckedChangeListener(this);
        cosecRadioButton.setOnCheckedChangeListener(this);
        secRadioButton.setOnCheckedChangeListener(this);
        cotRadioButton.setOnCheckedChangeListener(this);
        // These must be assigned before the default check, because the listeners set up from that
        // check read them.
        angleInput=view.findViewById(R.id.angle);
        resultView=view.findViewById(R.id.result);
        operationButton=view.findViewById(R.id.operation);
        // Sin becomes the default only when no button is already checked after inflation.
        if (!sinRadioButton.isChecked() && !cosRadioButton.isChecked() && !tanRadioButton.isChecked() && !cotRadioButton.isChecked() && !secRadioButton.isChecked() && !cosecRadioButton.isChecked()){
            sinRadioButton.setChecked(true);
        }
        return view;
    }

    /**
     * Handles all six radio buttons. For the button turned on, it clears the others, gives the
     * spinner a fresh adapter with the two unit names, and sets a selection listener that rebinds
     * the calculate button to that function. Calls with b false do nothing, including the ones
     * caused by the clearing here.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Without this guard, each setChecked(false) below would re-enter for the button being
        // cleared and rebuild the spinner for the wrong function.
        if (b) {
            if(compoundButton.getId()==R.id.sin_radiobutton)
            {
                // Clearing the other five keeps a single function selected. Each setChecked(false)
                // on a checked button calls back here with b false.
                cosRadioButton.setChecked(false);
                tanRadioButton.setChecked(false);
                cosecRadioButton.setChecked(false);
                secRadioButton.setChecked(false);
                cotRadioButton.setChecked(false);

                // A new adapter resets the spinner's selection to position 0, so switching
                // functions returns the unit to degrees. Without a context this step is skipped,
                // and the spinner keeps its previous adapter.
                if(getContext()!=null) {
                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, unitNames);
                    unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    unitSpinner.setAdapter(unitAdapter);
                }
                // The click listener is created inside onItemSelected so that it can capture the
                // chosen position. Until the spinner reports a selection, the button keeps
                // whatever listener it had before.
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // Replacing the listener on each selection pairs the unit picked last with
                        // the function of the radio button whose block installed this spinner
                        // listener.
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideKeyboard();
                                // Calling sin also refreshes resultValue, and may set the error
                                // hint on the angle field.
                                double calculation=sin(position);

                                // The cast truncates toward zero, so 0.5 (log10 about -0.30) gives
                                // exponent 0 and 1234.5 (log10 about 3.09) gives 3. The magnitude
                                // is used, so a negative result takes the same branches as its
                                // positive mirror.
                                // Zero gives -Infinity, which casts to Long.MIN_VALUE. An infinite
                                // result casts to Long.MAX_VALUE, and exponent + 1 then wraps to a
                                // negative number, so the scientific branch is skipped.
                                long exponent=(long) Math.log10(Math.abs(calculation));
                                DecimalFormat decimalFormat;
                                // Exponent 8 or more, meaning magnitudes from 1E8 up, switches to
                                // scientific form. For example, 123456789 has log10 about 8.09, so
                                // the exponent is 8, and 8 + 1 > 8.
                                if((exponent+1)>8)
                                {
                                    decimalFormat = new DecimalFormat("#.########E0");
                                }
                                else if(calculation>0)
                                {
                                    // Both sign branches use the same pattern, so a negative
                                    // result prints as its positive mirror with a minus sign.
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                }
                                else {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                }
                                // This text is final for non-negative exponents below 8; negative
                                // exponents overwrite it below.
                                resultView.setText(decimalFormat.format(calculation));
                                // Reached for magnitudes of 0.1 or less, because the cast reaches
                                // -1 only once log10 is -1 or lower. For example, 0.05 has log10
                                // about -1.30 and exponent -1. Zero also arrives here.
                                if(exponent<0)
                                {
                                    // Exponent -7 or lower, meaning magnitudes at or below 1E-7,
                                    // uses scientific form: 1.2E-16 has exponent -15, and 15 + 1
                                    // >= 8. For zero, negating Long.MIN_VALUE overflows back to
                                    // Long.MIN_VALUE, the sum stays negative, and zero falls to
                                    // the plain pattern.
                                    if((exponent*-1)+1>=8)
                                    {
                                        decimalFormat = new DecimalFormat("#.########E0");
                                        resultView.setText(decimalFormat.format(calculation));
                                    }
                                    else
                                    {
                                        // The plain pattern drops grouping and keeps up to eight
                                        // decimals, so 0.05 shows as 0.05, 0.0000123 as 0.0000123,
                                        // and zero as 0.
                                        decimalFormat = new DecimalFormat("#.########");
                                        resultView.setText(decimalFormat.format(calculation));
                                    }
                                }

                            }
                        });

                    }

                    // Nothing to do here: the button keeps its last click listener.
                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }
            // Same wiring as the sin block, but the click handler calls cos.
            if(compoundButton.getId()==R.id.cos_radiobutton)
            {
                sinRadioButton.setChecked(false);
                tanRadioButton.setChecked(false);
                cosecRadioButton.setChecked(false);
                secRadioButton.setChecked(false);
                cotRadioButton.setChecked(false);



                if(getContext()!=null) {
                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, unitNames);
                    unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    unitSpinner.setAdapter(unitAdapter);
                }
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideKeyboard();
                                // cos of 90 degrees returns exactly 0, so the display takes the
                                // zero path traced in the sin handler and shows 0.
                                double calculation = cos(position);
                                long exponent = (long) Math.log10(Math.abs(calculation));
                                DecimalFormat decimalFormat;
                                if ((exponent + 1) > 8) {
                                    decimalFormat = new DecimalFormat("#.########E0");
                                } else if (calculation > 0) {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                } else {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                }
                                resultView.setText(decimalFormat.format(calculation));
                                if (exponent < 0) {
                                    if ((exponent * -1) + 1 >= 8) {
                                        decimalFormat = new DecimalFormat("#.########E0");
                                        resultView.setText(decimalFormat.format(calculation));
                                    } else {
                                        decimalFormat = new DecimalFormat("#.########");
                                        resultView.setText(decimalFormat.format(calculation));
                                    }
                                }

                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }
            // Same wiring as the sin block, but the click handler calls tan.
            if(compoundButton.getId()==R.id.tan_radiobutton)
            {
                sinRadioButton.setChecked(false);
                cosRadioButton.setChecked(false);
                cosecRadioButton.setChecked(false);
                secRadioButton.setChecked(false);
                cotRadioButton.setChecked(false);
                if(getContext()!=null) {
                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, unitNames);
                    unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    unitSpinner.setAdapter(unitAdapter);
                }
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideKeyboard();
                                // tan of 90 degrees returns positive infinity. log10 gives
                                // infinity, the cast gives Long.MAX_VALUE, and the grouped pattern
                                // prints the format's infinity symbol.
                                double calculation = tan(position);
                                long exponent = (long) Math.log10(Math.abs(calculation));
                                DecimalFormat decimalFormat;
                                if ((exponent + 1) > 8) {
                                    decimalFormat = new DecimalFormat("#.########E0");
                                } else if (calculation > 0) {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                } else {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                }
                                resultView.setText(decimalFormat.format(calculation));
                                if (exponent < 0) {
                                    if ((exponent * -1) + 1 >= 8) {
                                        decimalFormat = new DecimalFormat("#.########E0");
                                        resultView.setText(decimalFormat.format(calculation));
                                    } else {
                                        decimalFormat = new DecimalFormat("#.########");
                                        resultView.setText(decimalFormat.format(calculation));
                                    }
                                }


                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }
            // Same wiring as the sin block, but the click handler calls cosec.
            if(compoundButton.getId()==R.id.cosec_radiobutton)
            {
                sinRadioButton.setChecked(false);
                cosRadioButton.setChecked(false);
                tanRadioButton.setChecked(false);
                secRadioButton.setChecked(false);
                cotRadioButton.setChecked(false);

                if(getContext()!=null) {
                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, unitNames);
                    unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    unitSpinner.setAdapter(unitAdapter);
                }
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideKeyboard();
                                // cosec of -180 degrees is negative infinity. The magnitude is
                                // taken before log10, so it follows the positive-infinity path and
                                // keeps its minus sign in the text.
                                double calculation = cosec(position);
                                long exponent = (long) Math.log10(Math.abs(calculation));
                                DecimalFormat decimalFormat;
                                if ((exponent + 1) > 8) {
                                    decimalFormat = new DecimalFormat("#.########E0");
                                } else if (calculation > 0) {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                } else {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                }
                                resultView.setText(decimalFormat.format(calculation));
                                if (exponent < 0) {
                                    if ((exponent * -1) + 1 >= 8) {
                                        decimalFormat = new DecimalFormat("#.########E0");
                                        resultView.setText(decimalFormat.format(calculation));
                                    } else {
                                        decimalFormat = new DecimalFormat("#.########");
                                        resultView.setText(decimalFormat.format(calculation));
                                    }
                                }


                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }
            // Same wiring as the sin block, but the click handler calls sec.
            if(compoundButton.getId()==R.id.sec_radiobutton)
            {
                sinRadioButton.setChecked(false);
                cosRadioButton.setChecked(false);
                tanRadioButton.setChecked(false);
                cosecRadioButton.setChecked(false);
                cotRadioButton.setChecked(false);

                if(getContext()!=null) {
                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, unitNames);
                    unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    unitSpinner.setAdapter(unitAdapter);
                }
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideKeyboard();
                                // sec of 180 degrees returns -1. log10(1) is 0, so the exponent is
                                // 0 and the grouped pattern prints -1.
                                double calculation = sec(position);
                                long exponent = (long) Math.log10(Math.abs(calculation));
                                DecimalFormat decimalFormat;
                                if ((exponent + 1) > 8) {
                                    decimalFormat = new DecimalFormat("#.########E0");
                                } else if (calculation > 0) {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                } else {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                }
                                resultView.setText(decimalFormat.format(calculation));
                                if (exponent < 0) {
                                    if ((exponent * -1) + 1 >= 8) {
                                        decimalFormat = new DecimalFormat("#.########E0");
                                        resultView.setText(decimalFormat.format(calculation));
                                    } else {
                                        decimalFormat = new DecimalFormat("#.########");
                                        resultView.setText(decimalFormat.format(calculation));
                                    }
                                }


                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }
            // Same wiring as the sin block, but the click handler calls cot.
            if(compoundButton.getId()==R.id.cot_radiobutton)
            {
                sinRadioButton.setChecked(false);
                cosRadioButton.setChecked(false);
                tanRadioButton.setChecked(false);
                cosecRadioButton.setChecked(false);
                secRadioButton.setChecked(false);

                if(getContext()!=null) {
                    ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(getContext(),
                            android.R.layout.simple_spinner_item, unitNames);
                    unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    unitSpinner.setAdapter(unitAdapter);
                }
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideKeyboard();
                                // cot of 45 degrees is 1/tan(PI/4), a hair above 1 because the
                                // tangent is just under 1, so it prints 1 after rounding.
                                double calculation = cot(position);
                                long exponent = (long) Math.log10(Math.abs(calculation));
                                DecimalFormat decimalFormat;
                                if ((exponent + 1) > 8) {
                                    decimalFormat = new DecimalFormat("#.########E0");
                                } else if (calculation > 0) {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                } else {
                                    decimalFormat = new DecimalFormat("#,##,###.########");
                                }
                                resultView.setText(decimalFormat.format(calculation));
                                if (exponent < 0) {
                                    if ((exponent * -1) + 1 >= 8) {
                                        decimalFormat = new DecimalFormat("#.########E0");
                                        resultView.setText(decimalFormat.format(calculation));
                                    } else {
                                        decimalFormat = new DecimalFormat("#.########");
                                        resultView.setText(decimalFormat.format(calculation));
                                    }
                                }


                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }


        }
    }

    /**
     * A Fragment override of onResume must call super, which the framework checks. No other work
     * is done here.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
