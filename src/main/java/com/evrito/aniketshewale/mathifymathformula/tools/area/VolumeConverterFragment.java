/*
 * Converts a typed volume between eight units picked with two spinners, and shows that amount in
 * all eight units at once. The two spinner listeners and the input field's text watcher each call
 * convert. convert parses the input, picks a multiplier from the (fromIndex, toIndex) pair and
 * writes the result into the read-only output field. It then calls the updateFrom method for the
 * source unit, which parses the same text again and fills the eight answer labels. Each number
 * gets its format from its base-10 magnitude: scientific notation from 1e8 upward or at or below
 * 1e-8, up to twelve fraction digits for values up to 0.1, and a grouped pattern otherwise. The
 * spinner positions are kept in fields, so every later input change uses the latest unit choice.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.area;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

/**
 * Fragment holding the input and output fields, two unit spinners and eight answer labels. All of
 * them are looked up once in onCreateView, and convert and the update methods write to them
 * through these fields. In the shown code those methods are reached only through listeners that
 * onCreateView registers after the lookups, so the fields are set before any conversion runs.
 */
public class VolumeConverterFragment extends Fragment {

    // spinner to select start unit
    Spinner fromSpinner;
    //spinner to to select final unit
    Spinner toSpinner;
    // names of the selected units
    String fromUnit, toUnit;
    // for setup adapter to spinner
    String[] units = new String[]{"Cubic Metre", "Cubic Centimtr", "Litre", "Millilitre", "Cubic Foot", "Cubic Inch", "Gallon (US)"
            ,"Gallon (UK)"};
    // position of start and end units
    int fromIndex, toIndex;
    // textviews to show converted value in all units
    TextView cubicMetreAns, cubicCentimetreAns, litreAns, millilitreAns, cubicFeetAns, cubicInchAns, gallonUsAns, gallonUkAns;
    // input value
    EditText inputEdit;
    // converted value will be displayed to this  edittext
    EditText outputEdit;

    /**
     * Inflates the layout and binds every view to its field. It then gives both spinners one
     * string adapter built from units, and registers the three listeners that drive convert. The
     * view lookups come first because convert, and the update methods it calls, read inputEdit,
     * outputEdit and the answer labels only through these fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_unit_conv__volume, container, false);
        // finding spinner and textview id
        fromSpinner= (Spinner) view.findViewById(R.id.spinner1);
        // The target spinner is filled from the same adapter as the source spinner below, so a
        // given position means the same unit on both sides.
        toSpinner= (Spinner) view.findViewById(R.id.spinner2);
        // One label per unit, declared in the same order as units. The updateFrom methods write a
        // formatted amount into all eight. If an id were missing here, findViewById would return
        // null, and the first setText on that label would throw inside convert's try, which
        // swallows the exception.
        cubicMetreAns= (TextView) view.findViewById(R.id.cubicmetreans);
        cubicCentimetreAns= (TextView) view.findViewById(R.id.cubiccentimetreans);
        litreAns= (TextView) view.findViewById(R.id.litreans);
        millilitreAns= (TextView) view.findViewById(R.id.millilitreans);
        cubicFeetAns= (TextView) view.findViewById(R.id.cubicfeeteans);
        cubicInchAns= (TextView) view.findViewById(R.id.cubicinchans);
        gallonUsAns= (TextView) view.findViewById(R.id.gallonusans);
        gallonUkAns= (TextView) view.findViewById(R.id.gallonansuk);
        //finding edittext id
        inputEdit= (EditText) view.findViewById(R.id.editText1);
        // The output field shows only what convert writes into it. The key listener change below
        // stops the user from typing into it, while setText from code still works.
        outputEdit= (EditText) view.findViewById(R.id.editText2);
        // output field is read-only, so its key listener is removed
        outputEdit.getKeyListener();
        outputEdit.setKeyListener(null);

        //making adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, units);
        // providing layout to adapter
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // setting adapter to spinner
        fromSpinner.setAdapter(adapter);
        // Sharing one adapter keeps positions aligned across the two spinners. convert's branches
        // depend on this: index 0 is Cubic Metre, 1 Cubic Centimtr, 2 Litre, 3 Millilitre, 4 Cubic
        // Foot, 5 Cubic Inch, 6 Gallon (US) and 7 Gallon (UK). Reordering units would silently
        // change which factor each pair of indices uses.
        toSpinner.setAdapter(adapter);
        // on selection of starting unit
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Called when the user picks a source unit. A spinner also reports its initial
            // selection once it has been laid out.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the position back from the spinner; it is the same as the position
                // argument. Until this first runs, fromIndex holds Java's int default 0, which the
                // branches in convert treat as cubic metres.
                fromIndex=fromSpinner.getSelectedItemPosition();
                fromUnit=String.valueOf(fromSpinner.getSelectedItem());

                // Recomputes immediately, so the output follows a unit change without retyping.
                // When the initial selection is reported the input is usually still empty;
                // parseDouble then throws, and convert's catch leaves all fields as they were.
                convert();

            }

            // Left empty: if the selection is cleared, the last stored fromIndex stays in force
            // for later conversions.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        // Mirrors the source listener for the target unit. toIndex affects only what convert
        // writes into outputEdit. The answer labels depend on fromIndex and the input alone.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // toIndex also starts at Java's default 0. With neither spinner touched, both
                // indices are 0 and convert takes its equal-index branch for cubic metres.
                toIndex=toSpinner.getSelectedItemPosition();
                toUnit=String.valueOf(toSpinner.getSelectedItem());

                // Refreshes the output field for the new target unit. convert also refills the
                // answer panel, but that text comes out the same as before because the update
                // methods never read toIndex.
                convert();

            }

            // Empty, like the source spinner's handler: a cleared selection keeps the previous
            // toIndex.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reconverts on every edit of the input field. Of the three watcher callbacks, only
        // onTextChanged does any work.
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs after the characters have been replaced, so the getText call inside convert
            // sees the edited content, not the old one.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Partial entries such as an empty field, a lone minus sign or a lone decimal
                // point make parseDouble throw. convert swallows that, so the previously shown
                // output and answers stay on screen until the text parses again. Text such as 1e5
                // parses as 100000, so exponent input is accepted.
                convert();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The layout was inflated with attachToRoot false, so the view is handed back here for the
        // fragment to attach rather than being added to container by the inflater.
        return view;
    }

    /**
     * Gets the result in two steps. First an if-else chain over the (fromIndex, toIndex) pair
     * multiplies the input by a fixed factor and formats the product into outputEdit. Then the
     * branch calls the updateFrom method named after the source unit, which redraws the answer
     * panel for the same input. Pairs with equal indices go to the second chain, where the input
     * is shown unchanged.
     */
    public void convert(){

        // The single catch below discards any exception raised in this block. For an empty or
        // non-numeric input, parseDouble throws before any setText, so both the output field and
        // the panel keep their previous text. The update methods parse the same text again, so
        // when called from here they only run on input that has already parsed.
        try {
            // getting input is string format and coverting it into double
            double input = Double.parseDouble(inputEdit.getText().toString());
            // converting the selected start unit to the selected final unit
            if (fromIndex != toIndex) {
                // Cubic metre to cubic centimetre multiplies by 10^6. exp counts the integer
                // digits of a when a is at least 1. With input 25, a is 2.5e7; log10 gives 7.4,
                // the cast truncates it to 7 and exp becomes 8, so the grouped pattern is used.
                // With input 250, a is 2.5e8 and exp becomes 9, which selects scientific notation.
                if (fromIndex == 0 && toIndex == 1) {
                    double a = input * Math.pow(10,6);
                    // For a negative input, log10 returns NaN, which casts to 0. exp is then 1 and
                    // the small-value test below sees 0, so a negative result such as input −3e6
                    // giving −3e12 is still printed with the grouped pattern, whatever its size.
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    // More than eight integer digits, which means a value of at least 1e8,
                    // switches to scientific notation with up to five fraction digits. Anything
                    // smaller first gets the grouped pattern with up to eight fraction digits.
                    // This text may still be replaced by the small-value pass that follows.
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input* Math.pow(10,6)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input* Math.pow(10,6)));}
                    // Second pass for small values. It runs after the first so that its setText
                    // overwrites the grouped text. The cast truncates toward zero, so the test is
                    // negative only once log10 reaches −1, that is for values up to 0.1. Between
                    // 0.1 and 1 the grouped text stays. Without this pass, a value like 1e-10
                    // would round to zero under eight fraction digits.
                    if((long) (Math.log10(a)) < 0) {
                        // A truncated log of −8 or lower (values up to 1e-8) goes to scientific
                        // notation; otherwise up to twelve fraction digits are kept. For input 0,
                        // log10 is negative infinity and the cast yields Long.MIN_VALUE. Negating
                        // that overflows back to Long.MIN_VALUE, so this test fails and the
                        // twelve-digit pattern formats the zero.
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input * Math.pow(10, 6)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input * Math.pow(10, 6)));
                        }
                    }


                    // The answer panel is built from the input read as cubic metres, regardless of
                    // the target unit. Every branch whose source index is 0 ends with this same
                    // call.
                    updateFromCubicMetre();
                } else if (fromIndex == 0 && toIndex == 2) {
                    // Cubic metre to litre multiplies by 1000. Input 0.00005 gives a = 0.05. log10
                    // is −1.3, truncated to −1, so exp is 0 and the grouped text is written first.
                    // The small-value pass then replaces it with the twelve-digit pattern, because
                    // −1 is below 0 but 1 is below 8.
                    long exp = (long) (Math.log10(input * 1000));
                    exp += 1;
                    double a = input * 1000;
                    if (exp > 8) {
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));
                    } else {
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));
                    }
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicMetre();
                } else if (fromIndex == 0 && toIndex == 3) {
                    // Cubic metre to millilitre uses the same 10^6 factor as the cubic centimetre
                    // branch, recomputed in each test instead of being stored. Input 1e-15 gives
                    // 1e-9: exp is −8, so the grouped text is written. The truncated log −9 then
                    // passes both small-value tests, and scientific notation replaces it.
                    long exp = (long) (Math.log10(input * Math.pow(10,6)));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input* Math.pow(10,6)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input* Math.pow(10,6)));}
                    if((long) (Math.log10(input * Math.pow(10,6))) < 0) {
                        if ((long) (Math.log10(input * Math.pow(10,6))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input * Math.pow(10, 6)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input * Math.pow(10, 6)));
                        }
                    }
                    updateFromCubicMetre();
                } else if (fromIndex == 0 && toIndex == 4) {
                    // Cubic metre to cubic foot uses the factor 35.3147. Input 2 gives 70.6294:
                    // log10 is 1.85, exp is 2, and the grouped pattern is used. Input 3,000,000
                    // gives about 1.0594e8, exp 9, and scientific notation.
                    double a = input * 35.3147;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicMetre();
                } else if (fromIndex == 0 && toIndex == 5) {
                    // Cubic metre to cubic inch uses the factor 61023.7. The switch to scientific
                    // notation falls between input 1000, which gives 61,023,700 with exp 8 and
                    // stays grouped, and input 2000, which gives about 1.2205e8 with exp 9.
                    double a = input * 61023.7;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicMetre();
                } else if (fromIndex == 0 && toIndex == 6) {
                    // Cubic metre to US gallon uses the factor 264.172. Input 0.0001 gives
                    // 0.0264172. Its log −1.58 truncates to −1, so the grouped text written first
                    // is replaced by the twelve-fraction-digit pattern.
                    double a = input * 264.172;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicMetre();
                } else if (fromIndex == 0 && toIndex == 7) {
                    // Cubic metre to UK gallon uses the factor 219.969. Input 1 gives 219.969:
                    // log10 2.34, exp 3, grouped pattern. The small-value test sees a truncated
                    // log of 2 and leaves that text in place.
                    double a = input * 219.969;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if (exp > 8) {
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));
                    } else {
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));
                    }
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicMetre();
                } else if (fromIndex == 1 && toIndex == 0) {
                    // Cubic centimetre to cubic metre divides by 10^6, written as a multiplication
                    // by 10^-6. Input 500 gives 0.0005; log −3.3 truncates to −3, so the
                    // twelve-digit pattern is used. Input 0.005 gives 5e-9; log −8.3 truncates to
                    // −8, which meets the ≥ 8 test, so scientific notation is shown.
                    long exp = (long) (Math.log10(input * Math.pow(10,-6)));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input* Math.pow(10,-6)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input* Math.pow(10,-6)));}

                    if((long) (Math.log10(input * Math.pow(10,-6))) < 0) {
                        if ((long) (Math.log10(input * Math.pow(10,-6))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input * Math.pow(10, -6)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input * Math.pow(10, -6)));
                        }
                    }
                    // From here on, the panel starts from cubic centimetres.
                    // updateFromCubicCentimetre reads the same input text and rescales it to all
                    // eight units.
                    updateFromCubicCentimetre();
                } else if (fromIndex == 1 && toIndex == 2) {
                    // Cubic centimetre to litre uses the factor 0.001. Input 2e11 gives 2e8, exp
                    // 9, scientific notation. Input 999 gives 0.999, which stays on the grouped
                    // pattern because its log, about −0.0004, truncates to 0.
                    long exp = (long) (Math.log10(input * 0.001));
                    exp += 1;
                    double a = input * 0.001;
                    if (exp > 8) {
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));
                    } else {
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));
                    }
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicCentimetre();
                } else if (fromIndex == 1 && toIndex == 3) {
                    // Cubic centimetres and millilitres share one factor in this converter, so the
                    // input itself is formatted. Input 750 stays on the grouped pattern; input
                    // 123,456,789 has exp 9 and is shown in scientific notation.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromCubicCentimetre();
                } else if (fromIndex == 1 && toIndex == 4) {
                    // Cubic centimetre to cubic foot. a holds input × 3.5315, and the 10^-5 scale
                    // is applied in every test and format call, so the number shown is input ×
                    // 3.5315e-5. Input 1000 gives 0.035315; log −1.45 truncates to −1, so the
                    // twelve-digit pattern is used.
                    double a = input * 3.5315;
                    long exp = (long) (Math.log10(a * Math.pow(10,-5)));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a* Math.pow(10,-5)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a* Math.pow(10,-5)));}

                    if((long) (Math.log10(a * Math.pow(10,-5))) < 0) {
                        if ((long) (Math.log10(a * Math.pow(10,-5))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a * Math.pow(10, -5)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a * Math.pow(10, -5)));
                        }
                    }
                    updateFromCubicCentimetre();
                } else if (fromIndex == 1 && toIndex == 5) {
                    // Cubic centimetre to cubic inch uses the factor 0.0610237. Input 100 gives
                    // 6.10237: log 0.79, exp 1, grouped. The small-value test truncates 0.79 to 0
                    // and leaves the grouped text alone.
                    double a = input * 0.0610237;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicCentimetre();
                } else if (fromIndex == 1 && toIndex == 6) {
                    // Cubic centimetre to US gallon uses the factor 0.000264172. Input 1 gives
                    // 0.000264172; log −3.58 truncates to −3. The twelve-digit pattern then shows
                    // all nine fraction digits, which the grouped pattern's limit of eight would
                    // have rounded away.
                    double a = input * 0.000264172;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicCentimetre();
                } else if (fromIndex == 1 && toIndex == 7) {
                    // Cubic centimetre to UK gallon uses the factor 0.000219969, repeated in every
                    // expression instead of being stored. Input 1e-5 gives about 2.2e-9; log −8.66
                    // truncates to −8, which meets the ≥ 8 test, so scientific notation is shown.
                    long exp = (long) (Math.log10(input * 0.000219969));
                    exp += 1;
                    if (exp > 8) {
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input * 0.000219969));
                    } else {
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input * 0.000219969));
                    }
                    if ((long) (Math.log10(input * 0.000219969)) < 0) {
                        if ((long) (Math.log10(input * 0.000219969)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input * 0.000219969));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input * 0.000219969));
                        }
                    }
                    updateFromCubicCentimetre();
                } else if (fromIndex == 2 && toIndex == 0) {
                    // Litre to cubic metre uses the factor 0.001. Input 5 gives 0.005; log −2.3
                    // truncates to −2, so the small-value pass applies the twelve-digit pattern.
                    double  a= input*0.001;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    // Branches with a litre source fill the panel through updateFromLitre, which
                    // uses the same factors as this group.
                    updateFromLitre();
                } else if (fromIndex == 2 && toIndex == 1) {
                    // Litre to cubic centimetre multiplies by 1000. Input 3 gives 3000: log 3.48,
                    // exp 4, grouped pattern. Input 200,000 gives 2e8, exp 9, scientific notation.
                    double a = input * 1000;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if (exp > 8) {
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));
                    } else {
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));
                    }
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromLitre();
                } else if (fromIndex == 2 && toIndex == 3) {
                    // Litre to millilitre shares the factor 1000 with the cubic centimetre branch
                    // above. Input 1,000,000 gives 1e9: log 9, exp 10, scientific notation.
                    double a = 1000 * input;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromLitre();
                } else if (fromIndex == 2 && toIndex == 4) {
                    // Litre to cubic foot uses the factor 0.0353147. Input 10 gives 0.353147. Its
                    // log −0.45 truncates to 0, so neither the scientific nor the small-value
                    // pattern applies, and the grouped pattern's eight fraction digits show it.
                    double a = input * 0.0353147;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromLitre();
                } else if (fromIndex == 2 && toIndex == 5) {
                    // Litre to cubic inch uses the factor 61.0237. Input 2 gives 122.0474: log
                    // 2.09, exp 3, grouped pattern.
                    double a = input * 61.0237;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if ((long) (Math.log10(a)) <0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromLitre();
                } else if (fromIndex == 2 && toIndex == 6) {
                    // Litre to US gallon uses the factor 0.264172. Input 1 gives 0.264172. That
                    // lies between 0.1 and 1, where the truncated log is 0, so the grouped text
                    // stays.
                    double a = input * 0.264172;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromLitre();
                } else if (fromIndex == 2 && toIndex == 7) {
                    // Litre to UK gallon uses the factor 0.219969. Input 0.1 gives 0.0219969; log
                    // −1.66 truncates to −1, so the twelve-digit pattern replaces the grouped
                    // text.
                    double a = input * 0.219969;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromLitre();
                } else if (fromIndex == 3 && toIndex == 0) {
                    // Millilitre to cubic metre uses the factor 10^-6, recomputed in every test.
                    // Input 1 gives 1e-6: log −6, twelve-digit pattern. Input 0.01 gives 1e-8: log
                    // −8, scientific notation.
                    long exp = (long) (Math.log10(input * Math.pow(10,-6)));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input * Math.pow(10,-6)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input * Math.pow(10,-6)));}

                    if ((long) (Math.log10(input * Math.pow(10,-6))) < 0) {
                        if ((long) (Math.log10(input * Math.pow(10,-6))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input * Math.pow(10,-6)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input * Math.pow(10,-6)));
                        }

                    }
                    // Branches with a millilitre source fill the panel through
                    // updateFromMillilitre.
                    updateFromMillilitre();
                } else if (fromIndex == 3 && toIndex == 1) {
                    // Millilitre to cubic centimetre formats the input unchanged, the reverse of
                    // the 1 → 3 branch. Input 12,345,678 has exp 8 and stays grouped; one digit
                    // more switches it to scientific notation.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromMillilitre();
                } else if (fromIndex == 3 && toIndex == 2) {
                    // Millilitre to litre uses the same 0.001 factor as the cubic centimetre to
                    // litre branch. Input 50 gives 0.05; log −1.3 truncates to −1, so the
                    // twelve-digit pattern is used.
                    long exp = (long) (Math.log10(input * 0.001));
                    exp += 1;
                    double a = input * 0.001;
                    if (exp > 8) {
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));
                    } else {
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));
                    }
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromMillilitre();
                } else if (fromIndex == 3 && toIndex == 4) {
                    // Millilitre to cubic foot computes input × 3.5315 × 10^-5 for both the
                    // exponent and the displayed text; a holds only the first product. Input
                    // 1,000,000 gives 35.315, exp 2, grouped pattern.
                    long exp = (long) (Math.log10(input * 3.5315 * Math.pow(10,-5)));
                    exp += 1;
                    double a= input*3.5315;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a* Math.pow(10,-5)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a* Math.pow(10,-5)));}

                    if ((long) (Math.log10(a* Math.pow(10,-5))) < 0) {
                        if ((long) (Math.log10(a* Math.pow(10,-5))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a* Math.pow(10,-5)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a* Math.pow(10,-5)));
                        }
                    }
                    updateFromMillilitre();
                } else if (fromIndex == 3 && toIndex == 5) {
                    // Millilitre to cubic inch uses the factor 0.0610237. Input 1e10 gives about
                    // 6.1e8: log 8.79, exp 9, scientific notation.
                    double a = input * 0.0610237;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromMillilitre();
                } else if (fromIndex == 3 && toIndex == 6) {
                    // Millilitre to US gallon uses the factor 0.000264172. Input 3785 gives about
                    // 0.99989. Its log truncates to 0, so the grouped pattern shows it.
                    double a = input * 0.000264172;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromMillilitre();
                } else if (fromIndex == 3 && toIndex == 7) {
                    // Millilitre to UK gallon uses the factor 0.000219969, repeated in every
                    // expression. Input 10 gives 0.00219969; log −2.66 truncates to −2, so the
                    // twelve-digit pattern is used.
                    long exp = (long) (Math.log10(input * 0.000219969));
                    exp += 1;
                    if (exp > 8) {
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input * 0.000219969));
                    } else {
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input * 0.000219969));
                    }
                    if ((long) (Math.log10(input * 0.000219969)) < 0) {
                        if ((long) (Math.log10(input * 0.000219969)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input * 0.000219969));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input * 0.000219969));
                        }
                    }
                    updateFromMillilitre();
                } else if (fromIndex == 4 && toIndex == 0) {
                    // Cubic foot to cubic metre uses the factor 0.0283168. Input 10 gives
                    // 0.283168; log −0.55 truncates to 0, so the result stays on the grouped
                    // pattern.
                    double a = input * 0.0283168;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    // Branches with a cubic foot source fill the panel through
                    // updateFromCubicFoot.
                    updateFromCubicFoot();
                } else if (fromIndex == 4 && toIndex == 1) {
                    // Cubic foot to cubic centimetre uses the factor 28316.8. Input 3000 gives
                    // 84,950,400, exp 8, grouped pattern. Input 5000 gives 141,584,000: log 8.15,
                    // exp 9, scientific notation.
                    double a = input * 28316.8;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicFoot();
                } else if (fromIndex == 4 && toIndex == 2) {
                    // Cubic foot to litre uses the factor 28.3168. Input 1 gives 28.3168: log
                    // 1.45, exp 2, grouped pattern.
                    double a = input * 28.3168;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicFoot();
                } else if (fromIndex == 4 && toIndex == 3) {
                    // Cubic foot to millilitre uses the same factor as cubic foot to cubic
                    // centimetre. Input 0.000001 gives 0.0283168; log −1.55 truncates to −1, so
                    // the twelve-digit pattern is used.
                    double a = input * 28316.8;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicFoot();
                } else if (fromIndex == 4 && toIndex == 5) {
                    // Cubic foot to cubic inch uses the factor 1728, which is 12 × 12 × 12. Input
                    // 1 gives 1728: exp 4, grouped pattern. Input 100,000 gives 172,800,000, exp
                    // 9, scientific notation.
                    double a = input * 1728;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicFoot();
                } else if (fromIndex == 4 && toIndex == 6) {
                    // Cubic foot to US gallon uses the factor 7.48052. Input 100 gives 748.052:
                    // log 2.87, exp 3, grouped pattern.
                    double a = input * 7.48052;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicFoot();
                } else if (fromIndex == 4 && toIndex == 7) {
                    // Cubic foot to UK gallon uses the factor 6.22884. Input 0.01 gives 0.0622884;
                    // log −1.21 truncates to −1, so the twelve-digit pattern replaces the grouped
                    // text.
                    double a = input * 6.22884;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicFoot();
                } else if (fromIndex == 5 && toIndex == 0) {
                    // Cubic inch to cubic metre. a is input × 1.6387, and the 10^-5 scale is
                    // applied in each test and format call. Input 1 gives 1.6387e-5; log −4.79
                    // truncates to −4, so the twelve-digit pattern is used.
                    double a = input * 1.6387;
                    long exp = (long) (Math.log10(a * Math.pow(10,-5)));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a* Math.pow(10,-5)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a* Math.pow(10,-5)));}

                    if ((long) (Math.log10(a * Math.pow(10,-5))) < 0) {
                        if ((long) (Math.log10(a * Math.pow(10,-5))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a * Math.pow(10, -5)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a * Math.pow(10, -5)));
                        }
                    }
                    // Branches with a cubic inch source fill the panel through
                    // updateFromCubicInch.
                    updateFromCubicInch();
                } else if (fromIndex == 5 && toIndex == 1) {
                    // Cubic inch to cubic centimetre uses the factor 16.3871. Input 10 gives
                    // 163.871: log 2.21, exp 3, grouped pattern.
                    double a = input * 16.3871;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicInch();
                } else if (fromIndex == 5 && toIndex == 2) {
                    DecimalFormat formated;
                    // Cubic inch to litre uses a = input × 0.0163871. This branch declares one
                    // formated variable up front and reassigns it in the tests below. Input 61
                    // gives about 0.9996, which stays grouped because its log truncates to 0.
                    double  a= input*0.0163871;

                    long exp = (long) (Math.log10(a));
                    exp+=1;
                    if(exp>8){
                        formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input*0.016387103));}
                    else{
                        formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    // Same small-value pass as in the other branches. Input 1 gives 0.0163871; log
                    // −1.79 truncates to −1, so the twelve-digit pattern is used.
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicInch();
                } else if (fromIndex == 5 && toIndex == 3) {
                    // Cubic inch to millilitre uses the same 16.3871 factor as cubic inch to cubic
                    // centimetre. Input 1e7 gives 163,871,000: log 8.21, exp 9, scientific
                    // notation.
                    double a= input*16.3871;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicInch();
                } else if (fromIndex == 5 && toIndex == 4) {
                    // Cubic inch to cubic foot uses the factor 0.000578704. Input 1728 gives about
                    // 1.00000051, exp 1, shown with the grouped pattern's eight fraction digits.
                    double a = input * 0.000578704;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicInch();
                } else if (fromIndex == 5 && toIndex == 6) {
                    // Cubic inch to US gallon uses the factor 0.004329. Input 231 gives 0.999999.
                    // Its log is just below zero and truncates to 0, so the grouped pattern shows
                    // it.
                    double a = input * 0.004329;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicInch();
                } else if (fromIndex == 5 && toIndex == 7) {
                    // Cubic inch to UK gallon uses the factor 0.00360465. Input 1 gives
                    // 0.00360465; log −2.44 truncates to −2, so the twelve-digit pattern is used.
                    double a = input * 0.00360465;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromCubicInch();
                } else if (fromIndex == 6 && toIndex == 0) {
                    // US gallon to cubic metre uses the factor 0.00378541. Input 1 gives
                    // 0.00378541; log −2.42 truncates to −2, so the twelve-digit pattern is used.
                    double a = input * 0.00378541;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    // Branches with a US gallon source fill the panel through updateFromGallonUs.
                    updateFromGallonUs();
                } else if (fromIndex == 6 && toIndex == 1) {
                    // US gallon to cubic centimetre uses the factor 3785.41. Input 100,000 gives
                    // 378,541,000: log 8.58, exp 9, scientific notation.
                    double a = input * 3785.41;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromGallonUs();
                } else if (fromIndex == 6 && toIndex == 2) {

                    // US gallon to litre uses the factor 3.78541. Input 2 gives 7.57082: log 0.88,
                    // exp 1, grouped pattern.
                    double a = input * 3.78541;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromGallonUs();
                } else if (fromIndex == 6 && toIndex == 3) {
                    // US gallon to millilitre uses the same factor as US gallon to cubic
                    // centimetre. Input 1 gives 3785.41: exp 4, grouped pattern.
                    double a = input * 3785.41;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromGallonUs();
                } else if (fromIndex == 6 && toIndex == 4) {
                    // US gallon to cubic foot uses the factor 0.133681. Input 1 gives 0.133681;
                    // log −0.87 truncates to 0, so the grouped text stays.
                    double a = input * 0.133681;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromGallonUs();
                } else if (fromIndex == 6 && toIndex == 5) {
                    // US gallon to cubic inch uses the factor 231. Input 1,000,000 gives
                    // 231,000,000: log 8.36, exp 9, scientific notation.
                    double a = input * 231;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromGallonUs();

                } else if (fromIndex == 6 && toIndex == 7) {
                    // US gallon to UK gallon uses the factor 0.832674. Input 1 gives 0.832674 and
                    // stays grouped. Input 0.1 gives 0.0832674; its log −1.08 truncates to −1, so
                    // the twelve-digit pattern replaces the grouped text.
                    double a = input * 0.832674;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromGallonUs();
                } else if (fromIndex == 7 && toIndex == 0) {
                    // UK gallon to cubic metre uses the factor 0.00454609. Input 1 gives
                    // 0.00454609; log −2.34 truncates to −2, so the twelve-digit pattern is used.
                    double a = input * 0.00454609;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }

                    // Branches with a UK gallon source fill the panel through updateFromGallonUk.
                    updateFromGallonUk();
                } else if (fromIndex == 7 && toIndex == 1) {
                    // UK gallon to cubic centimetre uses the factor 4546.09. Input 20,000 gives
                    // 90,921,800, exp 8, grouped. Input 22,000 gives 100,013,980, log just above
                    // 8, exp 9, scientific notation.
                    double a = input * 4546.09;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }

                    updateFromGallonUk();
                } else if (fromIndex == 7 && toIndex == 2) {
                    // UK gallon to litre uses the factor 4.54609. Input 10 gives 45.4609: log
                    // 1.66, exp 2, grouped pattern.
                    double a = input * 4.54609;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }

                    updateFromGallonUk();
                } else if (fromIndex == 7 && toIndex == 3) {
                    // UK gallon to millilitre uses the same factor as UK gallon to cubic
                    // centimetre. Input 0.00001 gives 0.0454609; log −1.34 truncates to −1, so the
                    // twelve-digit pattern is used.
                    double a = input * 4546.09;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }

                    updateFromGallonUk();
                } else if (fromIndex == 7 && toIndex == 4) {
                    // UK gallon to cubic foot uses the factor 0.160544. Input 1 gives 0.160544;
                    // log −0.79 truncates to 0, so the grouped text stays.
                    double a = input * 0.160544;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }

                    updateFromGallonUk();
                } else if (fromIndex == 7 && toIndex == 5) {
                    // UK gallon to cubic inch uses the factor 277.419. Input 1 gives 277.419: log
                    // 2.44, exp 3, grouped pattern.
                    double a = input * 277.419;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }

                    updateFromGallonUk();
                } else if (fromIndex == 7 && toIndex == 6) {
                    // UK gallon to US gallon uses the factor 1.20095. Input 1e8 gives 120,095,000:
                    // log 8.08, exp 9, scientific notation.
                    double a = input * 1.20095;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromGallonUk();
                } else if (fromIndex == 8 && toIndex == 0) {
                    double a = input * 0.00404686;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromAcre();
                } else if (fromIndex == 8 && toIndex == 1) {
                    double a = input * 4046.86;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}
                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromAcre();
                } else if (fromIndex == 8 && toIndex == 2) {
                    double a = input * 4.04686;
                    long exp = (long) (Math.log10(a * Math.pow(10,7)));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a* Math.pow(10,7)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a* Math.pow(10,7)));}

                    if ((long) (Math.log10(a * Math.pow(10,7))) < 0) {
                        if ((long) (Math.log10(a * Math.pow(10,7))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a * Math.pow(10,7)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a * Math.pow(10,7)));
                        }
                    }
                    updateFromAcre();
                } else if (fromIndex == 8 && toIndex == 3) {
                    double a = input * 4.04686;
                    long exp = (long) (Math.log10(a * Math.pow(10,9)));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a* Math.pow(10,9)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a* Math.pow(10,9)));}

                    if ((long) (Math.log10(a * Math.pow(10,9))) < 0) {
                        if ((long) (Math.log10(a * Math.pow(10,9))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a * Math.pow(10,9)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a* Math.pow(10,9)));
                        }
                    }
                    updateFromAcre();
                } else if (fromIndex == 8 && toIndex == 4) {
                    double a = input * 4840;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromAcre();
                } else if (fromIndex == 8 && toIndex == 5) {
                    double a = input * 43560;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromAcre();
                } else if (fromIndex == 8 && toIndex == 6) {
                    double a = input * 6.273;
                    long exp = (long) (Math.log10(a* Math.pow(10,6)));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a* Math.pow(10,6)));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a* Math.pow(10,6)));}

                    if ((long) (Math.log10(a* Math.pow(10,6))) < 0) {
                        if ((long) (Math.log10(a* Math.pow(10,6))) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a * Math.pow(10,6)));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a* Math.pow(10,6)));
                        }
                    }
                    updateFromAcre();
                } else if (fromIndex == 8 && toIndex == 7) {
                    double a = input * 0.404686;
                    long exp = (long) (Math.log10(a));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(a));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(a));}

                    if ((long) (Math.log10(a)) < 0) {
                        if ((long) (Math.log10(a)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(a));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(a));
                        }
                    }
                    updateFromAcre();
                }
            } else {
                // Source and target are the same unit, so the input is formatted unchanged. Both
                // indices start at 0, so typing before either spinner is touched lands here. Input
                // 123,456,789 has log 8.09 and exp 9, and is shown in scientific notation.
                if (fromIndex == 0 && toIndex == 0) {
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8&&exp>=0){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}


                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }

                    }
                    // As in the 0 → n branches, the panel is built from the input read as cubic
                    // metres.
                    updateFromCubicMetre();
                } else if (fromIndex == 1 && toIndex == 1) {

                    // Cubic centimetre to itself. Input 0.05 has log −1.3, truncated to −1, so the
                    // twelve-digit pattern replaces the grouped text. The panel then comes from
                    // updateFromCubicCentimetre.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }

                    }
                    updateFromCubicCentimetre();
                } else if (fromIndex == 2 && toIndex == 2) {
                    // Litre to itself. Input 0.000000005 has log −8.3, truncated to −8, so
                    // scientific notation is chosen. Input 2.5 stays on the grouped pattern.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromLitre();
                } else if (fromIndex == 3 && toIndex == 3) {
                    // Millilitre to itself. Input 12,345,678 has exp 8 and keeps the grouped
                    // pattern; 123,456,789 has exp 9 and switches to scientific notation.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromMillilitre();
                } else if (fromIndex == 4 && toIndex == 4) {
                    // Cubic foot to itself. Input 0.5 has log −0.3, truncated to 0, so neither
                    // replacement applies and the grouped text stays.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromCubicFoot();
                } else if (fromIndex == 5 && toIndex == 5) {
                    // Cubic inch to itself. Input 0.001 has log −3, so the twelve-digit pattern
                    // overwrites the grouped text written first.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromCubicInch();
                } else if (fromIndex == 6 && toIndex == 6) {
                    // US gallon to itself. The panel that follows shows the same input converted
                    // through updateFromGallonUs.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromGallonUs();
                } else if (fromIndex == 7 && toIndex == 7) {
                    // UK gallon to itself. Input 1e9 has log 9 and exp 10, so it is shown in
                    // scientific notation.
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromGallonUk();
                } else if (fromIndex == 8 && toIndex == 8) {
                    long exp = (long) (Math.log10(input));
                    exp += 1;
                    if(exp>8){
                        DecimalFormat formated = new DecimalFormat("#.#####E0");
                        outputEdit.setText(formated.format(input));}
                    else{
                        DecimalFormat formated = new DecimalFormat("#,##,###.########");
                        outputEdit.setText(formated.format(input));}
                    if ((long) (Math.log10(input)) < 0) {
                        if ((long) (Math.log10(input)) * (-1) >= 8) {
                            DecimalFormat formated = new DecimalFormat("#.#####E0");
                            outputEdit.setText(formated.format(input));
                        } else {
                            DecimalFormat formated = new DecimalFormat("#.############");
                            outputEdit.setText(formated.format(input));
                        }
                    }
                    updateFromAcre();
                }
            }

        }
        catch (Exception e){
        }
    }

    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is acre
    public void updateFromAcre(){
        // getting input value in string format and converting it to double
        double input= Double.parseDouble(inputEdit.getText().toString());
        // acre to cubic metre
        double cm=0.00404686*input;
        long cmexp= (long) (Math.log10(cm));
        cmexp+=1;
        // acre to cubic centimetre
        double c=4046.86*input;
        long cexp= (long) (Math.log10(c));
        cexp+=1;
        // acre to litre
        double a=4.04686 * input;
        long aexp= (long) (Math.log10(a * Math.pow(10,7)));
        aexp+=1;
        // acre to millilitre
        long a1exp= (long) (Math.log10(a * Math.pow(10,9)));
        a1exp+=1;
        // acre to cubic foot
        double d = 4840 * input;
        long dexp= (long) (Math.log10(d));
        dexp+=1;
        // acre to cubic inch
        double e=43560*input;
        long eexp= (long) (Math.log10(e));
        eexp+=1;
        //acre to gallon us
        double f=6.273*input;
        long fexp= (long) (Math.log10(f * Math.pow(10,6)));
        fexp+=1;
        // acre to gallon uk
        double g=0.404686*input;
        long gexp= (long) (Math.log10(g));
        gexp+=1;
        DecimalFormat formated;
        // displaying results in all required units..
        if(cmexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicMetreAns.setText(formated.format(cm));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(formated.format(cm));}

        if((long) (Math.log10(cm)) < 0) {
            if ((long) (Math.log10(cm)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(formated.format(cm));
            } else {
                formated = new DecimalFormat("#.############");
                cubicMetreAns.setText(formated.format(cm));
            }
        }

        if(cexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(formated.format(c));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(formated.format(c));}

        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(formated.format(c));
            } else {
                formated = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(formated.format(c));
            }
        }

        if(aexp>8){
            formated = new DecimalFormat("#.#####E0");
            litreAns.setText(formated.format(a* Math.pow(10,7)));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            litreAns.setText(formated.format(a* Math.pow(10,7)));}
        if((long) (Math.log10(a * Math.pow(10,7))) < 0) {
            if ((long) (Math.log10(a * Math.pow(10,7))) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                litreAns.setText(formated.format(a * Math.pow(10,7)));
            } else {
                formated = new DecimalFormat("#.############");
                litreAns.setText(formated.format(a * Math.pow(10,7)));
            }
        }

        if(a1exp>8){
            formated = new DecimalFormat("#.#####E0");
            millilitreAns.setText(formated.format(a* Math.pow(10,9)));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(formated.format(a* Math.pow(10,9)));}
        if((long) (Math.log10(a * Math.pow(10,9))) < 0) {
            if ((long) (Math.log10(a * Math.pow(10,9))) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                millilitreAns.setText(formated.format(a * Math.pow(10,9)));
            } else {
                formated = new DecimalFormat("#.############");
                millilitreAns.setText(formated.format(a * Math.pow(10,9)));
            }
        }

        if(dexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(formated.format(d));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(formated.format(d));}
        if((long) (Math.log10(d)) < 0) {
            if ((long) (Math.log10(d)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(formated.format(d));
            } else {
                formated = new DecimalFormat("#.############");
                cubicFeetAns.setText(formated.format(d));
            }
        }

        if(eexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(formated.format(e));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(formated.format(e));}
        if((long) (Math.log10(e)) < 0) {
            if ((long) (Math.log10(e)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(formated.format(e));
            } else {
                formated = new DecimalFormat("#.############");
                cubicInchAns.setText(formated.format(e));
            }
        }

        if(fexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(formated.format(f* Math.pow(10,6)));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(formated.format(f* Math.pow(10,6)));}
        if((long) (Math.log10(f * Math.pow(10,6))) < 0) {
            if ((long) (Math.log10(f * Math.pow(10,6))) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(formated.format(f * Math.pow(10,6)));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUsAns.setText(formated.format(f * Math.pow(10,6)));
            }
        }

        if(gexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(formated.format(g));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(formated.format(g));}
        if((long) (Math.log10(g)) < 0) {
            if ((long) (Math.log10(g)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(formated.format(g));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUkAns.setText(formated.format(g));
            }
        }

    }
    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is cubic metre
    public void updateFromCubicMetre(){
        // Parses the input again instead of receiving it from convert. When called from convert,
        // that text has already parsed, so this parse succeeds. The input is read as cubic metres
        // and converted with the same factors as convert's 0 → n branches.
        double input= Double.parseDouble(inputEdit.getText().toString());
        // exp through uk hold integer digit counts for the input and its seven conversions, all
        // worked out before any label is written. Each counts as truncated log10 + 1: input 5
        // gives 1, 5e8 gives 9. A zero input makes the cast yield Long.MIN_VALUE, which later
        // falls to the twelve-digit pattern.
        long exp= (long) (Math.log10(input));
        exp+=1;
        // cexp and mexp are computed from the same 10^6 product, because cubic centimetres and
        // millilitres share that factor here.
        long cexp= (long) (Math.log10(input*Math.pow(10,6)));
        cexp+=1;

        long lexp= (long) (Math.log10(input*1000));
        lexp+=1;
        long mexp= (long) (Math.log10(input*Math.pow(10,6)));
        mexp+=1;
        long feet= (long) (Math.log10(input*35.3147));
        feet+=1;
        long inch= (long) (Math.log10(input*61023.7));
        inch+=1;
        long us= (long) (Math.log10(input*264.172));
        us+=1;
        long uk= (long) (Math.log10(input*219.969));
        uk+=1;
        // Writes an info line to the Android log on every call, and the formatted value when the
        // cubic metre label takes the scientific branch. These lines do not affect what the labels
        // show.
        Log.i("cubicmetretoall","update");
        // One formatter variable is reused for all eight labels. A fresh DecimalFormat is built at
        // each pattern choice, so no pattern carries over from one label to the next.
        DecimalFormat f;
        // The cubic metre label shows the input itself. Input 3 gives exp 1 and the grouped
        // pattern; input 2e8 gives exp 9 and scientific notation.
        if(exp>8){
            f= new DecimalFormat("#.#####E0");
            Log.i("cubicmetretoall",f.format(input));
            cubicMetreAns.setText(f.format(input));}
        else{
            f= new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(f.format(input));}

        // Small-value pass for the cubic metre label. Input 0.02 has log −1.7, truncated to −1,
        // and gets the twelve-digit pattern in place of the grouped text set just above.
        if((long) (Math.log10(input)) < 0) {
            if ((long) (Math.log10(input)) * (-1) >= 8) {
                f = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(f.format(input));
            } else {
                f = new DecimalFormat("#.############");
                cubicMetreAns.setText(f.format(input));
            }
        }

        // Cubic centimetre label. Input 0.5 gives 500,000, exp 6, grouped pattern. Input 200 gives
        // 2e8, exp 9, scientific notation.
        if(cexp>8){
            f = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(f.format(input*Math.pow(10,6)));}
        else{
            f = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(f.format(input*Math.pow(10,6)));}
        if((long) (Math.log10(input*Math.pow(10,6))) < 0) {
            if ((long) (Math.log10(input*Math.pow(10,6))) * (-1) >= 8) {
                f = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(f.format(input * Math.pow(10,6)));
            } else {
                f = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(f.format(input * Math.pow(10,6)));
            }
        }

        // Litre label, input × 1000. Input 0.00001 gives 0.01: log −2, so the twelve-digit pattern
        // is used.
        if(lexp>8){
            f = new DecimalFormat("#.#####E0");
            litreAns.setText(f.format(input*1000));}
        else{
            f = new DecimalFormat("#,##,###.########");
            litreAns.setText(f.format(input*1000));}
        if((long) (Math.log10(input*1000)) < 0) {
            if ((long) (Math.log10(input*1000)) * (-1) >= 8) {
                f = new DecimalFormat("#.#####E0");
                litreAns.setText(f.format(input * 1000));
            } else {
                f = new DecimalFormat("#.############");
                litreAns.setText(f.format(input * 1000));
            }
        }

        // The millilitre label repeats the cubic centimetre computation with the same factor and
        // tests, so the two labels show the same text.
        if(mexp>8){
            f = new DecimalFormat("#.#####E0");
            millilitreAns.setText(f.format(input*Math.pow(10,6)));}
        else{
            f = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(f.format(input*Math.pow(10,6)));}
        if((long) (Math.log10(input*Math.pow(10,6))) < 0) {
            if ((long) (Math.log10(input*Math.pow(10,6))) * (-1) >= 8) {
                f = new DecimalFormat("#.#####E0");
                millilitreAns.setText(f.format(input * Math.pow(10,6)));
            } else {
                f = new DecimalFormat("#.############");
                millilitreAns.setText(f.format(input * Math.pow(10,6)));
            }
        }

        // Cubic foot label, input × 35.3147. Input 0.001 gives 0.0353147; log −1.45 truncates to
        // −1, so the twelve-digit pattern is used.
        if(feet>8){
            f = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(f.format(input*35.3147));}
        else{
            f = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(f.format(input*35.3147));}
        if((long) (Math.log10(input*35.3147)) < 0) {
            if ((long) (Math.log10(input*35.3147)) * (-1) >= 8) {
                f = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(f.format(input * 35.3147));
            } else {
                f = new DecimalFormat("#.############");
                cubicFeetAns.setText(f.format(input * 35.3147));
            }
        }
        // Cubic inch label, input × 61023.7. With input 2000 this passes 1e8 and goes scientific,
        // while the cubic foot label above (70,629.4) keeps the grouped pattern. Labels can
        // therefore differ in format for the same input.
        if(inch>8){
            f = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(f.format(input*61023.7));}
        else{
            f = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(f.format(input*61023.7));}
        if((long) (Math.log10(input*61023.7)) < 0) {
            if ((long) (Math.log10(input*61023.7)) * (-1) >= 8) {
                f = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(f.format(input * 61023.7));
            } else {
                f = new DecimalFormat("#.############");
                cubicInchAns.setText(f.format(input * 61023.7));
            }
        }
        // US gallon label, input × 264.172. Input 1 gives 264.172: exp 3, grouped pattern.
        if(us>8){
            f = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(f.format(input*264.172));}
        else{
            f = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(f.format(input*264.172));}
        if((long) (Math.log10(input*264.172)) < 0) {
            if ((long) (Math.log10(input*264.172)) * (-1) >= 8) {
                f = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(f.format(input * 264.172));
            } else {
                f = new DecimalFormat("#.############");
                gallonUsAns.setText(f.format(input * 264.172));
            }
        }
        // UK gallon label, input × 219.969. Input 1e-11 gives about 2.2e-9; log −8.66 truncates to
        // −8, so the small-value pass picks scientific notation.
        if(uk>8){
            f = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(f.format(input*219.969));}
        else{
            f = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(f.format(input*219.969));}
        if((long) (Math.log10(input*219.969)) < 0) {
            // the small-value format here is chosen by the UK gallon magnitude
            if ((long) (Math.log10(input*219.969)) * (-1) >= 8) {
                f = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(f.format(input * 219.969));
            } else {
                f = new DecimalFormat("#.############");
                gallonUkAns.setText(f.format(input * 219.969));
            }
        }

    }
    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is cubic centimetre
    public void updateFromCubicCentimetre(){
        // Reads the input as cubic centimetres. The eight values are derived before any label is
        // written. c and b both equal the input, because cubic centimetres and millilitres are
        // treated alike.
        double input= Double.parseDouble(inputEdit.getText().toString());
        // cm is input × 10^-6. Input 1,000,000 gives 1 cubic metre, exp 1.
        double cm=input*Math.pow(10,-6);
        long exp=(long)(Math.log10(cm));
        exp+=1;
        double c=input;
        long cexp=(long)(Math.log10(c));
        cexp+=1;
        double a=input*0.001;
        long aexp=(long)(Math.log10(a));
        aexp+=1;
        double b=input;
        long bexp=(long)(Math.log10(b));
        bexp+=1;
        // d holds input × 3.5315 without the 10^-5 scale. dexp and the cubic foot block apply that
        // scale themselves, so d alone is not the cubic foot value.
        double d=input*3.5315;
        long dexp=(long)(Math.log10(d*Math.pow(10,-5)));
        dexp+=1;
        double e=input*0.0610237;
        long eexp=(long)(Math.log10(e));
        eexp+=1;
        double f=input*0.000264172;
        long fexp=(long)(Math.log10(f));
        fexp+=1;
        double g=input*0.000219969;
        long gexp=(long)(Math.log10(g));
        gexp+=1;

        DecimalFormat formated;
        // Cubic metre label. Input 50 gives 5e-5; log −4.3 truncates to −4, so the small-value
        // pass below swaps in the twelve-digit pattern.
        if(exp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicMetreAns.setText(formated.format(cm));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(formated.format(cm));}

        if((long) (Math.log10(cm)) < 0) {
            if ((long) (Math.log10(cm)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(formated.format(cm));
            } else {
                formated = new DecimalFormat("#.############");
                cubicMetreAns.setText(formated.format(cm));
            }
        }

        // The cubic centimetre label shows the input itself. Input 2e8 has exp 9 and is shown in
        // scientific notation.
        if(cexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(formated.format(c));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(formated.format(c));}

        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(formated.format(c));
            } else {
                formated = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(formated.format(c));
            }
        }

        // Litre label, input × 0.001. Input 250 gives 0.25; log −0.6 truncates to 0, so the
        // grouped pattern stays.
        if(aexp>8){
            formated = new DecimalFormat("#.#####E0");
            litreAns.setText(formated.format(a));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            litreAns.setText(formated.format(a));}
        if((long) (Math.log10(a)) < 0) {
            if ((long) (Math.log10(a)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                litreAns.setText(formated.format(a));
            } else {
                formated = new DecimalFormat("#.############");
                litreAns.setText(formated.format(a));
            }
        }

        // The millilitre label repeats the input, since b equals c.
        if(bexp>8){
            formated = new DecimalFormat("#.#####E0");
            millilitreAns.setText(formated.format(b));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(formated.format(b));}
        if((long) (Math.log10(b)) < 0) {
            if ((long) (Math.log10(b)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                millilitreAns.setText(formated.format(b));
            } else {
                formated = new DecimalFormat("#.############");
                millilitreAns.setText(formated.format(b));
            }
        }


        // The cubic foot label shows d × 10^-5. Input 28,317 gives about 1.000015, exp 1, grouped
        // pattern.
        if(dexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(formated.format(d* Math.pow(10,-5)));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(formated.format(d* Math.pow(10,-5)));}
        if((long) (Math.log10(d* Math.pow(10,-5))) < 0) {
            if ((long) (Math.log10(d* Math.pow(10,-5))) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(formated.format(d * Math.pow(10,-5)));
            } else {
                formated = new DecimalFormat("#.############");
                cubicFeetAns.setText(formated.format(d * Math.pow(10,-5)));
            }
        }

        // Cubic inch label, input × 0.0610237. Input 16.3871 gives about 1.0, exp 1, grouped
        // pattern.
        if(eexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(formated.format(e));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(formated.format(e));}
        if((long) (Math.log10(e)) < 0) {
            if ((long) (Math.log10(e)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(formated.format(e));
            } else {
                formated = new DecimalFormat("#.############");
                cubicInchAns.setText(formated.format(e));
            }
        }

        // US gallon label, input × 0.000264172. Input 10 gives 0.00264172; log −2.58 truncates to
        // −2, so the twelve-digit pattern is used.
        if(fexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(formated.format(f));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(formated.format(f));}
        if((long) (Math.log10(f)) < 0) {
            if ((long) (Math.log10(f)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(formated.format(f));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUsAns.setText(formated.format(f));
            }
        }

        // UK gallon label, input × 0.000219969. Input 1e-5 gives about 2.2e-9, and the small-value
        // pass picks scientific notation.
        if(gexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(formated.format(g));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(formated.format(g));}
        if((long) (Math.log10(g)) < 0) {
            if ((long) (Math.log10(g)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(formated.format(g));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUkAns.setText(formated.format(g));
            }
        }

    }
    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is litre
    public void updateFromLitre(){
        // Reads the input as litres. c = input × 1000 serves both cubic centimetres and
        // millilitres, so cexp and bexp come from the same value and those two labels match.
        double input= Double.parseDouble(inputEdit.getText().toString());
        double cm=input*0.001;
        long exp=(long)(Math.log10(cm));
        exp+=1;
        double c=input*1000;
        long cexp=(long)(Math.log10(c));
        cexp+=1;
        // aexp is taken from the input itself, because the litre label shows the unconverted
        // value.
        long aexp=(long)(Math.log10(input));
        aexp+=1;
        long bexp=(long)(Math.log10(c));
        bexp+=1;
        double d=input*0.0353147;
        long dexp=(long)(Math.log10(d));
        dexp+=1;
        double e=input*61.0237;
        long eexp=(long)(Math.log10(e));
        eexp+=1;
        double f=input*0.264172;
        long fexp=(long)(Math.log10(f));
        fexp+=1;
        double g=input*0.219969;
        long gexp=(long)(Math.log10(g));
        gexp+=1;
        DecimalFormat formated;
        // Cubic metre label, input × 0.001. Input 5 gives 0.005; log −2.3 truncates to −2, so the
        // twelve-digit pattern is used.
        if(exp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicMetreAns.setText(formated.format(cm));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(formated.format(cm));}

        if((long) (Math.log10(cm)) < 0) {
            if ((long) (Math.log10(cm)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(formated.format(cm));
            } else {
                formated = new DecimalFormat("#.############");
                cubicMetreAns.setText(formated.format(cm));
            }
        }

        // Cubic centimetre label. Input 200,000 gives 2e8, exp 9, scientific notation.
        if(cexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(formated.format(c));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(formated.format(c));}

        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(formated.format(c));
            } else {
                formated = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(formated.format(c));
            }
        }

        // The litre label echoes the input. Input 0.5 keeps the grouped pattern because its log
        // −0.3 truncates to 0.
        if(aexp>8){
            formated = new DecimalFormat("#.#####E0");
            litreAns.setText(formated.format(input));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            litreAns.setText(formated.format(input));}
        if((long) (Math.log10(input)) < 0) {
            if ((long) (Math.log10(input)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                litreAns.setText(formated.format(input));
            } else {
                formated = new DecimalFormat("#.############");
                litreAns.setText(formated.format(input));
            }
        }

        // Cubic foot label, input × 0.0353147. Input 1 gives 0.0353147; log −1.45 truncates to −1,
        // so the twelve-digit pattern is used.
        if(dexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(formated.format(d));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(formated.format(d));}
        if((long) (Math.log10(d)) < 0) {
            if ((long) (Math.log10(d)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(formated.format(d));
            } else {
                formated = new DecimalFormat("#.############");
                cubicFeetAns.setText(formated.format(d));
            }
        }

        // Cubic inch label, input × 61.0237. Input 1 gives 61.0237: exp 2, grouped pattern.
        if(eexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(formated.format(e));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(formated.format(e));}
        if((long) (Math.log10(e)) < 0) {
            if ((long) (Math.log10(e)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(formated.format(e));
            } else {
                formated = new DecimalFormat("#.############");
                cubicInchAns.setText(formated.format(e));
            }
        }

        // The millilitre label is written after the cubic inch label rather than in field order.
        // The labels do not depend on each other, so this order changes nothing on screen.
        if(bexp>8){
            formated = new DecimalFormat("#.#####E0");
            millilitreAns.setText(formated.format(c));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(formated.format(c));}
        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                millilitreAns.setText(formated.format(c));
            } else {
                formated = new DecimalFormat("#.############");
                millilitreAns.setText(formated.format(c));
            }
        }

        // US gallon label, input × 0.264172. Input 3.78541 gives about 1.0, exp 1, grouped
        // pattern.
        if(fexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(formated.format(f));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(formated.format(f));}
        if((long) (Math.log10(f)) < 0) {
            if ((long) (Math.log10(f)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(formated.format(f));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUsAns.setText(formated.format(f));
            }
        }

        // UK gallon label, input × 0.219969. Input 0.1 gives 0.0219969; log −1.66 truncates to −1,
        // so the twelve-digit pattern is used.
        if(gexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(formated.format(g));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(formated.format(g));}
        if((long) (Math.log10(g)) < 0) {
            if ((long) (Math.log10(g)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(formated.format(g));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUkAns.setText(formated.format(g));
            }
        }

    }
    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is cubic inch
    public void updateFromCubicInch(){
        // Reads the input as cubic inches, using the factors of convert's 5 → n branches.
        double input= Double.parseDouble(inputEdit.getText().toString());
        // cm is input × 1.6387. The 10^-5 scale is applied in the exponent and again in the label
        // calls, giving input × 1.6387e-5 cubic metres.
        double cm=input*1.6387;
        long exp=(long)(Math.log10(cm*Math.pow(10,-5)));
        exp+=1;
        double c=input*16.3871;
        long cexp=(long)(Math.log10(c));
        cexp+=1;
        double a=input*0.0163871;
        long aexp=(long)(Math.log10(a));
        aexp+=1;
        // bexp is computed from c, so the millilitre label shows the cubic centimetre value.
        long bexp=(long)(Math.log10(c));
        bexp+=1;
        double d=input*0.000578704;
        long dexp=(long)(Math.log10(d));
        dexp+=1;
        // eexp comes from the input, because the cubic inch label echoes it.
        long eexp=(long)(Math.log10(input));
        eexp+=1;
        double f=input*0.004329;
        long fexp=(long)(Math.log10(f));
        fexp+=1;
        double g=input*0.00360465;
        long gexp=(long)(Math.log10(g));
        gexp+=1;
        DecimalFormat formated;
        // Cubic metre label. Input 100 gives 0.0016387; log −2.79 truncates to −2, so the
        // twelve-digit pattern replaces the grouped text.
        if(exp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicMetreAns.setText(formated.format(cm*Math.pow(10,-5)));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(formated.format(cm*Math.pow(10,-5)));}

        if((long) (Math.log10(cm*Math.pow(10,-5))) < 0) {
            if ((long) (Math.log10(cm*Math.pow(10,-5))) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(formated.format(cm*Math.pow(10,-5)));
            } else {
                formated = new DecimalFormat("#.############");
                cubicMetreAns.setText(formated.format(cm*Math.pow(10,-5)));
            }
        }

        // Cubic centimetre label, input × 16.3871. Input 1e7 gives 163,871,000, exp 9, scientific
        // notation.
        if(cexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(formated.format(c));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(formated.format(c));}

        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(formated.format(c));
            } else {
                formated = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(formated.format(c));
            }
        }

        // Litre label, input × 0.0163871. Input 1 gives 0.0163871; log −1.79 truncates to −1, so
        // the twelve-digit pattern is used.
        if(aexp>8){
            formated = new DecimalFormat("#.#####E0");
            litreAns.setText(formated.format(a));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            litreAns.setText(formated.format(a));}
        if((long) (Math.log10(a)) < 0) {
            if ((long) (Math.log10(a)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                litreAns.setText(formated.format(a));
            } else {
                formated = new DecimalFormat("#.############");
                litreAns.setText(formated.format(a));
            }
        }

        // The millilitre label is formatted from c again, using bexp for its large-value test.
        if(bexp>8){
            formated = new DecimalFormat("#.#####E0");
            millilitreAns.setText(formated.format(c));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(formated.format(c));}
        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                millilitreAns.setText(formated.format(c));
            } else {
                formated = new DecimalFormat("#.############");
                millilitreAns.setText(formated.format(c));
            }
        }

        // Cubic foot label, input × 0.000578704. Input 1 gives 0.000578704. The twelve-digit
        // pattern keeps all nine fraction digits.
        if(dexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(formated.format(d));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(formated.format(d));}
        if((long) (Math.log10(d)) < 0) {
            if ((long) (Math.log10(d)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(formated.format(d));
            } else {
                formated = new DecimalFormat("#.############");
                cubicFeetAns.setText(formated.format(d));
            }
        }

        // The cubic inch label echoes the input. Input 500 has exp 3 and uses the grouped pattern.
        if(eexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(formated.format(input));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(formated.format(input));}
        if((long) (Math.log10(input)) < 0) {
            if ((long) (Math.log10(input)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(formated.format(input));
            } else {
                formated = new DecimalFormat("#.############");
                cubicInchAns.setText(formated.format(input));
            }
        }

        // US gallon label, input × 0.004329. Input 231 gives 0.999999, which stays grouped because
        // its log truncates to 0.
        if(fexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(formated.format(f));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(formated.format(f));}
        if((long) (Math.log10(f)) < 0) {
            if ((long) (Math.log10(f)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(formated.format(f));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUsAns.setText(formated.format(f));
            }
        }

        // UK gallon label, input × 0.00360465. Input 1 gives 0.00360465; log −2.44 truncates to
        // −2, so the twelve-digit pattern is used.
        if(gexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(formated.format(g));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(formated.format(g));}
        if((long) (Math.log10(g)) < 0) {
            if ((long) (Math.log10(g)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(formated.format(g));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUkAns.setText(formated.format(g));
            }
        }

    }
    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is millilitre
    public void updateFromMillilitre(){
        // Reads the input as millilitres. The derived values match updateFromCubicCentimetre,
        // except that d already includes the 10^-5 scale. Several labels also format a freshly
        // computed product of the input instead of the stored variable, which is the same number.
        double input= Double.parseDouble(inputEdit.getText().toString());
        // cm chooses the pattern for the cubic metre label. The text itself is formatted from
        // input × 10^-6 recomputed below.
        double cm=input*Math.pow(10,-6);
        long exp=(long)(Math.log10(cm));
        exp+=1;
        double c=input;
        long cexp=(long)(Math.log10(c));
        cexp+=1;
        double a=input*0.001;
        long aexp=(long)(Math.log10(a));
        aexp+=1;
        double b=input;
        long bexp=(long)(Math.log10(b));
        bexp+=1;
        // magnitude used to pick the cubic foot display format
        double d=input*3.5315* Math.pow(10,-5);
        long dexp=(long)(Math.log10(d));
        dexp+=1;
        double e=input*0.0610237;
        long eexp=(long)(Math.log10(e));
        eexp+=1;
        double f=input*0.000264172;
        long fexp=(long)(Math.log10(f));
        fexp+=1;
        double g=input*0.000219969;
        long gexp=(long)(Math.log10(g));

        gexp+=1;
        DecimalFormat formated;
        // Cubic metre label. Input 1 gives 1e-6: log −6, twelve-digit pattern. Input 0.01 gives
        // 1e-8 and goes to scientific notation.
        if(exp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicMetreAns.setText(formated.format(input*Math.pow(10,-6)));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(formated.format(input*Math.pow(10,-6)));}

        if((long) (Math.log10(cm)) < 0) {
            if ((long) (Math.log10(cm)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(formated.format(input* Math.pow(10,-6)));
            } else {
                formated = new DecimalFormat("#.############");
                cubicMetreAns.setText(formated.format(input * Math.pow(10,-6)));
            }
        }

        // The cubic centimetre label echoes the input. c equals input, so testing c and formatting
        // input agree.
        if(cexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(formated.format(input));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(formated.format(input));}

        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(formated.format(input));
            } else {
                formated = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(formated.format(input));
            }
        }

        // Litre label, input × 0.001. Input 50 gives 0.05; log −1.3 truncates to −1, so the
        // twelve-digit pattern replaces the grouped text.
        if(aexp>8){
            formated = new DecimalFormat("#.#####E0");
            litreAns.setText(formated.format(a));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            litreAns.setText(formated.format(a));}
        if((long) (Math.log10(a)) < 0) {
            if ((long) (Math.log10(a)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                litreAns.setText(formated.format(a));
            } else {
                formated = new DecimalFormat("#.############");
                litreAns.setText(formated.format(a));
            }
        }

        // The millilitre label echoes the input as well, using b for its tests.
        if(bexp>8){
            formated = new DecimalFormat("#.#####E0");
            millilitreAns.setText(formated.format(input));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(formated.format(input));}
        if((long) (Math.log10(b)) < 0) {
            if ((long) (Math.log10(b)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                millilitreAns.setText(formated.format(input));
            } else {
                formated = new DecimalFormat("#.############");
                millilitreAns.setText(formated.format(input));
            }
        }


        // Cubic foot label. Input 1000 gives 0.035315; log −1.45 truncates to −1, so the
        // twelve-digit pattern is used.
        if(dexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(formated.format(input*3.5315* Math.pow(10,-5)));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(formated.format(input*3.5315* Math.pow(10,-5)));}
        if((long) (Math.log10(d)) < 0) {
            if ((long) (Math.log10(d)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(formated.format(input * 3.5315 * Math.pow(10,-5)));
            } else {
                formated = new DecimalFormat("#.############");
                cubicFeetAns.setText(formated.format(input * 3.5315 * Math.pow(10,-5)));
            }
        }

        // Cubic inch label, input × 0.0610237. Input 100 gives 6.10237: exp 1, grouped pattern.
        if(eexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(formated.format(input*0.0610237));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(formated.format(input*0.0610237));}
        if((long) (Math.log10(e)) < 0) {
            if ((long) (Math.log10(e)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(formated.format(input * 0.0610237));
            } else {
                formated = new DecimalFormat("#.############");
                cubicInchAns.setText(formated.format(input * 0.0610237));
            }
        }
        // US gallon label, input × 0.000264172. Input 3785 gives about 0.99989, which stays
        // grouped because its log truncates to 0.
        if(fexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(formated.format(input*0.000264172));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(formated.format(input*0.000264172));}
        if((long) (Math.log10(f)) < 0) {
            if ((long) (Math.log10(f)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(formated.format(input * 0.000264172));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUsAns.setText(formated.format(input * 0.000264172));
            }
        }
        // UK gallon label, input × 0.000219969. Input 10 gives 0.00219969; log −2.66 truncates to
        // −2, so the twelve-digit pattern is used.
        if(gexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(formated.format(input*0.000219969));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(formated.format(input*0.000219969));}
        if((long) (Math.log10(g)) < 0) {
            if ((long) (Math.log10(g)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(formated.format(input * 0.000219969));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUkAns.setText(formated.format(input * 0.000219969));
            }
        }

    }
    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is cubic foot
    public void updateFromCubicFoot(){
        // Reads the input as cubic feet, using the factors of convert's 4 → n branches. c = input
        // × 28316.8 fills both the cubic centimetre and the millilitre labels.
        double input= Double.parseDouble(inputEdit.getText().toString());
        double cm=input*0.0283168;
        long exp=(long)(Math.log10(cm));
        exp+=1;
        double c=input*28316.8;
        long cexp=(long)(Math.log10(c));
        cexp+=1;
        double a=input*28.3168;
        long aexp=(long)(Math.log10(a));
        aexp+=1;
        long bexp=(long)(Math.log10(c));
        bexp+=1;
        // dexp is taken from the input, because the cubic foot label echoes it.
        long dexp=(long)(Math.log10(input));
        dexp+=1;
        double e=input*1728;
        long eexp=(long)(Math.log10(e));
        eexp+=1;
        double f=input*7.48052;
        long fexp=(long)(Math.log10(f));
        fexp+=1;
        double g=input*6.22884;
        long gexp=(long)(Math.log10(g));
        gexp+=1;
        DecimalFormat formated;
        // Cubic metre label, input × 0.0283168. Input 10 gives 0.283168, which stays grouped
        // because log −0.55 truncates to 0.
        if(exp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicMetreAns.setText(formated.format(cm));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(formated.format(cm));}

        if((long) (Math.log10(cm)) < 0) {
            if ((long) (Math.log10(cm)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(formated.format(cm));
            } else {
                formated = new DecimalFormat("#.############");
                cubicMetreAns.setText(formated.format(cm));
            }
        }

        // Cubic centimetre label. Input 3000 gives 84,950,400, exp 8, grouped. Input 5000 passes
        // 1e8 and goes to scientific notation.
        if(cexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(formated.format(c));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(formated.format(c));}

        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(formated.format(c));
            } else {
                formated = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(formated.format(c));
            }
        }

        // Litre label, input × 28.3168. Input 1 gives 28.3168: exp 2, grouped pattern.
        if(aexp>8){
            formated = new DecimalFormat("#.#####E0");
            litreAns.setText(formated.format(a));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            litreAns.setText(formated.format(a));}
        if((long) (Math.log10(a)) < 0) {
            if ((long) (Math.log10(a)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                litreAns.setText(formated.format(a));
            } else {
                formated = new DecimalFormat("#.############");
                litreAns.setText(formated.format(a));
            }
        }

        // The millilitre label repeats c, tested through bexp.
        if(bexp>8){
            formated = new DecimalFormat("#.#####E0");
            millilitreAns.setText(formated.format(c));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(formated.format(c));}
        if((long) (Math.log10(c)) < 0) {
            if ((long) (Math.log10(c)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                millilitreAns.setText(formated.format(c));
            } else {
                formated = new DecimalFormat("#.############");
                millilitreAns.setText(formated.format(c));
            }
        }

        // The cubic foot label echoes the input. Input 0.05 has log −1.3, truncated to −1, and
        // gets the twelve-digit pattern.
        if(dexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(formated.format(input));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(formated.format(input));}
        if((long) (Math.log10(input)) < 0) {
            if ((long) (Math.log10(input)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(formated.format(input));
            } else {
                formated = new DecimalFormat("#.############");
                cubicFeetAns.setText(formated.format(input));
            }
        }

        // Cubic inch label, input × 1728. Input 100,000 gives 172,800,000, exp 9, scientific
        // notation.
        if(eexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(formated.format(e));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(formated.format(e));}
        if((long) (Math.log10(e)) < 0) {
            if ((long) (Math.log10(e)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(formated.format(e));
            } else {
                formated = new DecimalFormat("#.############");
                cubicInchAns.setText(formated.format(e));
            }
        }

        // US gallon label, input × 7.48052. Input 0.01 gives 0.0748052; log −1.13 truncates to −1,
        // so the twelve-digit pattern is used.
        if(fexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(formated.format(f));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(formated.format(f));}
        if((long) (Math.log10(f)) < 0) {
            if ((long) (Math.log10(f)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(formated.format(f));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUsAns.setText(formated.format(f));
            }
        }

        // UK gallon label, input × 6.22884. Input 1 gives 6.22884: exp 1, grouped pattern.
        if(gexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(formated.format(g));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(formated.format(g));}
        if((long) (Math.log10(g)) < 0) {
            if ((long) (Math.log10(g)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(formated.format(g));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUkAns.setText(formated.format(g));
            }
        }

    }
    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is gallon us
    public void updateFromGallonUs(){
        // Reads the input as US gallons, using the factors of convert's 6 → n branches. b = input
        // × 3785.41 feeds both the cubic centimetre and the millilitre labels, through bexp and
        // cexp respectively.
        double input =Double.parseDouble(inputEdit.getText().toString());
        double cm=0.00378541*input;
        long exp=(long)(Math.log10(cm));
        exp+=1;
        double b=3785.41*input;
        long bexp=(long)(Math.log10(b));
        bexp+=1;
        double a=3.78541*input;
        long aexp=(long)(Math.log10(a));
        aexp+=1;
        long cexp=(long)(Math.log10(b));
        cexp+=1;
        double d=0.133681*input;
        long dexp=(long)(Math.log10(d));
        dexp+=1;
        double e=231*input;
        long eexp=(long)(Math.log10(e));
        eexp+=1;
        // fexp comes from the input, because the US gallon label echoes it.
        long fexp=(long)(Math.log10(input));
        fexp+=1;
        // gexp below keeps the bare truncated log, without the + 1 the other counts get. The UK
        // gallon block adds 1 in its first test and uses gexp unchanged in the small-value tests,
        // which gives the same thresholds as the other labels.
        double g=0.832674*input;
        long gexp=(long)(Math.log10(g));

        DecimalFormat formated;
        // Cubic metre label, input × 0.00378541. Input 1 gives 0.00378541; log −2.42 truncates to
        // −2, so the twelve-digit pattern is used.
        if(exp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicMetreAns.setText(formated.format(cm));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(formated.format(cm));}

        if((long) (Math.log10(cm)) < 0) {
            if ((long) (Math.log10(cm)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(formated.format(cm));
            } else {
                formated = new DecimalFormat("#.############");
                cubicMetreAns.setText(formated.format(cm));
            }
        }

        // Cubic centimetre label. Input 100,000 gives 378,541,000, exp 9, scientific notation.
        if(bexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(formated.format(b));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(formated.format(b));}

        if((long) (Math.log10(b)) < 0) {
            if ((long) (Math.log10(b)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(formated.format(b));
            } else {
                formated = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(formated.format(b));
            }
        }

        // Litre label, input × 3.78541. Input 2 gives 7.57082: exp 1, grouped pattern.
        if(aexp>8){
            formated = new DecimalFormat("#.#####E0");
            litreAns.setText(formated.format(a));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            litreAns.setText(formated.format(a));}
        if((long) (Math.log10(a)) < 0) {
            if ((long) (Math.log10(a)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                litreAns.setText(formated.format(a));
            } else {
                formated = new DecimalFormat("#.############");
                litreAns.setText(formated.format(a));
            }
        }

        // The millilitre label repeats b, tested through cexp.
        if(cexp>8){
            formated = new DecimalFormat("#.#####E0");
            millilitreAns.setText(formated.format(b));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(formated.format(b));}
        if((long) (Math.log10(b)) < 0) {
            if ((long) (Math.log10(b)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                millilitreAns.setText(formated.format(b));
            } else {
                formated = new DecimalFormat("#.############");
                millilitreAns.setText(formated.format(b));
            }
        }

        // Cubic foot label, input × 0.133681. Input 1 gives 0.133681, which stays grouped because
        // its log truncates to 0.
        if(dexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(formated.format(d));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(formated.format(d));}
        if((long) (Math.log10(d)) < 0) {
            if ((long) (Math.log10(d)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(formated.format(d));
            } else {
                formated = new DecimalFormat("#.############");
                cubicFeetAns.setText(formated.format(d));
            }
        }

        // Cubic inch label, input × 231. Input 1,000,000 gives 231,000,000, exp 9, scientific
        // notation.
        if(eexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(formated.format(e));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(formated.format(e));}
        if((long) (Math.log10(e)) < 0) {
            if ((long) (Math.log10(e)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(formated.format(e));
            } else {
                formated = new DecimalFormat("#.############");
                cubicInchAns.setText(formated.format(e));
            }
        }

        // The US gallon label echoes the input. Input 0.000000001 has log −9 and is shown in
        // scientific notation.
        if(fexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(formated.format(input));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(formated.format(input));}
        if((long) (Math.log10(input)) < 0) {
            if ((long) (Math.log10(input)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(formated.format(input));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUsAns.setText(formated.format(input));
            }
        }

        // the large-value format here is chosen by the UK gallon magnitude
        if(gexp+1>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(formated.format(g));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(formated.format(g));}
        // Reads gexp directly, since it was never incremented. Input 0.1 gives g = 0.0832674 and
        // gexp −1, so the twelve-digit pattern is used.
        if(gexp < 0) {
            if (gexp * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(formated.format(g));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUkAns.setText(formated.format(g));
            }
        }

    }
    // when units get converted we have to send converted to all units display it on related
    // textviews.../when base unit is gallon uk
    public void updateFromGallonUk(){
        // Reads the input as UK gallons, using the factors of convert's 7 → n branches. b = input
        // × 4546.09 feeds both the cubic centimetre and the millilitre labels.
        double input= Double.parseDouble(inputEdit.getText().toString());
        double cm=0.00454609*input;
        long exp=(long)(Math.log10(cm));
        exp+=1;
        double b=4546.09*input;
        long bexp=(long)(Math.log10(b));
        bexp+=1;
        double a=4.54609*input;
        long aexp=(long)(Math.log10(a));
        aexp+=1;
        long cexp=(long)(Math.log10(b));
        cexp+=1;
        double d=0.160544*input;
        long dexp=(long)(Math.log10(d));
        dexp+=1;
        double e=277.419*input;
        long eexp=(long)(Math.log10(e));
        eexp+=1;
        double f=1.20095*input;
        long fexp=(long)(Math.log10(f));
        fexp+=1;
        // gexp comes from the input, because the UK gallon label echoes it.
        long gexp=(long)(Math.log10(input));
        gexp+=1;

        DecimalFormat formated;
        // Cubic metre label, input × 0.00454609. Input 1 gives 0.00454609; log −2.34 truncates to
        // −2, so the twelve-digit pattern is used.
        if(exp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicMetreAns.setText(formated.format(cm));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicMetreAns.setText(formated.format(cm));}

        if((long) (Math.log10(cm)) < 0) {
            if ((long) (Math.log10(cm)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicMetreAns.setText(formated.format(cm));
            } else {
                formated = new DecimalFormat("#.############");
                cubicMetreAns.setText(formated.format(cm));
            }
        }

        // Cubic centimetre label. Input 22,000 gives 100,013,980, just over 1e8, exp 9, scientific
        // notation.
        if(bexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicCentimetreAns.setText(formated.format(b));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicCentimetreAns.setText(formated.format(b));}

        if((long) (Math.log10(b)) < 0) {
            if ((long) (Math.log10(b)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicCentimetreAns.setText(formated.format(b));
            } else {
                formated = new DecimalFormat("#.############");
                cubicCentimetreAns.setText(formated.format(b));
            }
        }

        // Litre label, input × 4.54609. Input 10 gives 45.4609: exp 2, grouped pattern.
        if(aexp>8){
            formated = new DecimalFormat("#.#####E0");
            litreAns.setText(formated.format(a));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            litreAns.setText(formated.format(a));}
        if((long) (Math.log10(a)) < 0) {
            if ((long) (Math.log10(a)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                litreAns.setText(formated.format(a));
            } else {
                formated = new DecimalFormat("#.############");
                litreAns.setText(formated.format(a));
            }
        }

        // The millilitre label repeats b, tested through cexp.
        if(cexp>8){
            formated = new DecimalFormat("#.#####E0");
            millilitreAns.setText(formated.format(b));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            millilitreAns.setText(formated.format(b));}
        if((long) (Math.log10(b)) < 0) {
            if ((long) (Math.log10(b)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                millilitreAns.setText(formated.format(b));
            } else {
                formated = new DecimalFormat("#.############");
                millilitreAns.setText(formated.format(b));
            }
        }

        // Cubic foot label, input × 0.160544. Input 0.5 gives 0.080272; log −1.1 truncates to −1,
        // so the twelve-digit pattern is used.
        if(dexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicFeetAns.setText(formated.format(d));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicFeetAns.setText(formated.format(d));}
        if((long) (Math.log10(d)) < 0) {
            if ((long) (Math.log10(d)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicFeetAns.setText(formated.format(d));
            } else {
                formated = new DecimalFormat("#.############");
                cubicFeetAns.setText(formated.format(d));
            }
        }

        // Cubic inch label, input × 277.419. Input 1 gives 277.419: exp 3, grouped pattern.
        if(eexp>8){
            formated = new DecimalFormat("#.#####E0");
            cubicInchAns.setText(formated.format(e));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            cubicInchAns.setText(formated.format(e));}
        if((long) (Math.log10(e)) < 0) {
            if ((long) (Math.log10(e)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                cubicInchAns.setText(formated.format(e));
            } else {
                formated = new DecimalFormat("#.############");
                cubicInchAns.setText(formated.format(e));
            }
        }

        // US gallon label, input × 1.20095. Input 1e8 gives 120,095,000, exp 9, scientific
        // notation.
        if(fexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUsAns.setText(formated.format(f));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUsAns.setText(formated.format(f));}
        if((long) (Math.log10(f)) < 0) {
            if ((long) (Math.log10(f)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUsAns.setText(formated.format(f));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUsAns.setText(formated.format(f));
            }
        }

        // The UK gallon label echoes the input. Input 0.000000005 has log −8.3, truncated to −8,
        // so scientific notation replaces the grouped text.
        if(gexp>8){
            formated = new DecimalFormat("#.#####E0");
            gallonUkAns.setText(formated.format(input));}
        else{
            formated = new DecimalFormat("#,##,###.########");
            gallonUkAns.setText(formated.format(input));}
        if((long) (Math.log10(input)) < 0) {
            if ((long) (Math.log10(input)) * (-1) >= 8) {
                formated = new DecimalFormat("#.#####E0");
                gallonUkAns.setText(formated.format(input));
            } else {
                formated = new DecimalFormat("#.############");
                gallonUkAns.setText(formated.format(input));
            }
        }

    }
}
