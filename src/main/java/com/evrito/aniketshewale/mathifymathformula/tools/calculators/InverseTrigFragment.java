/*
 * Runs an inverse-trigonometry calculator screen. The user picks one of six functions with radio
 * buttons, chooses degrees or radians from a spinner, types a number and taps a button to see the
 * result. Checking a radio button unchecks the other five and reinstalls the spinner adapter and
 * its listener. Each spinner selection then rebinds the operation button's click handler to one
 * compute method, passing the selected unit position. Each compute method parses the input field,
 * checks the domain where the function has one, rounds to eight decimals and returns NaN on bad
 * input, in several cases also showing a styled, shaking Snackbar.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Registers itself as the checked-change listener of all six radio buttons; onCheckedChanged keeps
 * them mutually exclusive by clearing every other button when one is checked.
 */
public class InverseTrigFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    RadioButton arcsinButton;
    RadioButton arccosButton,arccosecButton,arccotButton,arcsecButton,arctanButton;
    EditText angleInput;
    private TextView resultView;
    Button operationButton;
    Spinner unitSpinner;
    /**
     * Index order matters: in every compute method, spinner position 0 means degrees and position
     * 1 means radians, so reordering this array would silently swap the units.
     */
    String[] unitOptions ={"deg","rad"};
    /**
     * These are fields, not locals, so result carries over between calls. When parsing throws, the
     * compute methods return NaN.
     */
    double inputValue, result;
    public InverseTrigFragment() {
        // Required empty public constructor
    }
    /**
     * Takes the window token from the currently focused view, so it does nothing when the fragment
     * has no activity or no view holds focus.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null && getActivity().getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_calculators__inverse_trigonometric_functions,container,false);

        //Unit Spinner
        unitSpinner = (Spinner) view.findViewById(R.id.simpleSpinner_InverseTrigo);

        //Radio Button
        arcsinButton = (RadioButton) view.findViewById(R.id.arcsin_radiobutton);
        arccosButton = (RadioButton) view.findViewById(R.id.arccos_radiobutton);
        arctanButton = (RadioButton) view.findViewById(R.id.arctan_radiobutton);
        arccosecButton = (RadioButton) view.findViewById(R.id.arccosec_radiobutton);
        arcsecButton = (RadioButton) view.findViewById(R.id.arcsec_radiobutton);
        arccotButton = (RadioButton) view.findViewById(R.id.arccot_radiobutton);
        // The listeners are attached before the default check below, so checking arcsin runs
        // onCheckedChanged and sets up the spinner and button; in the opposite order the first
        // display would have no spinner adapter and no click handler from this code.
        arcsinButton.setOnCheckedChangeListener(this);
        arccosButton.setOnCheckedChangeListener(this);
        arctanButton.setOnCheckedChangeListener(this);
        arccosecButton.setOnCheckedChangeListener(this);
        arcsecButton.setOnCheckedChangeListener(this);
        arccotButton.setOnCheckedChangeListener(this);
        angleInput = (EditText) view.findViewById(R.id.angle);

        //Output Value
        resultView = (TextView) view.findViewById(R.id.result);
        operationButton = (Button) view.findViewById(R.id.operation);
        //Check  arcsinButton at first
        if(!arcsinButton.isChecked() && !arccosButton.isChecked() && !arctanButton.isChecked() && !arccotButton.isChecked() && !arcsecButton.isChecked() && !arccosecButton.isChecked() )
        {
            arcsinButton.setChecked(true);
        }

        return view;
    }

    /**
     * Acts only when a button becomes checked; the setChecked(false) calls below re-enter this
     * method with isChecked false and fall through. Every branch follows the same pattern and
     * differs only in which five buttons it clears and which compute method the click handler
     * calls.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked)
        {
            if(buttonView.getId()==R.id.arcsin_radiobutton)
            {
                arccosButton.setChecked(false);
                arctanButton.setChecked(false);
                arccosecButton.setChecked(false);
                arcsecButton.setChecked(false);
                arccotButton.setChecked(false);
                // A fresh adapter over unitOptions is built on every check, and the spinner's
                // selection listener is replaced with one tied to this branch's function.
                ArrayAdapter aa = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, unitOptions);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                unitSpinner.setAdapter(aa);
                // The button's click handler is installed only from onItemSelected, so the unit is
                // captured as position when the handler is created. Choosing another unit or
                // another function replaces the handler, and the most recently installed one is
                // the one that runs.
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideKeyboard();

                                // This local result shadows the field of the same name;
                                // String.valueOf prints a NaN return as the text "NaN".
                                double result = computeArcsin(position);

                                resultView.setText(String.valueOf(result));
                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            // Mirrors the arcsin branch, clearing the other five and routing clicks to
            // computeArccos with the captured unit position.
            if(buttonView.getId()==R.id.arccos_radiobutton)
            {
                arcsinButton.setChecked(false);
                arctanButton.setChecked(false);
                arccosecButton.setChecked(false);
                arcsecButton.setChecked(false);
                arccotButton.setChecked(false);
                ArrayAdapter aa = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, unitOptions);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                unitSpinner.setAdapter(aa);
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideKeyboard();

                                double result = computeArccos(position);

                                resultView.setText(String.valueOf(result));
                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            // Mirrors the arcsin branch for arctan, whose compute method has no domain check and
            // never shows a Snackbar.
            if(buttonView.getId()==R.id.arctan_radiobutton)
            {
                arcsinButton.setChecked(false);
                arccosButton.setChecked(false);
                arccosecButton.setChecked(false);
                arcsecButton.setChecked(false);
                arccotButton.setChecked(false);
                ArrayAdapter aa = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, unitOptions);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                unitSpinner.setAdapter(aa);
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideKeyboard();

                                double result = computeArctan(position);

                                resultView.setText(String.valueOf(result));
                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            // Mirrors the arcsin branch for arccosec, whose valid inputs are the values with
            // magnitude at least 1.
            if(buttonView.getId()==R.id.arccosec_radiobutton)
            {
                arcsinButton.setChecked(false);
                arccosButton.setChecked(false);
                arctanButton.setChecked(false);
                arcsecButton.setChecked(false);
                arccotButton.setChecked(false);
                ArrayAdapter aa = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, unitOptions);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                unitSpinner.setAdapter(aa);
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideKeyboard();

                                double result = computeArccosec(position);

                                resultView.setText(String.valueOf(result));
                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            // Mirrors the arcsin branch for arcsec, which uses the same magnitude-at-least-1 rule
            // as arccosec.
            if(buttonView.getId()==R.id.arcsec_radiobutton)
            {
                arcsinButton.setChecked(false);
                arccosButton.setChecked(false);
                arctanButton.setChecked(false);
                arccosecButton.setChecked(false);
                arccotButton.setChecked(false);
                ArrayAdapter aa = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, unitOptions);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                unitSpinner.setAdapter(aa);
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideKeyboard();

                                double result = computeArcsec(position);

                                resultView.setText(String.valueOf(result));
                        }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            // Mirrors the arcsin branch for arccot, which, like arctan, accepts any parsable
            // number without a range check.
            if(buttonView.getId()==R.id.arccot_radiobutton)
            {
                arcsinButton.setChecked(false);
                arccosButton.setChecked(false);
                arctanButton.setChecked(false);
                arccosecButton.setChecked(false);
                arcsecButton.setChecked(false);
                ArrayAdapter aa = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, unitOptions);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                //Setting the ArrayAdapter data on the Spinner
                unitSpinner.setAdapter(aa);
                unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        operationButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideKeyboard();

                                double result = computeArccot(position);

                                resultView.setText(String.valueOf(result));
                            }
                        });
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

            }

        }
    }
    /**
     * Returns the arccos of the typed value, in degrees for position 0 and radians for position 1,
     * rounded to eight decimals. Input outside [-1, 1] gives NaN, and only degree mode also shows
     * a Snackbar.
     */
    public double computeArccos(int position){
        try {
            if (position == 0) {
                inputValue = Double.parseDouble(angleInput.getText().toString());
                // The range is inclusive, so -1 and 1 are accepted and give 180 and 0 degrees.
                if (inputValue > 1 || inputValue < -1){
                    Snackbar snackbar = Snackbar.make(getView(), "Enter Value Between  -1  &  1", Snackbar.LENGTH_LONG);


                    View view = snackbar.getView();
                    TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
                    textView.setTextSize(18);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextColor(Color.WHITE);
                    textView.setTypeface(Typeface.SERIF);
                    // The styling looks up the Material Snackbar's built-in text view by its id,
                    // and takes the background from the app's colorAccent resource.
                    view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorAccent));

                    // Shake the snackbar horizontally
                    TranslateAnimation anim = new TranslateAnimation(0, 10, 0, 0);
                    anim.setDuration(500);
                    // CycleInterpolator(7) turns progress into a sine wave with seven full
                    // periods, and the 0-to-10 translation scales it. The bar therefore swings
                    // between about -10 and +10 pixels seven times within the 500 ms duration.
                    anim.setInterpolator(new CycleInterpolator(7));
                    view.startAnimation(anim);

                    snackbar.show();
                    result = Double.NaN;
                } else {
                    // Example: acos(0.5) is about 1.0471975512 rad, and multiplying by 180/π gives
                    // 60 plus floating-point noise. Math.round of that times 1e8, divided by 1e8,
                    // yields exactly 60.0. The long from Math.round stays far inside its range,
                    // since the largest product is 180 × 1e8.
                    result = (Math.round(Math.acos(inputValue) * (180 / Math.PI) * 100000000)) / ((double) 100000000);
                }
            }
            // Radian mode uses the same range test but only returns NaN, with no Snackbar; for
            // example, 0.5 gives 1.04719755.
            if (position == 1) {
                inputValue = Double.parseDouble(angleInput.getText().toString());
                result = (inputValue > 1 || inputValue < -1) ? Double.NaN : (Math.round(Math.acos(inputValue) * 100000000)) / ((double) 100000000);


            }

        } catch (Exception e) {
            // Any exception lands here, most directly a NumberFormatException from parseDouble.
            // The field is flagged only when it is empty, so non-numeric text such as "abc" yields
            // NaN with no hint on the field.
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            result = Double.NaN;

        }
        return result;

    }

    /**
     * Computes arccosec(x) as arcsin(1/x), which is defined only for |x| ≥ 1. Both unit branches
     * therefore reject values strictly between -1 and 1 with the same Snackbar and a NaN result.
     */
    public double computeArccosec(int position) {

        try {
            if (position == 0) {
                inputValue = Double.parseDouble(angleInput.getText().toString());
                if (inputValue < 1 && inputValue > -1) {
                    Snackbar snackbar = Snackbar.make(getView(), "Enter Value grater than  1 or less than -1", Snackbar.LENGTH_LONG);
                    View view = snackbar.getView();
                    TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
                    textView.setTextSize(18);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextColor(Color.WHITE);
                    textView.setTypeface(Typeface.SERIF);
                    view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorAccent));

                    // Shake the snackbar horizontally
                    TranslateAnimation anim = new TranslateAnimation(0, 10, 0, 0);
                    anim.setDuration(500);
                    anim.setInterpolator(new CycleInterpolator(7));
                    view.startAnimation(anim);
                    snackbar.show();
                    result = Double.NaN;


                } else {
                    // Example: for x = 2, 1/x is 0.5, and asin gives about 0.5235987756 rad, which
                    // converts and rounds to 30.0 degrees. x = 1 gives 90 and x = -1 gives -90.
                    result = (Math.round(Math.asin(1 / inputValue) * (180 / Math.PI) * 100000000)) / ((double) 100000000);

                }
            }
            if (position == 1) {
                inputValue = Double.parseDouble(angleInput.getText().toString());
                if (inputValue < 1 && inputValue > -1) {
                    Snackbar snackbar = Snackbar.make(getView(), "Enter Value grater than  1 or less than -1", Snackbar.LENGTH_LONG);
                    View view = snackbar.getView();
                    TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
                    textView.setTextSize(18);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextColor(Color.WHITE);
                    textView.setTypeface(Typeface.SERIF);
                    view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorAccent));

                    // Shake the snackbar horizontally
                    TranslateAnimation anim = new TranslateAnimation(0, 10, 0, 0);
                    anim.setDuration(500);
                    anim.setInterpolator(new CycleInterpolator(7));
                    view.startAnimation(anim);
                    snackbar.show();
                    result = Double.NaN;


                } else {
                    // Radian mode is rounded the same way without conversion, so x = 2 gives
                    // 0.52359878.
                    result = (Math.round(Math.asin(1 / inputValue) * 100000000)) / ((double) 100000000);

                }
            }
        }

        catch(Exception e){
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            result = Double.NaN;
        }
        return result;
    }

    /**
     * Computes arccot(x) from atan(1/x) with no range check, adding a half turn for negative
     * inputs so that they land above 90 degrees (or π/2) instead of below 0. For x = 0, 1/0.0 is
     * Infinity and atan(Infinity) is π/2, so the result is 90 degrees or 1.57079633 rad.
     */
    public double computeArccot(int position) {

        try{
            if(position==0){
                inputValue = Double.parseDouble(angleInput.getText().toString());
                if (inputValue < 0) {
                    // Example: for x = -1, atan(-1) is -45 degrees, and adding 180 gives 135.0.
                    result = (Math.round((180 + (Math.atan(1 / inputValue) * (180 / Math.PI))) * 100000000)) / ((double) 100000000);
                } else {
                    // Positive inputs keep atan's value; for example, x = 1 gives 45.0.
                    result = (Math.round(Math.atan(1 / inputValue) * (180 / Math.PI) * 100000000)) / ((double) 100000000);
                }
            }
            if(position==1){
                inputValue = Double.parseDouble(angleInput.getText().toString());
                // Uses >= 0 here, where the degree branch tests < 0, but both send zero and
                // positive values to the same unshifted formula.
                if (inputValue >= 0) {
                    result = (Math.round(Math.atan(1 / inputValue) * 100000000)) / ((double) 100000000);
                } else {
                    // Example: for x = -1, π + atan(-1) = π - π/4, which is about 2.35619449 after
                    // rounding.
                    result =  (Math.round((Math.PI + Math.atan(1 / inputValue)) * 100000000)) / ((double) 100000000);

                }
            }

        }

        catch (Exception e){
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            result = Double.NaN;
        }
        return result;
    }

    /**
     * Computes arcsec(x) as arccos(1/x). It has the same |x| ≥ 1 domain, Snackbar and NaN handling
     * as computeArccosec, and its results lie between 0 and 180 degrees.
     */
    public double computeArcsec(int position) {

        try {
            if (position == 0) {
                inputValue = Double.parseDouble(angleInput.getText().toString());

                if (inputValue < 1 && inputValue > -1) {
                    Snackbar snackbar = Snackbar.make(getView(), "Enter Value grater than  1 or less than -1", Snackbar.LENGTH_LONG);
                    View view = snackbar.getView();
                    TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
                    textView.setTextSize(18);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextColor(Color.WHITE);
                    textView.setTypeface(Typeface.SERIF);
                    view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorAccent));

                    // Shake the snackbar horizontally
                    TranslateAnimation anim = new TranslateAnimation(0, 10, 0, 0);
                    anim.setDuration(500);
                    anim.setInterpolator(new CycleInterpolator(7));
                    view.startAnimation(anim);
                    snackbar.show();
                    result = Double.NaN;


                } else {
                    // Examples: x = 2 gives acos(0.5), which is 60.0 degrees; x = -2 gives
                    // acos(-0.5), which is 120.0; and x = 1 gives 0.0.
                    result = (Math.round(Math.acos(1 / inputValue) * (180 / Math.PI) * 100000000)) / ((double) 100000000);

                }
            }
            if (position == 1) {
                inputValue = Double.parseDouble(angleInput.getText().toString());

                if (inputValue < 1 && inputValue > -1) {
                    Snackbar snackbar = Snackbar.make(getView(), "Enter Value grater than  1 or less than -1", Snackbar.LENGTH_LONG);
                    View view = snackbar.getView();
                    TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
                    textView.setTextSize(18);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextColor(Color.WHITE);
                    textView.setTypeface(Typeface.SERIF);
                    view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorAccent));

                    // Shake the snackbar horizontally
                    TranslateAnimation anim = new TranslateAnimation(0, 10, 0, 0);
                    anim.setDuration(500);
                    anim.setInterpolator(new CycleInterpolator(7));
                    view.startAnimation(anim);
                    snackbar.show();
                    result = Double.NaN;


                } else {
                    // Radian mode skips the conversion, so x = 2 gives 1.04719755 and x = -1 gives
                    // 3.14159265.
                    result = (Math.round(Math.acos(1 / inputValue) * 100000000)) / ((double) 100000000);

                }
            }
        } catch (Exception e){
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            result = Double.NaN;
        }
        return result;
    }

    @Override
    public void onStart() {
        // Returns before calling the base onStart when the fragment has no context or activity at
        // this point.
        if (getContext() == null || getActivity() == null) {
            return;
        }
        super.onStart();
    }

    /**
     * In degree mode, the endpoints return exactly 90 and -90 without going through the
     * conversion, and anything outside [-1, 1] is rejected with the Snackbar and NaN.
     */
    public double computeArcsin(int position) {
        try {

            if (position == 0) {
                inputValue = Double.parseDouble(angleInput.getText().toString());
                if (inputValue == 1) {
                    result = 90;
                }

                else if (inputValue == -1) {
                    result = -90;
                }
                else if (inputValue > 1 || inputValue < -1)
                {
                    Snackbar snackbar = Snackbar.make(getView(), "Enter Value Between  -1  &  1", Snackbar.LENGTH_LONG);
                    View view = snackbar.getView();
                    TextView textView = (TextView) view.findViewById(R.id.snackbar_text);
                    textView.setTextSize(18);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextColor(Color.WHITE);
                    textView.setTypeface(Typeface.SERIF);
                    view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorAccent));

                    // Shake the snackbar horizontally
                    TranslateAnimation anim = new TranslateAnimation(0, 10, 0, 0);
                    anim.setDuration(500);
                    anim.setInterpolator(new CycleInterpolator(7));
                    view.startAnimation(anim);
                    snackbar.show();
                    result = Double.NaN;
                }

                else {
                    // Example: asin(0.5) is about 0.5235987756 rad, and times 180/π that is 30
                    // plus rounding noise. Rounding at eight decimals brings it back to 30.0.
                    result = (Math.round(Math.asin(inputValue) * (180 / Math.PI) * 100000000)) / ((double) 100000000);
                }

            }
            if (position == 1) {
                inputValue = Double.parseDouble(angleInput.getText().toString());
                    // Radian mode has no endpoint special case and shows no Snackbar; 1 gives
                    // 1.57079633, which is π/2 to eight decimals.
                    result = (inputValue > 1 || inputValue < -1) ? Double.NaN : (Math.round((Math.asin(inputValue) ) * 100000000)) / ((double) 100000000);
            }
        }

        catch (Exception e){
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            result = Double.NaN;
        }
        return result;
    }

    /**
     * atan is defined for every real input, so there is no range check or Snackbar here, and only
     * a failed parse goes to the catch block.
     */
    public double computeArctan(int position) {
        try {

            if (position == 0) {
                inputValue = Double.parseDouble(angleInput.getText().toString());
                // Example: 1 gives 45.0, and very large inputs approach but stay below 90 degrees;
                // the text "Infinity" parses and gives exactly 90.0.
                result = (Math.round(Math.atan(inputValue) * (180 / Math.PI) * 100000000))/((double)100000000);
            }
            if (position == 1) {
                inputValue = Double.parseDouble(angleInput.getText().toString());
                // Example: 1 gives π/4, which rounds to 0.78539816.
                result = (Math.round((Math.atan(inputValue) ) * 100000000)) / ((double) 100000000);
            }
        }

        catch (Exception e){
            if (TextUtils.isEmpty(angleInput.getText().toString())) {
                angleInput.setError("Enter Angle");
            }
            result = Double.NaN;
        }
        return result;
    }
}
