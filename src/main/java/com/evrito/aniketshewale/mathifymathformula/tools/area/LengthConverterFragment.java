/*
 * Converts one typed length between kilometre, metre, centimetre, millimetre, micrometre,
 * nanometre, yard, feet and inch. It shows the value in the chosen target unit and a table of the
 * value in all nine units. onCreateView wires two spinners that share one adapter, plus a text
 * watcher, so any change of either unit or of the typed text calls updateConversion. That method
 * parses the text, writes the target value to a read-only field, then calls the fromX method for
 * the source unit. That method parses the same text again and fills all nine answer rows. The
 * spinner positions, stored in fromIndex and toIndex, are matched against the order of unitNames,
 * and each shown number passes through one digit-count rule that picks an exponent pattern, a
 * grouped decimal pattern or a twelve-fraction-digit pattern.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.area;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
 * Holds only view references and two selection indices; savedInstanceState is never read, so a
 * rebuilt view starts again with both indices at their default until a spinner reports a
 * selection.
 */
public class LengthConverterFragment extends Fragment{

    /**
     * One TextView per unit for the result table; every fromX method writes all nine, so each id
     * must exist in the layout, or the null reference throws inside updateConversion and its catch
     * stops the rest of the update.
     */
    TextView metreAnswer, kilometreAnswer, centimetreAnswer,micrometreAnswer,millimetreAnswer,nanometreAnswer,yardAnswer,feetAnswer,inchAnswer;
    /**
     * inputField is the only source of the number, read by updateConversion and parsed again by
     * each fromX method; outputField only displays the value in the target unit.
     */
    EditText inputField, outputField;
    /**
     * Both spinners are backed by the same adapter, so a position means the same unit on either
     * side and the index constants in updateConversion apply to both.
     */
    Spinner fromSpinner, toSpinner;

    /**
     * Positions of the selected source and target units, 0 to 8 in unitNames order; as int fields
     * both start at 0, which is kilometre, so the code treats the pair as kilometre to kilometre
     * until a spinner reports otherwise.
     */
    int fromIndex, toIndex;

    /**
     * The order here is the index contract used by every branch: 0 kilometre, 1 metre, 2
     * centimetre, 3 millimetre, 4 micrometre, 5 nanometre, 6 yard, 7 feet, 8 inch. Reordering or
     * inserting an entry changes which conversion a spinner position reaches.
     */
    String[] unitNames = { "Kilometre", "Metre", "Centimetre", "Millimetre", "Micrometre", "Nanometre", "Yard", "Feet","Inch" };

    String fromUnit, toUnit;

    /**
     * Builds the view, looks up every widget, then attaches listeners. The lookups must come first
     * because each listener calls updateConversion, which uses inputField, outputField and the
     * nine answer views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_unit_conv__length, container, false);

        // spinner1 drives fromIndex and spinner2 drives toIndex, as the two listeners below show.
        fromSpinner = (Spinner) view.findViewById(R.id.spinner1);
        toSpinner = (Spinner) view.findViewById(R.id.spinner2);

        kilometreAnswer =(TextView)view.findViewById(R.id.kilometreans);
        metreAnswer =(TextView)view.findViewById(R.id.metreans);
        centimetreAnswer =(TextView)view.findViewById(R.id.centimetreans);
        micrometreAnswer =(TextView)view.findViewById(R.id.micrometreans);
        millimetreAnswer =(TextView)view.findViewById(R.id.millimetreans);
        nanometreAnswer =(TextView)view.findViewById(R.id.nanometreans);
        yardAnswer =(TextView)view.findViewById(R.id.yardans);
        feetAnswer =(TextView)view.findViewById(R.id.feetans);
        inchAnswer =(TextView)view.findViewById(R.id.inchans);

        inputField = (EditText) view.findViewById(R.id.editText1);
        outputField = (EditText) view.findViewById(R.id.editText2);
        outputField.getKeyListener();
        // A null key listener stops keyboard entry into the output field while setText can still
        // change its text.
        outputField.setKeyListener(null);

        // simple_spinner_item is used for the closed spinner and simple_spinner_dropdown_item, set
        // on the next line, for the open list; the labels come from unitNames in array order.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item, unitNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromSpinner.setAdapter(adapter);
        // Sharing one adapter keeps both lists identical, which is what lets one set of numeric
        // constants describe source and target positions alike.
        toSpinner.setAdapter(adapter);

        // A source change decides both which group of branches runs in updateConversion and which
        // fromX method fills the table.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The new index is stored before updateConversion is called, so the recalculation
                // sees the new source unit.
                fromIndex = fromSpinner.getSelectedItemPosition();
                fromUnit = String.valueOf(fromSpinner.getSelectedItem());
                // The recalculation runs at once, so changing the unit refreshes the output field
                // and the table without further typing; if the text is empty, the parse fails and
                // nothing on screen changes.
                updateConversion();

            }

            // With no selection the earlier fromIndex stays in effect.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The target side changes only the value placed in outputField; the table rows depend on
        // fromIndex alone, though updateConversion rewrites them as well.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the call, like the source side, so the branch chosen in
                // updateConversion matches the new target.
                toIndex = toSpinner.getSelectedItemPosition();
                toUnit = String.valueOf(toSpinner.getSelectedItem());
                updateConversion();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Recalculation is tied to each edit of the input rather than to a button.
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires after the text has changed, so the parse sees the new
                // content; partial entries such as a lone minus sign or a lone dot fail to parse
                // and leave the previous results in place.
                updateConversion();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        return view;
    }

    // Shows the converted value: scientific notation for more than 8 integer digits
    // or 8+ leading zeros, otherwise plain decimal.
    public void updateConversion() {
        // Any exception raised inside ends in the empty catch at the bottom, including
        // NumberFormatException from empty text and errors thrown inside the fromX calls. When
        // that happens, output fields and rows not yet reached keep their last text.
        try {
            // Double.parseDouble also accepts forms such as 1e5 or a leading plus sign, so typing
            // 1e5 with kilometre selected is handled as 100000 km.
            double inputData = Double.parseDouble(inputField.getText()
                    .toString());

            // The unequal-index chain covers all 72 ordered pairs of distinct units, eight per
            // source unit; equal indices go to the else part, which only reformats the input.
            if (fromIndex != toIndex) {
                // Each branch below follows one shape. It computes the target value and takes te,
                // its base-ten logarithm truncated to a long. It sets the exponent pattern when
                // te+1 exceeds 8 and the grouped pattern otherwise. When te is negative it
                // overwrites that with the exponent pattern (ti of 8 or more) or the
                // twelve-fraction-digit pattern. It then calls the source unit's fromX method.
                if (fromIndex == 0 && toIndex == 1) // km to m
                {
                    // 1000 metres per kilometre: 2.5 km gives 2500, log10 is about 3.40, te is 3
                    // and te+1 is 4, so the grouped pattern is kept; 200000 km gives 2e8, te is 8,
                    // and the exponent pattern is used.
                    double i= inputData*1000;
                    // Casting truncates toward zero, so for results of 1 or more te is one less
                    // than the number of integer digits, and for results from about 0.1 up to 1 te
                    // is 0.
                    long te = (long) Math.log10(i);

                    // te+1 > 8 means nine or more integer digits, so 100000000 is the first whole
                    // number to switch to the exponent pattern; 99999999 has log10 just under 8,
                    // te 7, and stays grouped.
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    // This check must come after the if/else because it replaces the grouped text
                    // just set. For 0.0005, log10 is about -3.3, te is -3 and ti is 3, so the
                    // twelve-fraction-digit pattern wins.
                    if (te < 0) {
                        long ti = te * -1;
                        // ti >= 8 needs log10 at or below -8, so results under about 0.00000001
                        // use the exponent pattern. 0.00000005 has log10 about -7.3, te -7, and
                        // prints in full with the twelve-digit pattern.
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    // Fills all nine table rows from the raw input in kilometres. The parse inside
                    // fromKilometre succeeds here because the same text was just parsed above.
                    fromKilometre();
                }
                else if (fromIndex == 0 && toIndex == 2) // km to cm
                {
                    // 100000 centimetres per kilometre: 3 km gives 300000, log10 about 5.48, te 5,
                    // grouped; 1500 km gives 1.5e8, te 8, exponent pattern.
                    double i= inputData*100000;
                    long te = (long) Math.log10(i);

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromKilometre();
                }
                else if (fromIndex == 0 && toIndex == 3) // km to mm
                {
                    // te is taken from the product, and each setText below recomputes inputData
                    // times 10^6, which gives the same double. For 0.25 km the result is 250000,
                    // te 5, grouped; 150 km gives 1.5e8 and the exponent pattern.
                    long te = (long) Math.log10(inputData *Math.pow(10,6));

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData*Math.pow(10,6)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(Math.pow(10,6) * inputData));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData*Math.pow(10,6)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData*Math.pow(10,6)));
                        }
                    }

                    fromKilometre();
                }
                else if (fromIndex == 0 && toIndex == 4) // km to micro m
                {
                    // 10^9 micrometres per kilometre: 0.05 km gives 5e7, log10 about 7.70, te 7
                    // and te+1 exactly 8, which is not above 8, so it stays grouped; 0.2 km gives
                    // 2e8, te 8, exponent.
                    long te = (long) Math.log10(inputData *Math.pow(10,9));

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData*Math.pow(10,9)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(Math.pow(10,9) * inputData));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData*Math.pow(10,9)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData*Math.pow(10,9)));
                        }
                    }

                    fromKilometre();
                }
                else if (fromIndex == 0 && toIndex == 5) // km to nano m
                {
                    // 10^12 nanometres per kilometre, so even small inputs cross the threshold:
                    // 0.00002 km gives 2e7, te 7, grouped, while 0.001 km gives about 1e9 and the
                    // exponent pattern.
                    long te = (long) Math.log10(inputData *Math.pow(10,12));

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData*Math.pow(10,12)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(Math.pow(10,12) * inputData));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData*Math.pow(10,12)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData*Math.pow(10,12)));
                        }
                    }

                    fromKilometre();
                }
                else if (fromIndex == 0 && toIndex == 6) // km to yard
                {
                    // 1093.613 yards per kilometre: 5 km gives 5468.065, log10 about 3.74, te 3,
                    // so the grouped pattern with up to eight fraction digits is shown.
                    double i=1093.613*inputData;
                    long te = (long) Math.log10(i);

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromKilometre();
                }
                else if (fromIndex == 0 && toIndex == 7) // km to feet
                {
                    // 3280.84 feet per kilometre: 2 km gives 6561.68, log10 about 3.82, te 3,
                    // grouped pattern.
                    double i=3280.84*inputData;
                    long te = (long) Math.log10(i);

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromKilometre();
                }
                else if (fromIndex == 0 && toIndex == 8) // km to inch
                {
                    // 39370.079 inches per kilometre: 0.1 km gives 3937.0079, te 3, grouped; 3000
                    // km gives 118110237, log10 about 8.07, te 8, so the exponent pattern is used.
                    double i=39370.079*inputData;
                    outputField.setText(String.valueOf(i));
                    long te = (long) Math.log10(i);

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromKilometre();
                }

                /*
                 * Starts from metre km-m Ends metre-in
                 */

                else if (fromIndex == 1 && toIndex == 0) // metre to km
                {
                    // 0.001 kilometres per metre: 250 m gives 0.25, whose log10 of about -0.60
                    // truncates to 0, so only the grouped pattern applies; 40 m gives 0.04, log10
                    // about -1.40, te -1, ti 1, and the twelve-digit pattern replaces it.
                    double i=0.001*inputData;
                    long te = (long) Math.log10(i);

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    // Like every metre-source branch, this ends by rebuilding the table from
                    // metres, so the table shows the same rows whatever the target unit is.
                    fromMetre();
                }
                else if (fromIndex == 1 && toIndex == 2) // metre to cm
                {
                    // 100 centimetres per metre: 1.75 m gives 175, log10 about 2.24, te 2, grouped
                    // pattern.
                    double i=100*inputData;
                    long te = (long) Math.log10(i);

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMetre();
                }
                else if (fromIndex == 1 && toIndex == 3) // metre to mm
                {
                    // 1000 millimetres per metre: 0.0004 m gives 0.4, log10 about -0.40, truncated
                    // to 0, so te is not negative and the grouped pattern stays.
                    double i=1000*inputData;
                    long te = (long) Math.log10(i);

                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (te < 0) {
                        long ti = te * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMetre();
                }
                else if (fromIndex == 1 && toIndex == 4) // metre to micro m
                {
                    // The digit count is named a in this branch but follows the same rule as te. 3
                    // m gives 3e6 micrometres, log10 about 6.48, a is 6, grouped.
                    long a = (long) Math.log10(inputData * Math.pow(10, 6));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(Math.pow(10, 6) * inputData));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(Math.pow(10, 6) * inputData));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData * Math.pow(10, 6)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData * Math.pow(10, 6)));
                        }
                    }

                    fromMetre();
                }
                else if (fromIndex == 1 && toIndex == 5) // metre to nano m
                {
                    // 10^9 nanometres per metre: 0.05 m gives 5e7, a is 7, grouped; 0.5 m gives
                    // 5e8, a is 8, exponent pattern.
                    long a = (long) Math.log10(inputData * Math.pow(10, 9));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(Math.pow(10, 9) * inputData));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(Math.pow(10, 9) * inputData));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(Math.pow(10, 9) * inputData));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(Math.pow(10, 9) * inputData));
                        }
                    }

                    fromMetre();
                }
                else if (fromIndex == 1 && toIndex == 6) // metre to yard
                {
                    // 1.09361 yards per metre: 100 m gives 109.361, log10 about 2.04, a is 2,
                    // grouped.
                    double i= 1.09361 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMetre();
                }
                else if (fromIndex == 1 && toIndex == 7) // metre to feet
                {
                    // 3.28084 feet per metre: 10 m gives 32.8084, log10 about 1.52, a is 1,
                    // grouped.
                    double i= 3.28084 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMetre();
                }
                else if (fromIndex == 1 && toIndex == 8) // metre to inch
                {
                    // 39.370079 inches per metre: 1 m gives 39.370079, log10 about 1.60, a is 1,
                    // so the grouped pattern shows all six fraction digits.
                    double i= 39.370079 * inputData;
                    outputField.setText(String.valueOf(i));
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMetre();
                }

                // Inchstart
                else if (fromIndex == 8 && toIndex == 0) // inch to km
                {
                    // Goes through centimetres: i is inputData times 2.54 in centimetres, then
                    // times 10^-5 for kilometres. 10 in gives 25.4 cm and 0.000254 km; log10 about
                    // -3.60 truncates to -3, ti is 3, twelve-digit pattern.
                    double i= inputData*2.54;
                    long a = (long) Math.log10(i*Math.pow(10,-5));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,-5)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,-5)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,-5)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,-5)));
                        }
                    }

                    // Inch-source branches end by filling the table from inches with fromInch,
                    // whatever the target.
                    fromInch();
                }
                else if (fromIndex == 8 && toIndex == 1) // inch to m
                {
                    // 0.0254 metres per inch: 100 in gives 2.54, log10 about 0.40, a is 0,
                    // grouped.
                    double i= 0.0254 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromInch();
                }
                else if (fromIndex == 8 && toIndex == 2) // inch to cm
                {
                    // 2.54 centimetres per inch: 12 in gives 30.48, log10 about 1.48, a is 1,
                    // grouped.
                    double i= 2.54 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromInch();
                }
                else if (fromIndex == 8 && toIndex == 3) // inch to mm
                {
                    // 25.4 millimetres per inch: 4 in gives 101.6, log10 about 2.01, a is 2,
                    // grouped.
                    double i= 25.4 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromInch();
                }
                else if (fromIndex == 8 && toIndex == 4) // inch to micro m
                {
                    // 25400 micrometres per inch: 5000 in gives 127000000, log10 about 8.10, a is
                    // 8 and a+1 is 9, so the exponent pattern is used.
                    double i= 25400 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromInch();
                }
                else if (fromIndex == 8 && toIndex == 5) // inch to nano m
                {
                    // i is in centimetres, and each use multiplies by 10^7 for nanometres, giving
                    // 2.54e7 per inch. 1 in gives 25400000, a is 7, grouped; 4 in gives 101600000,
                    // a is 8, exponent.
                    double i= inputData*2.54 ;
                    long a = (long) Math.log10(i*Math.pow(10,7));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,7)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,7)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,7)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,7)));
                        }
                    }

                    fromInch();
                }
                else if (fromIndex == 8 && toIndex == 6) // inch to yard
                {
                    // 0.0277778 is 1/36 rounded to seven decimal places: 72 in gives 2.0000016,
                    // log10 about 0.30, a is 0, so the grouped pattern shows up to eight fraction
                    // digits.
                    double i= inputData*0.0277778 ;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromInch();
                }
                else if (fromIndex == 8 && toIndex == 7) // inch to feet
                {
                    // 0.0833333 is 1/12 rounded to seven decimal places: 24 in gives 1.9999992, a
                    // is 0, grouped pattern.
                    double i= inputData*0.0833333 ;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromInch();
                }

                /*
                 * Inchend
                 */

                /*
                 * feetstart
                 */
                else if (fromIndex == 7 && toIndex == 0) // feet to km
                {
                    // 0.0003048 kilometres per foot: 1000 ft gives 0.3048, log10 about -0.52,
                    // truncated to 0, so the grouped pattern is kept and the negative branch is
                    // skipped.
                    double i= 0.0003048 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    // Feet-source branches end by filling the table from feet with fromFeet.
                    fromFeet();
                }
                else if (fromIndex == 7 && toIndex == 1) // feet to m
                {
                    // 0.3048 metres per foot: 10 ft gives 3.048, a is 0, grouped.
                    double i= 0.3048 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromFeet();
                }
                else if (fromIndex == 7 && toIndex == 2) // feet to cm
                {
                    // 30.48 centimetres per foot: 6 ft gives 182.88, log10 about 2.26, a is 2,
                    // grouped.
                    double i= 30.48 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromFeet();
                }
                else if (fromIndex == 7 && toIndex == 3) // feet to mm
                {
                    // 304.8 millimetres per foot: 2 ft gives 609.6, a is 2, grouped.
                    double i= 304.8 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromFeet();
                }
                else if (fromIndex == 7 && toIndex == 4) // feet to micro m
                {
                    // 304800 micrometres per foot: 500 ft gives 152400000, log10 about 8.18, a is
                    // 8, exponent pattern.
                    double i= 304800 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromFeet();
                }
                else if (fromIndex == 7 && toIndex == 5) // feet to nano m
                {
                    // 3.048 times 10^8 nanometres per foot, with the power applied in each use:
                    // 0.1 ft gives 30480000, a is 7, grouped; 1 ft gives 304800000, exponent.
                    double i= 3.048 * inputData;
                    long a = (long) Math.log10(i*(Math.pow(10,8)));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format((i*(Math.pow(10,8)))));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format((i*(Math.pow(10,8)))));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format((i*(Math.pow(10,8)))));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format((i*(Math.pow(10,8)))));
                        }
                    }

                    fromFeet();
                }
                else if (fromIndex == 7 && toIndex == 6) // feet to yard
                {
                    // 0.333333 yards per foot: 3 ft gives 0.999999, whose log10 is a tiny negative
                    // number truncated to 0, so the grouped pattern shows it.
                    double i= 0.333333 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromFeet();
                }
                else if (fromIndex == 7 && toIndex == 8) // feet to inch
                {
                    // 12 inches per foot: 5.5 ft gives 66, log10 about 1.82, a is 1, grouped.
                    double i= 12 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromFeet();
                }

                /*
                 * feetend
                 */

                /*
                 * Yardstart
                 */

                else if (fromIndex == 6 && toIndex == 0) // yard to km
                {
                    // 0.0009144 kilometres per yard: 1 yd gives 0.0009144, log10 about -3.04, a is
                    // -3, ti 3, so the twelve-digit pattern replaces the grouped one.
                    double i= 0.0009144 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    // Yard-source branches end by filling the table from yards with fromYard.
                    fromYard();
                }
                else if (fromIndex == 6 && toIndex == 1) // yard to m
                {
                    // 0.9144 metres per yard: 100 yd gives 91.44, log10 about 1.96, a is 1,
                    // grouped.
                    double i= 0.9144 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromYard();
                }
                else if (fromIndex == 6 && toIndex == 2) // yard to cm
                {
                    // 91.44 centimetres per yard: 2 yd gives 182.88, a is 2, grouped.
                    double i= 91.44 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromYard();
                }
                else if (fromIndex == 6 && toIndex == 3) // yard to mm
                {
                    // 914.4 millimetres per yard: 10 yd gives 9144, log10 about 3.96, a is 3,
                    // grouped.
                    double i= 914.4 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromYard();
                }
                else if (fromIndex == 6 && toIndex == 4) // yard to micro m
                {
                    // 914400 micrometres per yard: 200 yd gives 182880000, log10 about 8.26, a is
                    // 8, exponent.
                    double i= 914400 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromYard();
                }
                else if (fromIndex == 6 && toIndex == 5) // yard to nano m
                {
                    // i is 9.144 times the input and each use applies 10^8: 0.1 yd gives 91440000,
                    // log10 about 7.96, a is 7, grouped; 1 yd gives 914400000, exponent.
                    double i= 9.144*inputData;
                    long a = (long) Math.log10(i*Math.pow(10,8));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,8)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,8)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,8)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,8)));
                        }
                    }

                    fromYard();
                }
                else if (fromIndex == 6 && toIndex == 7) // yard to feet
                {
                    // 3 feet per yard: 7 yd gives 21, a is 1, grouped.
                    double i= 3*inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromYard();
                }
                else if (fromIndex == 6 && toIndex == 8) // yard to inch
                {
                    // 36 inches per yard: 2 yd gives 72, a is 1, grouped.
                    double i= 36*inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromYard();
                }

                /*
                 * Yardend
                 */

                /*
                 * nanometrestart
                 */

                else if (fromIndex == 5 && toIndex == 0) // nano m to km
                {
                    // 10^-12 kilometres per nanometre: 500 nm gives 5e-10, log10 about -9.3, a is
                    // -9, ti 9, so the exponent pattern is used.
                    double i= Math.pow(10,-12) * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    // Nanometre-source branches end by filling the table from nanometres with
                    // fromNanometre.
                    fromNanometre();
                }
                else if (fromIndex == 5 && toIndex == 1) // nano m to m
                {
                    // 10^-9 metres per nanometre: 250 nm gives 2.5e-7, log10 about -6.6, a is -6,
                    // ti 6, so the twelve-digit pattern shows it.
                    double i= Math.pow(10,-9) * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromNanometre();
                }
                else if (fromIndex == 5 && toIndex == 2) // nano m to cm
                {
                    // 10^-7 centimetres per nanometre: 5000 nm gives 0.0005, log10 about -3.3, a
                    // is -3, twelve-digit pattern.
                    double i= Math.pow(10,-7) * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromNanometre();
                }
                else if (fromIndex == 5 && toIndex == 3) // nano m to mm
                {
                    // 10^-6 millimetres per nanometre: 5000000 nm gives 5, a is 0, grouped.
                    double i= Math.pow(10,-6) * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromNanometre();
                }
                else if (fromIndex == 5 && toIndex == 4) // nano m to micro m
                {
                    // 0.001 micrometres per nanometre: 750 nm gives 0.75, log10 about -0.12,
                    // truncated to 0, grouped.
                    double i= 0.001 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromNanometre();
                }
                else if (fromIndex == 5 && toIndex == 6) // nano m to yard
                {
                    // i holds 1.0936 times the input and each use applies 10^-9: 1000000000 nm
                    // gives 1.0936 yd, log10 about 0.04, a is 0, grouped.
                    double i= 1.0936 * inputData;
                    long a = (long) Math.log10(i*Math.pow(10,-9));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,-9)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,-9)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,-9)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,-9)));
                        }
                    }

                    fromNanometre();
                }
                else if (fromIndex == 5 && toIndex == 7) // nano m to feet
                {
                    // 3.2808 times 10^-9 feet per nanometre: 1000000 nm gives 0.0032808, log10
                    // about -2.48, a is -2, twelve-digit pattern.
                    double i= 3.2808 * inputData;
                    long a = (long) Math.log10(i*Math.pow(10,-9));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,-9)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,-9)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,-9)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,-9)));
                        }
                    }

                    fromNanometre();
                }
                else if (fromIndex == 5 && toIndex == 8) // nano m to inch
                {
                    // 3.937 times 10^-8 inches per nanometre: 1000000 nm gives 0.03937, log10
                    // about -1.40, a is -1, ti 1, twelve-digit pattern.
                    double i= 3.937 * inputData;
                    long a = (long) Math.log10(i*Math.pow(10,-8));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,-8)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,-8)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,-8)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,-8)));
                        }
                    }

                    fromNanometre();
                }

                /*
                 * nanometreend
                 */
                /*
                 * micrometrestart
                 */
                else if (fromIndex == 4 && toIndex == 0) // micro m to km
                {
                    // 10^-9 kilometres per micrometre: 5000000 µm gives 0.005, log10 about -2.30,
                    // a is -2, twelve-digit pattern.
                    double i=Math.pow(10,-9)*inputData ;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    // Micrometre-source branches end by filling the table from micrometres with
                    // fromMicrometre.
                    fromMicrometre();
                }
                else if (fromIndex == 4 && toIndex == 1) // micro m to m
                {
                    // 10^-6 metres per micrometre: 50 µm gives 0.00005, log10 about -4.3, a is -4,
                    // twelve-digit pattern.
                    double i= Math.pow(10,-6) * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMicrometre();
                }
                else if (fromIndex == 4 && toIndex == 2) // micro m to cm
                {
                    // 10^-4 centimetres per micrometre: 300 µm gives 0.03, log10 about -1.52, a is
                    // -1, twelve-digit pattern.
                    double i= Math.pow(10,-4) * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMicrometre();
                }
                else if (fromIndex == 4 && toIndex == 3) // micro m to mm
                {
                    // 0.001 millimetres per micrometre: 2500 µm gives 2.5, a is 0, grouped.
                    double i= 0.001* inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMicrometre();
                }
                else if (fromIndex == 4 && toIndex == 5) // micro m to nano m
                {
                    // 1000 nanometres per micrometre: 45 µm gives 45000, a is 4, grouped; 300000
                    // µm gives 3e8, exponent.
                    double i= 1000* inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMicrometre();
                }
                else if (fromIndex == 4 && toIndex == 6) // micro m to yard
                {
                    // i is 1.0936 times the input and each use applies 10^-6: 1000000 µm gives
                    // 1.0936 yd, a is 0, grouped.
                    double i= inputData*1.0936;
                    long a = (long) Math.log10(i*Math.pow(10,-6));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,-6)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,-6)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,-6)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,-6)));
                        }
                    }

                    fromMicrometre();
                }
                else if (fromIndex == 4 && toIndex == 7) // micro m to feet
                {
                    // 3.2808 times 10^-6 feet per micrometre: 1000000 µm gives 3.2808, log10 about
                    // 0.52, a is 0, grouped.
                    double i= 3.2808*inputData;
                    outputField.setText(String.valueOf(i*Math.pow(10,-6)));
                    long a = (long) Math.log10(i*Math.pow(10,-6));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,-6)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,-6)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,-6)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,-6)));
                        }
                    }

                    fromMicrometre();
                }
                else if (fromIndex == 4 && toIndex == 8) // micro m to inch
                {
                    // 3.937 times 10^-5 inches per micrometre: 25400 µm gives 0.999998, whose
                    // log10 is a tiny negative number truncated to 0, grouped.
                    double i= inputData*3.937;
                    outputField.setText(String.valueOf(i*Math.pow(10,-5)));
                    long a = (long) Math.log10(i*Math.pow(10,-5));

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i*Math.pow(10,-5)));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i*Math.pow(10,-5)));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i*Math.pow(10,-5)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i*Math.pow(10,-5)));
                        }
                    }

                    fromMicrometre();
                }

                /*
                 * micrometreend
                 */

                /*
                 * millimetrestart
                 */

                else if (fromIndex == 3 && toIndex == 0) // mm to km
                {
                    // 10^-6 kilometres per millimetre: 1500 mm gives 0.0015, log10 about -2.82, a
                    // is -2, twelve-digit pattern.
                    double i= Math.pow(10,-6) * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    // Millimetre-source branches end by filling the table from millimetres with
                    // fromMillimetre.
                    fromMillimetre();
                }
                else if (fromIndex == 3 && toIndex == 1) // mm to m
                {
                    // 0.001 metres per millimetre: 1234 mm gives 1.234, a is 0, grouped.
                    double i= 0.001 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMillimetre();
                }
                else if (fromIndex == 3 && toIndex == 2) // mm to cm
                {
                    // 0.1 centimetres per millimetre: 45 mm gives 4.5, a is 0, grouped.
                    double i=0.1*inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMillimetre();
                }
                else if (fromIndex == 3 && toIndex == 4) // mm to micro m
                {
                    // 1000 micrometres per millimetre: 0.5 mm gives 500, log10 about 2.70, a is 2,
                    // grouped.
                    double i= 1000*inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMillimetre();
                }
                else if (fromIndex == 3 && toIndex == 5) // mm to nano m
                {
                    // 1000000 nanometres per millimetre: 50 mm gives 5e7, a is 7, grouped; 150 mm
                    // gives 1.5e8, exponent.
                    double i= 1000000*inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMillimetre();
                }
                else if (fromIndex == 3 && toIndex == 6) // mm to yard
                {
                    // 0.00109361 yards per millimetre: 1000 mm gives 1.09361, a is 0, grouped.
                    double i= inputData*0.00109361;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMillimetre();
                }
                else if (fromIndex == 3 && toIndex == 7) // mm to feet
                {
                    // 0.00328084 feet per millimetre: 1000 mm gives 3.28084, a is 0, grouped.
                    double i= inputData*0.00328084;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMillimetre();
                }
                else if (fromIndex == 3 && toIndex == 8) // mm to inch
                {
                    // 0.0393701 inches per millimetre: 25.4 mm gives 1.00000054, whose log10 is
                    // just above 0, so a is 0 and the grouped pattern applies.
                    double i= inputData*0.0393701;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromMillimetre();
                }

                /*
                 * millimetreend
                 */

                /*
                 * centimetrestart
                 */

                else if (fromIndex == 2 && toIndex == 0) // cm to km
                {
                    // Division by 100000 gives kilometres: 50 cm gives 0.0005, log10 about -3.3, a
                    // is -3, twelve-digit pattern.
                    double i= inputData/100000;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    // Centimetre-source branches end by filling the table from centimetres with
                    // fromCentimetre.
                    fromCentimetre();
                }
                else if (fromIndex == 2 && toIndex == 1) // cm to m
                {
                    // 0.01 metres per centimetre: 180 cm gives 1.8, log10 about 0.26, a is 0,
                    // grouped.
                    double i= 0.01 * inputData;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromCentimetre();
                }
                else if (fromIndex == 2 && toIndex == 3) // cm to mm
                {
                    // 10 millimetres per centimetre: 2.5 cm gives 25, a is 1, grouped.
                    double i= inputData*10;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromCentimetre();
                }
                else if (fromIndex == 2 && toIndex == 4) // cm to micro m
                {
                    // 10000 micrometres per centimetre: 12 cm gives 120000, log10 about 5.08, a is
                    // 5, grouped.
                    double i= inputData*10000;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromCentimetre();
                }
                else if (fromIndex == 2 && toIndex == 5) // cm to nano m
                {
                    // 10^7 nanometres per centimetre, recomputed in each setText: 5 cm gives 5e7,
                    // a is 7, grouped; 20 cm gives 2e8, a is 8, exponent.
                    double i= inputData*Math.pow(10,7);
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(Math.pow(10,7) * inputData));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(Math.pow(10,7) * inputData));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData * Math.pow(10,7)));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData * Math.pow(10,7)));
                        }
                    }

                    fromCentimetre();
                }
                else if (fromIndex == 2 && toIndex == 6) // cm to yard
                {
                    // 0.0109361 yards per centimetre: 100 cm gives 1.09361, a is 0, grouped.
                    double i= inputData*0.0109361;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromCentimetre();
                }
                else if (fromIndex == 2 && toIndex == 7) // cm to feet
                {
                    // 0.0328084 feet per centimetre: 100 cm gives 3.28084, a is 0, grouped.
                    double i= inputData*0.0328084;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromCentimetre();
                }
                else if (fromIndex == 2 && toIndex == 8) // cm to inch
                {
                    // 0.393701 inches per centimetre: 2.54 cm gives 1.00000054, a is 0, grouped.
                    double i= inputData*0.393701;
                    long a = (long) Math.log10(i);

                    if (a + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(i));
                    } else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(i));
                    }
                    if (a < 0) {
                        long ti = a * -1;
                        if (ti >= 8) {
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(i));
                        } else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(i));
                        }
                    }

                    fromCentimetre();
                }

                /*
                 * centimetreend
                 */
            }
            else {

                // For no conversion needed

                if (fromIndex == 0 && toIndex == 0) // km to km
                {
                    // Same unit on both sides, so the typed value is only reformatted. 123456789
                    // has log10 about 8.09, te 8, and uses the exponent pattern.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    // The table is still refreshed, because reaching this branch can follow a
                    // change of the source spinner.
                    fromKilometre();
                }
                else if (fromIndex == 1 && toIndex == 1) // metre to metre
                {
                    // For an input of 0, log10 is negative infinity and the cast gives
                    // Long.MIN_VALUE. te+1 is not above 8 and te is below 0. Negating
                    // Long.MIN_VALUE overflows back to itself, so ti >= 8 is false and the
                    // twelve-digit pattern formats the zero.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    fromMetre();
                }
                else if (fromIndex == 2 && toIndex == 2) // cm to cm
                {
                    // For a negative input, log10 returns NaN, which casts to 0. te is then 0, so
                    // the grouped pattern shows the value with its minus sign at any size; -5e9
                    // stays in decimal form.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    fromCentimetre();
                }
                else if (fromIndex == 3 && toIndex == 3) // mm to mm
                {
                    // For an input of 0.3, log10 is about -0.52 and truncates to 0, so the grouped
                    // pattern with eight fraction digits is kept and the te<0 branch does not run.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    fromMillimetre();
                }
                else if (fromIndex == 4 && toIndex == 4) // micro m to micro m
                {
                    // For an input of 0.000000002, log10 is about -8.7 and truncates to -8; ti is
                    // 8, so the exponent pattern replaces the grouped text.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    fromMicrometre();
                }
                else if (fromIndex == 5 && toIndex == 5) // nano m to nano m
                {
                    // For an input of 50000000, te is 7 and te+1 is 8, which is not above 8, so
                    // the grouped pattern is used; one more digit switches to the exponent
                    // pattern.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    fromNanometre();
                }
                else if (fromIndex == 6 && toIndex == 6) // yard to yard
                {
                    // Typed Infinity parses to a double. log10 gives infinity, which casts to
                    // Long.MAX_VALUE, and te+1 overflows to Long.MIN_VALUE, so the grouped pattern
                    // is chosen.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    fromYard();
                }
                else if (fromIndex == 7 && toIndex == 7) // feet to feet
                {
                    // For an input of 12.5, te is 1, the grouped pattern is kept and the negative
                    // branch is skipped.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    fromFeet();
                }
                else if (fromIndex == 8 && toIndex == 8) // inch to inch
                {
                    // For an input of 0.05, te is -1 and ti is 1, so the twelve-fraction-digit
                    // pattern replaces the grouped text.
                    long te =(long) Math.log10(inputData);
                    if (te + 1 > 8) {
                        DecimalFormat df = new DecimalFormat("#.#####E0");
                        outputField.setText(df.format(inputData));
                    }
                    else {
                        DecimalFormat df = new DecimalFormat("#,##,###.########");
                        outputField.setText(df.format(inputData));
                    }
                    if(te<0){
                        long ti= te*-1;
                        if(ti>=8){
                            DecimalFormat df = new DecimalFormat("#.#####E0");
                            outputField.setText(df.format(inputData));
                        }
                        else {
                            DecimalFormat df = new DecimalFormat("#.############");
                            outputField.setText(df.format(inputData));
                        }
                    }

                    fromInch();
                }
            }
        } catch (Exception E) {
        }

    }

    /**
     * Fills all nine answer rows from a kilometre input, one block per unit, using the same
     * digit-count rule as updateConversion. Its factors match the kilometre branches there, so the
     * row for the chosen target shows the same text as outputField.
     */
    public void fromKilometre() {
        // Parses again instead of taking a parameter; nothing here catches NumberFormatException,
        // so a caller outside updateConversion gets it when the text is empty.
        double inputData = Double.parseDouble(inputField.getText().toString());

        // The kilometre row comes first and is the input itself, only reformatted.
        long te = ((long) Math.log10(inputData));

        /* For no conversion needed */
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(inputData));
            }
        }

        /* For no conversion needed end */

        /* for km-m start */
        double m=1000*inputData;
        // te is reused for each block and recomputed from that block's own value. 0.75 km gives
        // 750 m, log10 about 2.88, te 2, grouped.
        te = (long) Math.log10(m);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(m));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(m));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(m));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(m));
            }
        }
        /* for km-m end */

        /* for km-cm start */
        double cm=100000*inputData;
        // 2000 km gives 200000000 cm, log10 about 8.30, te 8, exponent pattern.
        te =(long) Math.log10(cm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(cm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(cm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(cm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(cm));
            }
        }
        /* for km-cm end */

        /* for km-mm start */
        double mm=inputData*Math.pow(10,6);
        // The te<0 branch reformats Math.pow(10,6)*inputData, the same double as mm. 0.002 km
        // gives 2000 mm, te 3, grouped.
        te =(long) Math.log10(mm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(mm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(mm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(Math.pow(10,6)*inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(Math.pow(10,6)*inputData));
            }
        }
        /* for km-mm end */

        /* for km-micro m start */
        double mim= inputData*Math.pow(10,9);
        // 0.5 km gives 5e8 micrometres, te 8, exponent; 0.05 km gives 5e7, te 7, grouped.
        te =(long) Math.log10(mim);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(inputData*Math.pow(10,9)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(inputData*Math.pow(10,9)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(inputData*Math.pow(10,9)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(inputData*Math.pow(10,9)));
            }
        }
        /* for km-micro m end */

        /* for km-nano metre start */
        double nm= inputData*Math.pow(10,12);
        // 0.00005 km gives 5e7 nanometres, te 7, grouped; from about 0.0001 km upward the product
        // reaches 10^8 and the exponent pattern takes over.
        te =(long) Math.log10(nm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(inputData*Math.pow(10,12)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(inputData*Math.pow(10,12)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(inputData*Math.pow(10,12)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(inputData*Math.pow(10,12)));
            }
        }
        /* for km-nano metre end */

        /* for km-yard start */
        double y = 1093.613 * inputData;
        // 3 km gives 3280.839 yards, log10 about 3.52, te 3, grouped.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(y));
            }
        }
        /* for km-yard end */

        /* for km-feet start */
        y = 3280.84 * inputData;
        // y is reused for the feet and inch blocks, each assigned before it is read. 0.5 km gives
        // 1640.42 ft, te 3.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(y));
            }
        }
        /* for km-feet end */

        /* for km-inch start */
        y = 39370.079 * inputData;
        // 0.001 km gives 39.370079 in, te 1, grouped.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(y));
            }
        }
        /* for km-inch end */
    }

    /**
     * Fills all nine rows from a metre input; the factors match the metre branches of
     * updateConversion.
     */
    public void fromMetre() {
        // The text was already parsed once by updateConversion, so this parse succeeds on the
        // normal call path.
        double inputData = Double.parseDouble(inputField.getText().toString());

        // The metre row is the input itself, formatted before the derived rows.
        long te = ((long) Math.log10(inputData));

        /* For no conversion needed */
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(inputData));
            }
        }
        /* For no conversion needed end */

        /* for metre-km start */
        double km=0.001*inputData;
        // 1500 m gives 1.5 km, log10 about 0.18, te 0, grouped.
        te = (long) Math.log10(km);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(km));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(km));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(km));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(km));
            }
        }
        /* for metre-km end */

        /* for m-cm start */
        double cm=100*inputData;
        // 2.5 m gives 250 cm, te 2, grouped.
        te =(long) Math.log10(cm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(cm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(cm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(cm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(cm));
            }
        }
        /* for m-cm end */

        /* for m-mm start */
        double mm=1000*inputData;
        // 40 m gives 40000 mm, log10 about 4.60, te 4, grouped.
        te =(long) Math.log10(mm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(mm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(mm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(mm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(mm));
            }
        }
        /* for m-mm end */

        /* for m-micro m start */
        double mim= inputData*Math.pow(10,6);
        // 150 m gives 1.5e8 micrometres, te 8, exponent pattern.
        te =(long) Math.log10(mim);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(inputData*Math.pow(10,6)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(inputData*Math.pow(10,6)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(inputData*Math.pow(10,6)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(inputData*Math.pow(10,6)));
            }
        }
        /* for m-micro m end */

        /* for m-nano metre start */
        double nm= inputData*Math.pow(10,9);
        // 0.02 m gives about 2e7 nanometres, te 7, grouped; 0.2 m gives about 2e8, te 8, exponent.
        te =(long) Math.log10(nm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(inputData*Math.pow(10,9)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(inputData*Math.pow(10,9)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(inputData*Math.pow(10,9)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(inputData*Math.pow(10,9)));
            }
        }
        /* for m-nano metre end */

        /* for m-yard start */
        double y = 1.09361 * inputData;
        // 1000 m gives 1093.61 yards, te 3, grouped.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(y));
            }
        }
        /* for m-yard end */

        /* for m-feet start */
        y = 3.28084 * inputData;
        // 2 m gives 6.56168 ft, log10 about 0.82, te 0, grouped.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(y));
            }
        }
        /* for m-feet end */

        /* for m-inch start */
        y = 39.370079 * inputData;
        // 0.0254 m gives about 1.0000000066 in; log10 is just above 0, so te is 0 and the grouped
        // pattern rounds to eight fraction digits.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(y));
            }
        }
        /* for m-inch end */
    }

    /**
     * Fills all nine rows from a centimetre input; the factors match the centimetre branches of
     * updateConversion.
     */
    public void fromCentimetre() {
        double inputData = Double.parseDouble(inputField.getText().toString());

        /* For no conversion needed */
        long te = ((long) Math.log10(inputData));
        // The centimetre row is the input itself; te+1 > 8 means the input has nine or more
        // integer digits.
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(inputData));
            }
        }
        /* For no conversion needed end */

        /* for cm-km start */
        double km=inputData/100000;
        // Division by 100000: 250000 cm gives 2.5 km, te 0, grouped.
        te = (long) Math.log10(km);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(km));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(km));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(km));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(km));
            }
        }
        /* for cm-km end */

        /* for cm-m start */
        double m=0.01*inputData;
        // 5 cm gives 0.05 m, log10 about -1.30, te -1, ti 1, so the twelve-digit pattern replaces
        // the grouped one.
        te =(long) Math.log10(m);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(m));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(m));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(m));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(m));
            }
        }
        /* for cm-m end */

        /* for cm-mm start */
        double mm=inputData*10;
        // 0.8 cm gives 8 mm, te 0, grouped.
        te =(long) Math.log10(mm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(mm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(mm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(mm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(mm));
            }
        }
        /* for cm-mm end */

        /* for cm-micro m start */
        double mim= inputData*10000;
        // The display recomputes inputData*10000, the same double as mim. 0.004 cm gives 40
        // micrometres, te 1.
        te =(long) Math.log10(mim);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(inputData*10000));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(inputData*10000));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(inputData*10000));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(inputData*10000));
            }
        }
        /* for cm-micro m end */

        /* for cm-nano metre start */
        double nm= inputData*Math.pow(10,7);
        // 20 cm gives 2e8 nanometres, te 8, exponent; 5 cm gives 5e7, te 7, grouped.
        te =(long) Math.log10(nm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(Math.pow(10,7) * inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(Math.pow(10,7) * inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(inputData * Math.pow(10,7)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(inputData * Math.pow(10,7)));
            }
        }
        /* for cm-nano metre end */

        /* for cm-yard start */
        double y = inputData*0.0109361;
        // 1000 cm gives 10.9361 yards, log10 about 1.04, te 1, grouped.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(y));
            }
        }
        /* for cm-yard end */

        /* for cm-feet start */
        y = inputData*0.0328084;
        // y is reused for feet and then inches. 500 cm gives 16.4042 ft, te 1.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(y));
            }
        }
        /* for cm-feet end */

        /* for cm-inch start */
        y = inputData*0.393701;
        // 1 cm gives 0.393701 in, log10 about -0.40, truncated to 0, grouped.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(y));
            }
        }
        /* for cm-inch end */
    }

    /**
     * Fills all nine rows from a millimetre input, with factors in step with the millimetre
     * branches of updateConversion.
     */
    public void fromMillimetre() {
        double inputData = Double.parseDouble(inputField.getText().toString());

        /* For no conversion needed */
        long te = ((long) Math.log10(inputData));
        // The millimetre row is the input itself.
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(inputData));
            }
        }
        /* For no conversion needed end */

        /* for mm-km start */
        double km=inputData*Math.pow(10,-6);
        // km holds the product used for te, and each setText recomputes the same product. 2500 mm
        // gives 0.0025 km, te -2, twelve-digit pattern.
        te = (long) Math.log10(km);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(inputData*Math.pow(10,-6)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(inputData*Math.pow(10,-6)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(inputData*Math.pow(10,-6)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(inputData*Math.pow(10,-6)));
            }
        }
        /* for mm-km end */

        /* for mm-m start */
        double m=0.001*inputData;
        // 750 mm gives 0.75 m, log10 about -0.12, te 0, grouped.
        te =(long) Math.log10(m);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(m));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(m));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(m));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(m));
            }
        }
        /* for mm-m end */

        /* for mm-cm start */
        double cm=0.1*inputData;
        // 15 mm gives 1.5 cm, te 0, grouped.
        te =(long) Math.log10(cm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(cm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(cm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(cm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(cm));
            }
        }
        /* for mm-cm end */

        /* for mm-micro m start */
        double mim= inputData*1000;
        // 200000 mm gives 2e8 micrometres, te 8, exponent pattern.
        te =(long) Math.log10(mim);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(mim));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(mim));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(mim));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(mim));
            }
        }
        /* for mm-micro m end */

        /* for mm-nano metre start */
        double nm= inputData*Math.pow(10,6);
        // 250 mm gives 2.5e8 nanometres, exponent; 25 mm gives 2.5e7, te 7, grouped.
        te =(long) Math.log10(nm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(inputData*Math.pow(10,6)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(inputData*Math.pow(10,6)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(Math.pow(10,6) * inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(Math.pow(10,6) * inputData));
            }
        }
        /* for mm-nano metre end */

        /* for mm-yard start */
        double y = inputData*0.00109361;
        // 10000 mm gives 10.9361 yards, te 1, grouped.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(y));
            }
        }
        /* for mm-yard end */

        /* for mm-feet start */
        y = inputData*0.00328084;
        // 5000 mm gives 16.4042 ft, te 1, grouped.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(y));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(y));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(y));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(y));
            }
        }
        /* for mm-feet end */

        /* for mm-inch start */
        y = 0.039370079*inputData;
        // te comes from y, which is 0.039370079 times the input, while each setText shows the
        // input times 0.0393701. With 254 mm, y is about 10.00000007 and te is 1, and the text
        // shows about 10.0000054.
        te =(long) Math.log10(y);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(inputData*0.0393701));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(inputData*0.0393701));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(inputData*0.0393701));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(inputData*0.0393701));
            }
        }
        /* for mm-inch end */
    }

    /**
     * Fills all nine rows from a micrometre input; the factors match the micrometre branches of
     * updateConversion.
     */
    public void fromMicrometre() {
        double inputData = Double.parseDouble(inputField.getText().toString());

        /* For no conversion needed */
        long te = ((long) Math.log10(inputData));
        // The micrometre row is the input itself.
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(inputData));
            }
        }
        /* For no conversion needed end */

        /* for micrometre-km start */
        double mk= inputData * Math.pow(10,-9);
        // mk is used only for the digit count, and each setText recomputes the same product.
        // 2000000 µm gives 0.002 km, te -2, twelve-digit pattern.
        te= (long) Math.log10(mk);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(inputData * Math.pow(10,-9)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(inputData * Math.pow(10,-9)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(inputData * Math.pow(10,-9)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(inputData * Math.pow(10,-9)));
            }
        }
        /* for micrometre-km end */

        /* for micrometre-m start */
        double m= inputData*Math.pow(10,-6);
        // 500 µm gives 0.0005 m, log10 about -3.3, te -3, twelve-digit pattern.
        te= (long) Math.log10(m);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(m));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(m));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(m));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(m));
            }
        }
        /* for micrometre-m end */

        /* for micrometre-cm start */
        double cm= inputData*Math.pow(10,-4);
        // 25 µm gives 0.0025 cm, log10 about -2.6, te -2, twelve-digit pattern.
        te= (long) Math.log10(cm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(cm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(cm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(cm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(cm));
            }
        }
        /* for micrometre-cm end */

        /* for micrometre-mm start */
        double mm= inputData*0.001;
        // 1500 µm gives 1.5 mm, te 0, grouped.
        te= (long) Math.log10(mm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(mm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(mm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(mm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(mm));
            }
        }
        /* for micrometre-mm end */

        /* for micrometre-nanometre start */
        double nm= inputData*1000;
        // 123 µm gives 123000 nanometres, log10 about 5.09, te 5, grouped.
        te= (long) Math.log10(nm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(nm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(nm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(nm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(nm));
            }
        }
        /* for micrometre-nanometre end */

        /* for micrometre-yard start */
        double y= 1.0936 * inputData;
        // y holds 1.0936 times the input and each use applies 10^-6. 914400 µm gives about
        // 0.99999, whose log10 is just below 0 and truncates to 0, so it is grouped.
        te= (long) Math.log10(y* Math.pow(10,-6));
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(y* Math.pow(10,-6)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(y* Math.pow(10,-6)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(y* Math.pow(10,-6)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(y* Math.pow(10,-6)));
            }
        }
        /* for micrometre-yard end */

        /* for micrometre-feet start */
        double f= 3.2808*inputData;
        // f holds 3.2808 times the input, scaled by 10^-6 in each use. 1000000 µm gives 3.2808 ft,
        // te 0.
        te= (long) Math.log10(f* Math.pow(10,-6));
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(f* Math.pow(10,-6)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(f* Math.pow(10,-6)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(f* Math.pow(10,-6)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(f* Math.pow(10,-6)));
            }
        }
        /* for micrometre-feet end */

        /* for micrometre-inch start */
        y= 3.937*inputData;
        // y is reassigned from the yard value to 3.937 times the input before use, then scaled by
        // 10^-5. 1000 µm gives 0.03937 in, te -1, twelve-digit pattern.
        te= (long) Math.log10(y* Math.pow(10,-5));
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(y* Math.pow(10,-5)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(y* Math.pow(10,-5)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(y* Math.pow(10,-5)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(y* Math.pow(10,-5)));
            }
        }
        /* for micrometre-inch end */
    }

    /**
     * Fills all nine rows from a nanometre input; the parsed number is held in value rather than
     * inputData, and the factors match the nanometre branches of updateConversion.
     */
    public void fromNanometre() {
        // Same parse as the other fromX methods; this succeeds on the path from updateConversion.
        double value = Double.parseDouble(inputField.getText().toString());

        /* For no conversion needed */
        long te = ((long) Math.log10(value));
        // The nanometre row is the input itself.
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(value));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(value));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(value));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(value));
            }
        }
        /* For no conversion needed end */

        /* for nanometre-km start */
        double mk= value * Math.pow(10,-12);
        // 50000 nm gives 5e-8 km, log10 about -7.3, te -7, twelve-digit pattern; 5000 nm gives
        // 5e-9, te -8, exponent.
        te= (long) Math.log10(mk);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(value * Math.pow(10,-12)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(value * Math.pow(10,-12)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(value * Math.pow(10,-12)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(value * Math.pow(10,-12)));
            }
        }
        /* for nanometre-km end */

        /* for nanometre-m start */
        double m= value*Math.pow(10,-9);
        // m drives the digit count, and the display recomputes value times 10^-9. 3000000 nm gives
        // 0.003 m, te -2.
        te= (long) Math.log10(m);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(value* Math.pow(10,-9)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(value* Math.pow(10,-9)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(value* Math.pow(10,-9)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(value* Math.pow(10,-9)));
            }
        }
        /* for nanometre-m end */

        /* for nanometre-cm start */
        double cm= value*Math.pow(10,-7);
        // 200000 nm gives 0.02 cm, log10 about -1.7, te -1, twelve-digit pattern.
        te= (long) Math.log10(cm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(value*Math.pow(10,-7)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(value*Math.pow(10,-7)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(value*Math.pow(10,-7)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(value*Math.pow(10,-7)));
            }
        }
        /* for nanometre-cm end */

        /* for nanometre-mm start */
        double mm= value*Math.pow(10,-6);
        // 3000000 nm gives 3 mm, te 0, grouped.
        te= (long) Math.log10(mm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(value*Math.pow(10,-6)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(value*Math.pow(10,-6)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(value*Math.pow(10,-6)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(value*Math.pow(10,-6)));
            }
        }
        /* for nanometre-mm end */

        /* for nanometre-micrometre start */
        double nm= value*0.001;
        // This local, named nm, holds value times 0.001 and is written to the micrometre row. 4500
        // nm gives 4.5, te 0.
        te= (long) Math.log10(nm);
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(nm));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(nm));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(nm));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(nm));
            }
        }
        /* for nanometre-micrometre end */

        /* for nanometre-yard start */
        double y= 1.0936 * value;
        // y holds 1.0936 times the input and each use applies 10^-9. 2000000000 nm gives 2.1872
        // yards, te 0.
        te= (long) Math.log10(y*Math.pow(10,-9));
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(y*Math.pow(10,-9)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(y*Math.pow(10,-9)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(y*Math.pow(10,-9)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(y*Math.pow(10,-9)));
            }
        }
        /* for nanometre-yard end */

        /* for nanometre-feet start */
        double f= 3.2808 * value;
        // f holds 3.2808 times the input, scaled by 10^-9. 10000000000 nm gives 32.808 ft, te 1.
        te= (long) Math.log10(f*Math.pow(10,-9));
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(f*Math.pow(10,-9)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(f*Math.pow(10,-9)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(f*Math.pow(10,-9)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(f*Math.pow(10,-9)));
            }
        }
        /* for nanometre-feet end */

        /* for nanometre-inch start */
        double m1= 3.937*value;
        // m1 holds 3.937 times the input, scaled by 10^-8. 100000000 nm gives 3.937 in, te 0.
        te= (long) Math.log10(m1*Math.pow(10,-8));
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(m1*Math.pow(10,-8)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(m1*Math.pow(10,-8)));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(m1*Math.pow(10,-8)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(m1*Math.pow(10,-8)));
            }
        }
        /* for nanometre-inch end */
    }

    /**
     * Fills all nine rows from a yard input. Each block keeps its own digit-count variable, but
     * the rule is the same as elsewhere, and the factors match the yard branches of
     * updateConversion.
     */
    public void fromYard() {
        // Parsed again from the text, so the same NumberFormatException applies outside the
        // updateConversion path.
        double inputData = Double.parseDouble(inputField.getText().toString());
        // One scratch value reassigned per block; each block reads i only after its own
        // assignment.
        double i;

        /* For no conversion needed */
        long te = ((long) Math.log10(inputData));
        // The yard row is the input itself.
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(inputData));
            }
        }
        /* For no conversion needed end */

        /* for yard-km start */
        i=0.0009144*inputData;
        // 2000 yd gives 1.8288 km, log10 about 0.26, te1 0, grouped.
        long te1 = ((long) Math.log10(i));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(i));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(i));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(i));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(i));
            }
        }
        /* for yard-km end */

        /* for yard-m start */
        i=0.9144*inputData;
        // 50 yd gives 45.72 m, te2 1, grouped.
        long te2 = ((long) Math.log10(i));
        if (te2 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(i));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(i));
        }
        if(te2<0){
            long ti= te2*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(i));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(i));
            }
        }
        /* for yard-m end */

        /* for yard-cm start */
        i=91.44*inputData;
        // 0.5 yd gives 45.72 cm, te3 1, grouped.
        long te3 = ((long) Math.log10(i));
        if (te3 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(i));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(i));
        }
        if(te3<0){
            long ti= te3*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(i));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(i));
            }
        }
        /* for yard-cm end */

        /* for yard-mm start */
        i=914.4*inputData;
        // 0.001 yd gives 0.9144 mm, log10 about -0.04, truncated to 0, grouped.
        long te4 = ((long) Math.log10(i));
        if (te4 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(i));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(i));
        }
        if(te4<0){
            long ti= te4*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(i));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(i));
            }
        }
        /* for yard-mm end */

        /* for yard-micro m start */
        i=914400*inputData;
        // 150 yd gives 137160000 micrometres, log10 about 8.14, te5 8, exponent pattern.
        long te5 = ((long) Math.log10(i));
        if (te5 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(i));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(i));
        }
        if(te5<0){
            long ti= te5*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(i));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(i));
            }
        }
        /* for yard-micro m end */

        /* for yard-nano m start */
        i= inputData*9.144;
        // i holds 9.144 times the input and each use applies 10^8. 0.05 yd gives 45720000
        // nanometres, te8 7, grouped.
        long te8 = ((long) Math.log10(i*Math.pow(10,8)));
        if (te8 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(i*Math.pow(10,8)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(i*Math.pow(10,8)));
        }
        if(te8<0){
            long ti= te8*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(i*Math.pow(10,8)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(i*Math.pow(10,8)));
            }
        }
        /* for yard-nano m end */

        /* for yard-feet start */
        i= inputData*3.0;
        // 0.25 yd gives 0.75 ft, te9 0, grouped.
        long te9 = ((long) Math.log10(i));
        if (te9 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(i));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(i));
        }
        if(te9<0){
            long ti= te9*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(i));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(i));
            }
        }
        /* for yard-feet end */

        /* for yard-inch start */
        i= inputData*36.0;
        // 2.5 yd gives 90 in, te10 1, grouped.
        long te10 = ((long) Math.log10(i));
        if (te10 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(i));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(i));
        }
        if(te10<0){
            long ti= te10*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(i));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(i));
            }
        }
        /* for yard-inch end */
    }

    /**
     * Fills all nine rows from a feet input; one scratch value and one digit-count variable, te1,
     * are reused from block to block.
     */
    public void fromFeet() {

        // Reassigned at the top of each block before it is read.
        double doubleValue;
        // Parsed again from the text; on the updateConversion path this already succeeded once.
        double inputData = Double.parseDouble(inputField.getText().toString());

        /* For no conversion needed */
        long te = ((long) Math.log10(inputData));
        // The feet row is the input itself.
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(inputData));
            }
        }
        /* For no conversion needed end */

        /* for feet-km start */
        doubleValue = 0.0003048 * inputData;
        // te1 is declared here and reassigned by every later block. 5000 ft gives 1.524 km, te1 0,
        // grouped.
        long te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for feet-km end */

        /* for feet-m start */
        doubleValue = 0.3048 * inputData;
        // 100 ft gives 30.48 m, te1 1, grouped.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for feet-m end */

        /* for feet-cm start */
        doubleValue = 30.48 * inputData;
        // 0.5 ft gives 15.24 cm, te1 1, grouped.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for feet-cm end */

        /* for feet-mm start */
        doubleValue = 304.8 * inputData;
        // 0.01 ft gives 3.048 mm, te1 0, grouped.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for feet-mm end */

        /* for feet-micro m start */
        doubleValue = 304800 * inputData;
        // 400 ft gives 121920000 micrometres, log10 about 8.09, te1 8, exponent pattern.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for feet-micro end */

        /* for feet-nano m start */
        doubleValue = 3.048 * inputData;
        // doubleValue is 3.048 times the input and each use applies 10^8. 0.2 ft gives 60960000
        // nanometres, te1 7, grouped.
        te1 = ((long) Math.log10(doubleValue*Math.pow(10,8)));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(doubleValue*Math.pow(10,8)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(doubleValue*Math.pow(10,8)));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(doubleValue*Math.pow(10,8)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(doubleValue*Math.pow(10,8)));
            }
        }
        /* for feet-nano m end */

        /* for feet-yard start */
        doubleValue = 0.3333333333 * inputData;
        // 0.3333333333 yards per foot: 3 ft gives 0.9999999999, te1 0, so the grouped pattern with
        // eight fraction digits formats it.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(doubleValue));
            }
        }
        /* for feet-yard end */

        /* for feet-inch start */
        doubleValue = 12 * inputData;
        // 12 inches per foot: 0.25 ft gives 3 in, te1 0, grouped.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(doubleValue));
            }
        }
        /* for feet-inch end */
    }

    /**
     * Fills all nine rows from an inch input, reusing one scratch value and te1 across blocks.
     */
    public void fromInch() {

        // Reassigned at the top of each block before it is read.
        double doubleValue;
        // Parsed again from the text, with the same failure behaviour as the other fromX methods.
        double inputData = Double.parseDouble(inputField.getText().toString());

        /* For no conversion needed */
        long te = ((long) Math.log10(inputData));
        // The inch row is the input itself.
        if (te + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            inchAnswer.setText(df.format(inputData));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            inchAnswer.setText(df.format(inputData));
        }
        if(te<0){
            long ti= te*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                inchAnswer.setText(df.format(inputData));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                inchAnswer.setText(df.format(inputData));
            }
        }
        /* For no conversion needed end */

        /* for inch-km start */
        doubleValue = 2.54 * inputData;
        // Goes through centimetres: 2.54 times the input, then 10^-5 for kilometres. 39370 in
        // gives 0.999998 km, te1 0, grouped.
        long te1 = ((long) Math.log10(doubleValue*Math.pow(10,-5)));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            kilometreAnswer.setText(df.format(doubleValue*Math.pow(10,-5)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            kilometreAnswer.setText(df.format(doubleValue*Math.pow(10,-5)));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                kilometreAnswer.setText(df.format(doubleValue*Math.pow(10,-5)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                kilometreAnswer.setText(df.format(doubleValue*Math.pow(10,-5)));
            }
        }
        /* for inch-km end */

        /* for inch-m start */
        doubleValue = 0.0254 * inputData;
        // 1000 in gives 25.4 m, te1 1, grouped.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            metreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            metreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                metreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                metreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for inch-m end */

        /* for inch-cm start */
        doubleValue = 2.54 * inputData;
        // The same 2.54 product the kilometre block started from, now used directly as
        // centimetres. 3 in gives 7.62, te1 0.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            centimetreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            centimetreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                centimetreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                centimetreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for inch-cm end */

        /* for inch-mm start */
        doubleValue = 25.4 * inputData;
        // 0.1 in gives 2.54 mm, te1 0, grouped.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            millimetreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            millimetreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                millimetreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                millimetreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for inch-mm end */

        /* for inch-micro m start */
        doubleValue = 25400 * inputData;
        // 10000 in gives 254000000 micrometres, te1 8, exponent pattern.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            micrometreAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            micrometreAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                micrometreAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                micrometreAnswer.setText(df.format(doubleValue));
            }
        }
        /* for inch-micro m end */

        /* for inch-nano m start */
        doubleValue = 2.54 * inputData;
        // 2.54 times the input, scaled by 10^7 in each use. 3 in gives 76200000 nanometres, te1 7,
        // grouped; 4 in gives 101600000, exponent.
        te1 = ((long) Math.log10(doubleValue*Math.pow(10,7)));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            nanometreAnswer.setText(df.format(doubleValue*Math.pow(10,7)));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            nanometreAnswer.setText(df.format(doubleValue*Math.pow(10,7)));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                nanometreAnswer.setText(df.format(doubleValue*Math.pow(10,7)));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                nanometreAnswer.setText(df.format(doubleValue*Math.pow(10,7)));
            }
        }
        /* for inch-nano m end */

        /* for inch-yard start */
        doubleValue = 0.0277777777 * inputData;
        // 0.0277777777 yards per inch: 36 in gives 0.9999999972, te1 0, grouped pattern with eight
        // fraction digits.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            yardAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            yardAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                yardAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                yardAnswer.setText(df.format(doubleValue));
            }
        }
        /* for inch-yard end */

        /* for inch-feet start */
        doubleValue = 0.083333333 * inputData;
        // 0.083333333 feet per inch: 12 in gives 0.999999996, te1 0, grouped.
        te1 = ((long) Math.log10(doubleValue));
        if (te1 + 1 > 8) {
            DecimalFormat df = new DecimalFormat("#.#####E0");
            feetAnswer.setText(df.format(doubleValue));
        }
        else {
            DecimalFormat df = new DecimalFormat("#,##,###.########");
            feetAnswer.setText(df.format(doubleValue));
        }
        if(te1<0){
            long ti= te1*-1;
            if(ti>=8){
                DecimalFormat df = new DecimalFormat("#.#####E0");
                feetAnswer.setText(df.format(doubleValue));
            }
            else {
                DecimalFormat df = new DecimalFormat("#.############");
                feetAnswer.setText(df.format(doubleValue));
            }
        }
        /* for inch-feet end */
    }

}
