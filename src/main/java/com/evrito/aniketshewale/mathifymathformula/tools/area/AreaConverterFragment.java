/*
 * Converts an area typed into an input field between nine units. It shows one converted value in a
 * read-only result field and the same area in all nine units in per-unit text views. Two spinners
 * share one adapter over unitNames, so a spinner position doubles as the unit index that convert()
 * compares. Each spinner selection and each text edit calls convert(), which writes the value for
 * the chosen source and target pair and then calls the refresher for the source unit to redraw all
 * nine views. Every displayed figure picks a scientific, grouped or twelve-decimal pattern from
 * the truncated base-10 logarithm of the value.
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

public class AreaConverterFragment extends Fragment{
    /**
     * One view per unit, declared in the same order as unitNames. Every refresher fills all nine,
     * and the view of the source unit simply echoes the input value under the same formatting
     * rules.
     */
    TextView sqKilometreView, sqMetreView, sqCentimetreView, sqMillimetreView,
            sqYardView, sqFeetView, sqInchView, hectareView, acreView;

    /**
     * Labels shown by both spinners. A label's position is the unit index 0 to 8 that convert()
     * and the refresher dispatch test, so reordering or inserting entries changes which factor
     * each branch applies.
     */
    String[] unitNames = {"Sq Kilometre", "Sq Metre", "Sq Centimetre", "Sq Millimetre", "Sq Yard",
            "Sq Feet", "Sq Inch", "Hectare", "Acre"};
    /**
     * Source-unit selector. Its listener copies the selected position into fromIndex, which alone
     * decides which refresher redraws the nine views.
     */
    Spinner fromSpinner;
    /**
     * Holds the single converted value for the chosen pair. It is an EditText whose key listener
     * onCreateView clears, so only setText calls from convert() change it.
     */
    EditText resultField;
    Spinner toSpinner;
    /**
     * Raw text typed by the user. convert() and every refresher re-read and parse this text on
     * each call rather than keeping a parsed number in a field.
     */
    EditText inputField;
    /**
     * Both indices start at the int default 0, the Sq Kilometre position, and only the spinner
     * listeners in onCreateView write them.
     */
    int fromIndex;
    int toIndex;
    /**
     * Labels of the selected units, copied from each spinner's selected item whenever its
     * selection changes.
     */
    String fromUnit, toUnit;

    // Results with more than 8 integer digits or 8+ leading zeros use scientific notation.
    public void convert() {
        // Any exception inside is caught and ignored. For example, the NumberFormatException from
        // parsing empty text, a lone minus sign or a lone decimal point leaves the result field
        // and the nine views showing whatever they held before the edit.
        try {
            // Double.parseDouble also accepts exponent forms such as 2.5e3 and surrounding
            // whitespace. The refresher called at the end parses the same text again on the same
            // thread, so it sees the same number.
            final double inputValue = Double.parseDouble(inputField.getText().toString());
            // When both spinners name the same unit there is no factor, so the input itself is
            // formatted into the result field before the matching refresher runs.
            if (fromIndex == toIndex) {
                // Casting the log to long truncates toward zero. For a value of 1 or more, power
                // is its integer digit count minus one, so 123 gives log 2.09 and power 2. Values
                // between 0.1 and 1 also give 0, an input of 0 gives log minus infinity and so
                // Long.MIN_VALUE, and a negative input gives NaN, which casts to 0.
                long power = (long) Math.log10((double) inputValue);
                // The scientific pattern starts at nine integer digits. 150000000 gives power 8
                // and power+1 of 9, while 99999999 gives log 7.99999, power 7, and stays in the
                // grouped pattern.
                if((power+1)>=0 && (power+1)>8)
                {
                    // Scientific pattern with at most five fraction digits on the mantissa, used
                    // for very large values here and, in the block further down, for very small
                    // ones.
                    DecimalFormat format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format(inputValue));
                }
                else
                {
                    // Grouped pattern keeping up to eight optional fraction digits. DecimalFormat
                    // rounds half-even by default, so 0.123456789 keeps eight decimals and
                    // trailing zeros are dropped.
                    DecimalFormat format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format(inputValue));
                }
                // Runs after the block above and overwrites its text for values of 0.1 or less,
                // whose truncated log is -1 or lower. For example, 0.05 gives log -1.30 and power
                // -1, while 0.5 gives log -0.30, power 0, and keeps the grouped text.
                if(power<0)
                {
                    DecimalFormat format;
                    // Values of 1e-8 or less, with power -8 or below, go to scientific form: 3e-9
                    // gives log -8.52 and power -8. For an input of 0, negating Long.MIN_VALUE
                    // wraps back to Long.MIN_VALUE, so this test fails and the twelve-decimal
                    // pattern is used.
                    if((power*-1)>=8){
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue));
                    }
                    else {
                        // Twelve optional fraction digits without grouping, enough to print
                        // 0.00000002, whose log -7.70 truncates to power -7, without switching to
                        // scientific form.
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue));
                    }
                }
                // With the result field set, this chain calls the refresher for the shared unit so
                // the nine views show the input expressed in every unit.
                if (fromIndex == 0 && toIndex == 0) {
                    convertFromSqKilometre();
                } else if (fromIndex == 1 && toIndex == 1) {
                    convertFromSqMetre();
                } else if (fromIndex == 2 && toIndex == 2) {
                    convertFromSqCentimetre();
                } else if (fromIndex == 3 && toIndex == 3) {
                    convertFromSqMillimetre();
                } else if (fromIndex == 4 && toIndex == 4) {
                    convertFromSqYard();
                } else if (fromIndex == 5 && toIndex == 5) {
                    convertFromSqFeet();
                } else if (fromIndex == 6 && toIndex == 6) {
                    convertFromSqInch();
                } else if (fromIndex == 7 && toIndex == 7) {
                    convertFromHectare();
                } else if (fromIndex == 8 && toIndex == 8) {
                    convertFromAcre();
                }
            } else {
                // Each branch below handles one ordered pair. It multiplies or divides the input
                // by that pair's factor, writes the product to the result field using the same
                // three-way pattern choice, and ends by calling the refresher of the source unit,
                // not of the target.
                if (fromIndex == 0 && toIndex == 1) {
                    // The product is 1e6 square metres per square kilometre. An input of 120 gives
                    // 1.2e8, whose log 8.08 truncates to 8, so power+1 of 9 selects scientific
                    // form. An input of 99 gives 9.9e7, log 7.996, and stays grouped.
                    if ((long)Math.log10((double) inputValue * (Math.pow(10, 6))) + 1>8) {
                        DecimalFormat format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * (Math.pow(10, 6))));

                    }
                    else {
                        DecimalFormat format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * (Math.pow(10, 6))));
                    }
                    // The log is computed again here for the small-value test. An input of
                    // 0.00000002 km² gives 0.02 m², log -1.70, res -1, and since 1 is under 8 the
                    // twelve-decimal text replaces the grouped one.
                    long res = (long)Math.log10((double) inputValue * (Math.pow(10, 6)));
                    if(res<0)
                    {
                        DecimalFormat format;
                        if(res*-1>=8){
                            format = new DecimalFormat("#.#####E0");
                            resultField.setText(format.format((double) inputValue * (Math.pow(10, 6))));
                        }
                        else {
                            format = new DecimalFormat("#.############");
                            resultField.setText(format.format((double) inputValue * (Math.pow(10, 6))));
                        }
                    }

                    // Calls the square-kilometre refresher because fromIndex is 0. The target
                    // index plays no part in which figures the nine views get.
                    convertFromSqKilometre();
                } else if (fromIndex == 0 && toIndex == 2) {
                    // 1e10 square centimetres per square kilometre, so small inputs already reach
                    // nine digits: 0.05 gives 5e8, log 8.70, res+1 of 9, and scientific form.
                    long res = (long)Math.log10((double) inputValue * (Math.pow(10, 10)));
                    if (res+1>8) {
                        DecimalFormat format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * (Math.pow(10, 10))));
                    }
                    else {
                        DecimalFormat format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * (Math.pow(10, 10))));
                    }
                    if(res<0)
                    {
                        DecimalFormat format;
                        if(res*-1>=8){
                            format = new DecimalFormat("#.#####E0");
                            resultField.setText(format.format((double) inputValue * (Math.pow(10, 10))));
                        }
                        else {
                            format = new DecimalFormat("#.############");
                            resultField.setText(format.format((double) inputValue * (Math.pow(10, 10))));
                        }
                    }
                    convertFromSqKilometre();
                } else if (fromIndex == 0 && toIndex == 3) {
                    // 1e12 square millimetres per square kilometre. An input of 0.0005 gives 5e8
                    // and scientific form, while 0.00005 gives 5e7, res 7, and the grouped
                    // pattern.
                    long res = (long)Math.log10((double) inputValue * (Math.pow(10, 12)));
                    if (res+1>8) {
                        DecimalFormat format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * (Math.pow(10, 12))));
                    }
                    else {
                        DecimalFormat format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * (Math.pow(10, 12))));
                    }

                    if(res<0)
                    {
                        DecimalFormat format;
                        if(res*-1>=8) {
                            format = new DecimalFormat("#.#####E0");
                            resultField.setText(format.format((double) inputValue * (Math.pow(10, 12))));
                        }
                        else {
                            format = new DecimalFormat("#.############");
                            resultField.setText(format.format((double) inputValue * (Math.pow(10, 12))));
                        }
                    }
                    convertFromSqKilometre();

                } else if (fromIndex == 0 && toIndex == 4) {
                    // About 1.196e6 square yards per square kilometre. An input of 100 gives
                    // 1.196e8, log 8.08, and scientific form, while 50 gives 5.98e7 and stays
                    // grouped.
                    long res = (long)Math.log10((double) inputValue * 1.196 * (Math.pow(10, 6)));
                    if (res+1>8) {
                        DecimalFormat format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 1.196 * (Math.pow(10, 6))));
                    }
                    else {
                        DecimalFormat format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * 1.196 * (Math.pow(10, 6))));
                    }
                    if(res<0)
                    {
                        DecimalFormat format;
                        if(res*-1>=8){
                            format = new DecimalFormat("#.#####E0");
                            resultField.setText(format.format((double) inputValue * 1.196 * (Math.pow(10, 6))));
                        }
                        else {
                            format = new DecimalFormat("#.############");
                            resultField.setText(format.format((double) inputValue * 1.196 * (Math.pow(10, 6))));
                        }
                    }
                    convertFromSqKilometre();
                } else if (fromIndex == 0 && toIndex == 5) {
                    // About 1.076e7 square feet per square kilometre. An input of 10 gives 1.076e8
                    // and scientific form, while 9 gives 9.684e7, log 7.986, res 7, and stays
                    // grouped.
                    long res = (long)Math.log10((double) inputValue * 1.076 * (Math.pow(10, 7)));
                    if (res+1>8) {
                        DecimalFormat format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 1.076 * (Math.pow(10, 7))));
                    }
                    else {
                        DecimalFormat format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * 1.076 * (Math.pow(10, 7))));
                    }
                    if(res<0)
                    {
                        DecimalFormat format;
                        if(res*-1>=8){
                            format = new DecimalFormat("#.#####E0");
                            resultField.setText(format.format((double) inputValue * 1.076 * (Math.pow(10, 7))));
                        }
                        else {
                            format = new DecimalFormat("#.############");
                            resultField.setText(format.format((double) inputValue * 1.076 * (Math.pow(10, 7))));
                        }
                    }
                    convertFromSqKilometre();
                } else if (fromIndex == 0 && toIndex == 6) {
                    // About 1.55e9 square inches per square kilometre, so an input of just 0.1
                    // already yields 1.55e8, res 8, and scientific form.
                    long res = (long)Math.log10((double) inputValue * 1.55 * (Math.pow(10, 9)));
                    if (res+1>8) {
                        DecimalFormat format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 1.55 * (Math.pow(10, 9))));
                    }
                    else {
                        DecimalFormat format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * 1.55 * (Math.pow(10, 9))));
                    }
                    if(res<0)
                    {
                        DecimalFormat format;
                        if(res*-1>=8){
                            format = new DecimalFormat("#.#####E0");
                            resultField.setText(format.format((double) inputValue * 1.55 * (Math.pow(10, 9))));
                        }
                        else {
                            format = new DecimalFormat("#.############");
                            resultField.setText(format.format((double) inputValue * 1.55 * (Math.pow(10, 9))));
                        }
                    }
                    convertFromSqKilometre();
                } else if (fromIndex == 0 && toIndex == 7) {
                    // 100 hectares per square kilometre. An input of 1e6 yields exactly 1e8, log
                    // 8, and scientific form, while 0.0005 yields 0.05, log -1.30, and the
                    // twelve-decimal pattern.
                    long res = (long)Math.log10((double) inputValue * (100));
                    if(res+1>8)
                    {
                        DecimalFormat format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * (100)));
                    }
                    else {
                        DecimalFormat format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * (100)));
                    }
                    if(res<0)
                    {
                        DecimalFormat format;
                        if(res*-1>=8){
                            format = new DecimalFormat("#.#####E0");
                            resultField.setText(format.format((double) inputValue * (100)));
                        }
                        else {
                            format = new DecimalFormat("#.############");
                            resultField.setText(format.format((double) inputValue * (100)));
                        }
                    }
                    convertFromSqKilometre();

                } else if (fromIndex == 0 && toIndex == 8) {
                    // The format variable is created here with the grouped pattern but is replaced
                    // on both paths of the first test, so this initial pattern never reaches the
                    // result field.
                    DecimalFormat format = new DecimalFormat("#,##,###.########");
                    // About 247.105 acres per square kilometre. An input of 2 gives 494.21, log
                    // 2.69, res 2, and the grouped pattern. The override below applies only for
                    // products of 0.1 or less.
                    long res = (long)Math.log10((double)(inputValue*247.105));
                    if(res+1>8)
                    {
                       format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) (inputValue * 247.105)));
                    }
                    else
                    {
                        format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) (inputValue * 247.105)));
                    }
                if(res<0)
                {
                    if(res*-1>=8){
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) (inputValue * 247.105)));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) (inputValue * 247.105)));
                    }
                }
                // Source index 0 again selects the square-kilometre refresher, so all nine views
                // are recomputed from the typed value.
                convertFromSqKilometre();

            } else if (fromIndex == 1 && toIndex == 0) {
                // Dividing by 1e6 turns square metres into square kilometres. An input of 50000
                // gives 0.05, log -1.30, and 5 gives 5e-6, log -5.30, res -5. Both land in the
                // twelve-decimal pattern since neither negated log reaches 8.
                long res = (long)Math.log10((double) inputValue / (Math.pow(10, 6)));
                if (res+1>8) {
                    DecimalFormat format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue / (Math.pow(10, 6))));
                }
                else {
                    DecimalFormat format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue / (Math.pow(10, 6))));
                }
                if(res<0)
                {
                    DecimalFormat format;
                    if(res*-1>=8){
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue / (Math.pow(10, 6))));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue / (Math.pow(10, 6))));
                    }
                }
                // Source index 1 routes to the square-metre refresher.
                convertFromSqMetre();
            } else if (fromIndex == 1 && toIndex == 2) {
                // 10000 square centimetres per square metre. An input of 20000 gives 2e8, log
                // 8.30, and scientific form, while 9999 gives 99990000 and stays grouped.
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                long res = (long)Math.log10((double) inputValue * (10000));
                if(res+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (10000)));
                }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (10000)));
                }
                if(res<0)
                {
                    // Despite the indentation, the else below belongs to this inner test. Both the
                    // scientific and the twelve-decimal patterns here apply only when res is
                    // negative.
                    if(res*-1>=8)
                    {
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * (10000)));
                    }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * (10000)));
                }


            }
                convertFromSqMetre();

            } else if (fromIndex == 1 && toIndex == 3) {
                // 1e6 square millimetres per square metre. An input of 300 gives 3e8 and
                // scientific form. The else further down again pairs with the inner test, not the
                // outer one.
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                long res = (long)Math.log10((double) inputValue * (Math.pow(10, 6)));
                if (res+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 6))));
                }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 6))));
                }
                if(res<0)
                {
                    if(res*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 6))));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 6))));
                }
            }
                convertFromSqMetre();
            } else if (fromIndex == 1 && toIndex == 4) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 1.19599 square yards per square metre. An input of 0.05 gives 0.0598, log
                // -1.22, result -1, so the twelve-decimal pattern replaces the grouped text.
                long result = (long)Math.log10((double) (inputValue*1.19599));
                if (result+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) (inputValue * 1.19599)));
                }
                else
                {
                format = new DecimalFormat("#,##,###.########");
                resultField.setText(format.format((double) (inputValue * 1.19599)));
            }
                if(result<0){
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) (inputValue * 1.19599)));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) (inputValue * 1.19599)));
                }}
                convertFromSqMetre();
            } else if (fromIndex == 1 && toIndex == 5) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 10.7639 square feet per square metre. An input of 1e7 gives 1.076e8, log
                // 8.03, and scientific form. The log uses the same product that is formatted.
                long result = (long)Math.log10((double) (inputValue *10.7639));
                if (result+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (10.7639)));
                }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (10.7639)));
                }
                if(result<0)
                {
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) (inputValue * 10.7639)));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) (inputValue * 10.7639)));
                }
            }
                convertFromSqMetre();
            } else if (fromIndex == 1 && toIndex == 6) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 1550 square inches per square metre. An input of 1e5 gives 1.55e8 and scientific
                // form, while 5e-11 gives 7.75e-8, log -7.11, result -7, and the twelve-decimal
                // pattern.
                long result = (long)Math.log10((double) (inputValue*1550));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) (inputValue * 1550)));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) (inputValue * 1550)));
                }
                if(result<0){
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) (inputValue * 1550)));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) (inputValue * 1550)));
                }
            }
                convertFromSqMetre();
            } else if (fromIndex == 1 && toIndex == 7) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // Dividing by 10000 gives hectares. An input of 500 gives 0.05, log -1.30, and
                // twelve decimals, while 0.00005 gives 5e-9, log -8.30, result -8, and scientific
                // form.
                long result = (long)Math.log10((double) (inputValue/10000));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) (inputValue / 10000)));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) (inputValue / 10000)));
                }
                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) (inputValue / 10000)));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) (inputValue / 10000)));
                }
            }
                convertFromSqMetre();
            } else if (fromIndex == 1 && toIndex == 8) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // This String.valueOf text is replaced by one of the two formatted assignments
                // just below, which between them cover every value of res.
                resultField.setText(String.valueOf(inputValue * 0.000247105));
                // About 0.000247105 acres per square metre. An input of 4047 gives about 1.00003,
                // log just above 0, and the grouped pattern. An input of 100 gives 0.0247, log
                // -1.61, and twelve decimals.
                long res = (long)(Math.log10((double) inputValue * (0.000247105)));
                if(res+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (0.000247105)));
                }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (0.000247105)));
                }
                if(res<0)
                {
                    if(res*-1>=8)
                    {
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * (0.000247105)));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue * (0.000247105)));
                    }
                }
                convertFromSqMetre();
                } else if (fromIndex == 2 && toIndex == 0) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // Dividing by 1e10 turns square centimetres into square kilometres. An input of
                // 5e8 gives 0.05 and twelve decimals, while 0.003 gives 3e-13, log -12.52, result
                // -12, and scientific form.
                long result = (long)Math.log10((double) inputValue / Math.pow(10, 10));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue / Math.pow(10, 10)));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue / Math.pow(10, 10)));
                }
                if(result<0){
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue / Math.pow(10, 10)));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue / Math.pow(10, 10)));
                }}
                // Source index 2 routes to the square-centimetre refresher, which redraws all nine
                // views from the same input.
                convertFromSqCentimetre();
            } else if (fromIndex == 2 && toIndex == 1) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 10000 square centimetres per square metre. An input of 25 gives 0.0025, log
                // -2.60, result -2, and the twelve-decimal pattern.
                long result = (long)Math.log10((double) inputValue / 10000);
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue / 10000));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue / 10000));
                }
                if(result<0){
                    if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue / 10000));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue / 10000));
                }}

                convertFromSqCentimetre();
            } else if (fromIndex == 2 && toIndex == 3) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 100 square millimetres per square centimetre. An input of 2e6 gives 2e8, log
                // 8.30, and scientific form, while 5 gives 500 and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * (100)));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (100)));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (100)));
                }
                if(result<0){
                    if(result*-1>=8){
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * (100)));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue * (100)));
                    }
                }
                    convertFromSqCentimetre();
            } else if (fromIndex == 2 && toIndex == 4) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.000119599 square yards per square centimetre. An input of 1e4 gives
                // 1.19599, log 0.08, result 0, and the grouped pattern.
                long result = (long)(Math.log10((double)inputValue * 0.000119599));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.000119599));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.000119599));
                }
                if(result<0){
                    if(result*-1>=8){
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 0.000119599));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue * 0.000119599));
                    }}

                convertFromSqCentimetre();
            } else if (fromIndex == 2 && toIndex == 5) {

                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.00107639 square feet per square centimetre. An input of 929 gives about
                // 0.99997, whose log is just below 0 and truncates to 0, so the grouped pattern
                // with eight decimals stays.
                long result = (long)Math.log10((double) inputValue * 0.00107639);
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00107639));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.00107639));
                }
                if(result<0){
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00107639));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.00107639));
                }
            }
                convertFromSqCentimetre();
            } else if (fromIndex == 2 && toIndex == 6) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 0.155 square inches per square centimetre. An input of 1e9 gives 1.55e8 and
                // scientific form, while 1 gives 0.155, log -0.81, result 0, and stays grouped.
                long result = (long)(Math.log10((double) inputValue* 0.155));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.155));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.155));
                }
                if(result<0){
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format( (double)inputValue * 0.155));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format( (double)inputValue * 0.155));
                }}

                convertFromSqCentimetre();
            } else if (fromIndex == 2 && toIndex == 7) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");

                // 1e-8 hectares per square centimetre. An input of 5e7 gives 0.5, log -0.30, which
                // truncates to 0 and keeps the grouped pattern. An input of 1000 gives 1e-5 and
                // twelve decimals.
                long result = (long)(Math.log10((double) inputValue * (Math.pow(10, -8))));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -8))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -8))));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -8))));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -8))));
                }
            }
                convertFromSqCentimetre();
            } else if (fromIndex == 2 && toIndex == 8) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 2.4711e-8 acres per square centimetre. An input of 1 gives 2.47e-8, log
                // -7.61, result -7, and twelve decimals, while 0.1 gives 2.47e-9, log -8.61,
                // result -8, and scientific form.
                long result = (long)(Math.log10((double) inputValue * 2.4711 * (Math.pow(10, -8))));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10, -8))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10, -8))));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10, -8))));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10, -8))));
                }
            }
                convertFromSqCentimetre();
            } else if (fromIndex == 3 && toIndex == 0) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 1e-12 square kilometres per square millimetre. An input of 5e10 gives 0.05 and
                // twelve decimals, while 5000 gives 5e-9, log -8.30, result -8, and scientific
                // form.
                long result = (long)(Math.log10((double) inputValue * (Math.pow(10, -12))));
                if (result+1>8)
                {
                format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -12))));
                }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -12))));
                }

                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -12))));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -12))));
                }}


                // Source index 3 routes to the square-millimetre refresher.
                convertFromSqMillimetre();
            } else if (fromIndex == 3 && toIndex == 1) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 1e-6 square metres per square millimetre. An input of 2e14 gives 2e8 and
                // scientific form, while 3 gives 3e-6, log -5.52, result -5, and twelve decimals.
                long result = (long)(Math.log10((double) inputValue * (Math.pow(10, -6))));

                if (result+1>8)

                {format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -6))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -6))));
                }
                if(result<0)
                {if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -6))));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, -6))));
                }}
                convertFromSqMillimetre();
            } else if (fromIndex == 3 && toIndex == 2) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 0.01 square centimetres per square millimetre. An input of 7 gives 0.07, log
                // -1.15, result -1, and the twelve-decimal pattern. An input of 50 gives 0.5 and
                // stays grouped.
                long result = (long)(Math.log10((double) inputValue * (0.01)));
                if (result+1>8)

                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (0.01)));
                }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (0.01)));
                }

                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (0.01)));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * (0.01)));
                }}

                convertFromSqMillimetre();
            } else if (fromIndex == 3 && toIndex == 4) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 1.196e-6 square yards per square millimetre. An input of 1e6 gives 1.196
                // and the grouped pattern, while 1000 gives 0.001196, log -2.92, res -2, and
                // twelve decimals.
                long res = (long)(Math.log10((double) inputValue * 1.196 * (Math.pow(10, -6))));
                {
                    if (res+1>8)
                    {
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 1.196 * (Math.pow(10, -6))));
                    }
                    else
                    {
                        format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * 1.196 * (Math.pow(10, -6))));
                    }
                    if(res<0)
                    {
                        if(res*-1>=8) {
                            format = new DecimalFormat("#.#####E0");
                            resultField.setText(format.format((double) inputValue * 1.196 * (Math.pow(10, -6))));
                        }
                        else
                        {
                            format = new DecimalFormat("#.############");
                            resultField.setText(format.format((double) inputValue * 1.196 * (Math.pow(10, -6))));
                        }
                    }
                }

                convertFromSqMillimetre();
            } else if (fromIndex == 3 && toIndex == 5) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 1.0764e-5 square feet per square millimetre. An input of 92903 gives about
                // 1.00001, log just above 0, result 0, and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * 1.0764 * (Math.pow(10, -5))));
                if (result+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 1.0764 * (Math.pow(10, -5))));}
                else
                {
                        format = new DecimalFormat("#,##,###.########");
                        resultField.setText(format.format((double) inputValue * 1.0764 * (Math.pow(10, -5))));
                    }
                     if(result<0)
                    {if(result*-1>=8) {
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 1.0764 * (Math.pow(10, -5))));
                    }
                    else
                    {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue * 1.0764 * (Math.pow(10, -5))));
                    }}
                convertFromSqMillimetre();
            } else if (fromIndex == 3 && toIndex == 6) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 0.00155 square inches per square millimetre. An input of 645 gives 0.99975, log
                // just below 0, truncated to 0, so the grouped pattern with eight decimals
                // applies.
                long result = (long)(Math.log10((double) inputValue * 0.00155));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00155));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.00155));
                }
                if(result<0){
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00155));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.00155));
                }}
                convertFromSqMillimetre();
            } else if (fromIndex == 3 && toIndex == 7) {

                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 1e-10 hectares per square millimetre. An input of 20 gives 2e-9, log -8.70, res
                // -8, and scientific form, while 1e6 gives 1e-4 and twelve decimals.
                long res = (long) (Math.log10((double) inputValue * Math.pow(10, -10)));
                if(res+1>8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * Math.pow(10, -10)));
                }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * Math.pow(10, -10)));
                }
                if(res<0){
                if(res*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * Math.pow(10, -10)));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * Math.pow(10, -10)));
                }}
                convertFromSqMillimetre();
            } else if (fromIndex == 3 && toIndex == 8) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 2.4711e-10 acres per square millimetre. An input of 40 gives 9.88e-9, log
                // -8.005, result -8, and scientific form, while 41 gives 1.013e-8, log -7.994, and
                // twelve decimals.
                long result = (long)(Math.log10((double) inputValue * 2.4711 * (Math.pow(10, -10))));

                 if (result+1>8) {format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10, -10))));}
                else
                {format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10, -10))));}

                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10, -10))));}
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10, -10))));}}
                convertFromSqMillimetre();
            } else if (fromIndex == 4 && toIndex == 0) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 8.3613e-7 square kilometres per square yard. An input of 1e6 gives 0.836,
                // log -0.08, which truncates to 0 and keeps the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * 8.3613 * (Math.pow(10, -7))));
                if (result+1>8)
                {format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 8.3613 * (Math.pow(10, -7))));}
                else
                {format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 8.3613 * (Math.pow(10, -7))));}

                if(result<0)
                {if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 8.3613 * (Math.pow(10, -7))));}
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 8.3613 * (Math.pow(10, -7))));}}
                // Source index 4 routes to the square-yard refresher for all nine views.
                convertFromSqYard();
            } else if (fromIndex == 4 && toIndex == 1) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.836127 square metres per square yard. An input of 2e8 gives 1.67e8, log
                // 8.22, and scientific form, while 0.1 gives 0.0836 and twelve decimals.
                long result = (long)(Math.log10((double) inputValue * 0.836127));
                if (result+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.836127));
                }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.836127));
                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.836127));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.836127));
                }}

                convertFromSqYard();
            } else if (fromIndex == 4 && toIndex == 2) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 8361.2736 square centimetres per square yard. An input of 12000 gives
                // about 1.0034e8, log 8.0015, res 8, and scientific form.
                long res = (long)(Math.log10((double) inputValue * 8361.2736));
                if(res+1>8)
                {  format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 8361.2736)); }
                else
                {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 8361.2736));
                }

                if(res<0)
                {
                    if(res*-1>=8)
                    {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 8361.2736));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 8361.2736));
                }}

                convertFromSqYard();
            } else if (fromIndex == 4 && toIndex == 3) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 836127.36 square millimetres per square yard. An input of 120 gives about
                // 1.0034e8 and scientific form, while 100 gives 8.36e7, log 7.92, and stays
                // grouped.
                long result = (long)(Math.log10((double) inputValue * 836127.36));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 836127.36));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 836127.36));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 836127.36));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 836127.36));
                }}
            convertFromSqYard();
            } else if (fromIndex == 4 && toIndex == 5) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 9 square feet per square yard. The extra double cast has no effect because
                // Math.log10 already returns a double. An input of 2e7 gives 1.8e8 and scientific
                // form.
                long result = (long)(double)Math.log10((double) inputValue * 9.0);
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 9.0));

                }
                else {
                format = new DecimalFormat("#,##,###.########");
                resultField.setText(format.format((double) inputValue * 9.0));}
                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 9.0));}
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 9.0));}}
                convertFromSqYard();
            } else if (fromIndex == 4 && toIndex == 6) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 1296 square inches per square yard. An input of 1e5 gives 1.296e8 and scientific
                // form, while 1 gives 1296, result 3, and the grouped pattern.
                long result = (long)Math.log10((double) inputValue * 1296.0);
                if(result+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 1296.0));
                }
                else {
                   format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 1296.0));
                }
                if(result<0) {
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 1296.0));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 1296.0));
                }}

                convertFromSqYard();
            } else if (fromIndex == 4 && toIndex == 7) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 8.3613e-5 hectares per square yard. An input of 100 gives 0.0083613, log
                // -2.08, result -2, and the twelve-decimal pattern.
                long result = (long)Math.log10((double) inputValue * 8.3613 * (Math.pow(10, -5)));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 8.3613 * (Math.pow(10, -5))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 8.3613 * (Math.pow(10, -5))));
                }
                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 8.3613 * (Math.pow(10, -5))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 8.3613 * (Math.pow(10, -5))));
                }}
                convertFromSqYard();
            } else if (fromIndex == 4 && toIndex == 8) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // This String.valueOf text is overwritten on every path by the formatted if/else
                // pair that follows.
                resultField.setText(String.valueOf(inputValue*0.000206612));
                // About 0.000206612 acres per square yard. An input of 4840 gives about 1.000002,
                // log just above 0, and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * 0.000206612));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.000206612));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.000206612));
                }
                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue *0.000206612));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format( (double) inputValue *0.000206612));
                }}
                convertFromSqYard();
            } else if (fromIndex == 5 && toIndex == 0) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 9.2903e-8 square kilometres per square foot. An input of 1 gives 9.29e-8,
                // log -7.03, result -7, so it stays just inside the twelve-decimal pattern.
                long result = (long)(Math.log10((double) inputValue * 9.2903 * (Math.pow(10, -8))));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -8))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -8))));
                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -8))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -8))));
                }}
                // Source index 5 routes to the square-foot refresher.
                convertFromSqFeet();
            } else if (fromIndex == 5 && toIndex == 1) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.092903 square metres per square foot. An input of 10 gives 0.929, log
                // -0.03, which truncates to 0 and keeps the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * 0.092903));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.092903));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.092903));
                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.092903));
                }
                else
                {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.092903));
                }}
                convertFromSqFeet();
            } else if (fromIndex == 5 && toIndex == 2) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 929.03 square centimetres per square foot. The doubled cast changes
                // nothing. An input of 2e5 gives 1.86e8 and scientific form.
                long result = (long)(double) Math.log10((double) inputValue * 929.03);
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format( (double) inputValue * 929.03));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format( (double) inputValue * 929.03));
                }
                if(result<0) {
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 929.03));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 929.03));
                }}

                convertFromSqFeet();
            } else if (fromIndex == 5 && toIndex == 3) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 92903 square millimetres per square foot. An input of 1100 gives about
                // 1.022e8, log 8.009, and scientific form, while 1000 gives 9.29e7 and stays
                // grouped.
                long result = (long)(Math.log10((double) inputValue * 92903));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format( (double) inputValue * 92903));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format( (double) inputValue * 92903));
                }
                if(result<0)
                {
                if(result*-1>=8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 92903));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 92903));
                }}
                convertFromSqFeet();
            } else if (fromIndex == 5 && toIndex == 4) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // A square-yard factor of about one ninth. An input of 9 gives 0.99999999999, log
                // just below 0, truncated to 0, so the grouped pattern with eight decimals
                // applies.
                long result = (long)(Math.log10((double) inputValue *0.11111111111));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue *0.11111111111));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue *0.11111111111));
                }
                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue *0.11111111111));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue *0.11111111111));
                }}
                convertFromSqFeet();
            } else if (fromIndex == 5 && toIndex == 6) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 144 square inches per square foot. An input of 1e6 gives 1.44e8 and scientific
                // form, while 0.0005 gives 0.072 and twelve decimals.
                long res = (long)(Math.log10((double) inputValue * 144.0));
                if (res+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 144.0));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 144.0));
                }
                if(res<0)
                {if(res*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 144.0));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 144.0));
                }}
                convertFromSqFeet();
            } else if (fromIndex == 5 && toIndex == 7) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 9.2903e-6 hectares per square foot. An input of 1e4 gives 0.0929, log
                // -1.03, result -1, and the twelve-decimal pattern.
                long result = (long)(Math.log10((double) inputValue * 9.2903 * (Math.pow(10, -6))));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -6))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -6))));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -6))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -6))));
                }}
                convertFromSqFeet();
            } else if (fromIndex == 5 && toIndex == 8) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 2.2957e-5 acres per square foot. An input of 43560 gives about 1.000007,
                // log just above 0, and the grouped pattern.
                long result = (long)(Math.log10((double)inputValue * 2.2957 * (Math.pow(10, -5))));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double)inputValue * 2.2957 * (Math.pow(10, -5))));                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double)inputValue * 2.2957 * (Math.pow(10, -5))));                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double)inputValue * 2.2957 * (Math.pow(10, -5))));                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double)inputValue * 2.2957 * (Math.pow(10, -5))));                }}

                convertFromSqFeet();
            } else if (fromIndex == 6 && toIndex == 0) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 6.4516e-10 square kilometres per square inch. An input of 10 gives
                // 6.45e-9, log -8.19, result -8, and scientific form.
                long result = (long)(Math.log10((double)inputValue * 6.4516 * (Math.pow(10,-10))));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double)inputValue * 6.4516 * (Math.pow(10, -10))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double)inputValue * 6.4516 * (Math.pow(10, -10))));
                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double)inputValue * 6.4516 * (Math.pow(10, -10))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double)inputValue * 6.4516 * (Math.pow(10, -10))));
                }}
                // Source index 6 routes to the square-inch refresher.
                convertFromSqInch();
            } else if (fromIndex == 6 && toIndex == 1) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.00064516 square metres per square inch. An input of 1550 gives about
                // 0.999998, log just below 0, truncated to 0, and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * 0.00064516));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00064516));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.00064516));
                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00064516));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.00064516));
                }}
                convertFromSqInch();
            } else if (fromIndex == 6 && toIndex == 2) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 6.4516 square centimetres per square inch. An input of 2e7 gives 1.29e8
                // and scientific form, while 0.01 gives 0.0645 and twelve decimals.
                long result = (long)(Math.log10((double) inputValue * 6.4516));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 6.4516));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 6.4516));
                }
                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 6.4516));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 6.4516));
                }}
                convertFromSqInch();
            } else if (fromIndex == 6 && toIndex == 3) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 645.16 square millimetres per square inch. An input of 2e5 gives 1.29e8,
                // log 8.11, and scientific form.
                long result = (long)(Math.log10((double) inputValue * 645.16));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 645.16));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 645.16));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 645.16));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 645.16));
                }}
                convertFromSqInch();
            } else if (fromIndex == 6 && toIndex == 4) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.000771605 square yards per square inch. An input of 1296 gives about
                // 1.0000 and the grouped pattern, while 1 gives 0.00077, log -3.11, result -3, and
                // twelve decimals.
                long result = (long)(Math.log10((double) inputValue * 0.000771605));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.000771605));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.000771605));
                }
                if(result<0)
                {if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.000771605));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.000771605));
                }}
                convertFromSqInch();
            } else if (fromIndex == 6 && toIndex == 5) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.00694444 square feet per square inch. An input of 144 gives 0.99999936,
                // log just below 0, truncated to 0, and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * 0.00694444));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00694444));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.00694444));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00694444));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.00694444));
                }}
                convertFromSqInch();
            } else if (fromIndex == 6 && toIndex == 7) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 6.4516e-8 hectares per square inch. An input of 1 gives 6.45e-8, result
                // -7, and twelve decimals, while 0.1 gives 6.45e-9, result -8, and scientific
                // form.
                long result = (long)(Math.log10((double) inputValue * 6.4516 * (Math.pow(10, -8))));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -8))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -8))));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -8))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -8))));
                }}
                convertFromSqInch();
            } else if (fromIndex == 6 && toIndex == 8) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 1.5942e-7 acres per square inch. An input of 1 gives 1.59e-7, log -6.80,
                // result -6, and the twelve-decimal pattern.
                long result = (long)(Math.log10((double) inputValue * 1.5942 * (Math.pow(10, -7))));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 1.5942 * (Math.pow(10, -7))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 1.5942 * (Math.pow(10, -7))));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 1.5942 * (Math.pow(10, -7))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 1.5942 * (Math.pow(10, -7))));
                }}
                convertFromSqInch();
            } else if (fromIndex == 7 && toIndex == 0) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 0.01 square kilometres per hectare. An input of 50 gives 0.5, log -0.30,
                // truncated to 0, so the grouped pattern with eight decimals applies.
                long result = (long)(Math.log10((double) inputValue * 0.01));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.01));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.01));
                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.01));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.01));
                }}
                // Source index 7 routes to the hectare refresher.
                convertFromHectare();
            } else if (fromIndex == 7 && toIndex == 1) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 10000 square metres per hectare. An input of 1e4 gives exactly 1e8, log 8,
                // result+1 of 9, and scientific form.
                long result = (long)(Math.log10((double) inputValue * 10000));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 10000));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 10000));
                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 10000));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 10000));
                }}
                convertFromHectare();
            } else if (fromIndex == 7 && toIndex == 2) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 1e8 square centimetres per hectare, so an input of 1 or more gives at least nine
                // integer digits and scientific form, while 0.99 gives 9.9e7 and stays grouped.
                long result = (long)(Math.log10((double) inputValue * Math.pow(10, 8)));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 8))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 8))));
                }
                if(result<0)
                {if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 8))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 8))));
                }}
                convertFromHectare();
            } else if (fromIndex == 7 && toIndex == 3) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 1e10 square millimetres per hectare. An input of 0.05 gives 5e8 and scientific
                // form, while 0.005 gives 5e7 and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * Math.pow(10, 10)));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 10))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 10))));
                }
                if(result<0)
                { if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 10))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * (Math.pow(10, 10))));
                }}
                convertFromHectare();
            } else if (fromIndex == 7 && toIndex == 4) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 11959.9 square yards per hectare. An input of 1e4 gives 1.196e8 and
                // scientific form, while 5 gives 59799.5 and stays grouped.
                long result = (long)(Math.log10((double) inputValue * 11959.9));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 11959.9));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 11959.9));
                }
                if(result<0)
                { if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 11959.9));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 11959.9));
                }}
                convertFromHectare();
            } else if (fromIndex == 7 && toIndex == 5) {

                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 107639 square feet per hectare. An input of 1000 gives 1.076e8 and
                // scientific form, while 900 gives 9.69e7, log 7.986, and stays grouped.
                long result = (long)Math.log10((double) inputValue * 107639);
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 107639));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 107639));
                }
                if(result<0) {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 107639));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 107639));
                }}
                convertFromHectare();
            } else if (fromIndex == 7 && toIndex == 6) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 1.55e7 square inches per hectare. An input of 10 gives 1.55e8 and
                // scientific form, while 6 gives 9.3e7 and the grouped pattern.
                long result = (long)Math.log10((double) inputValue * 1.55*(Math.pow(10,7)));
                if(result+1>8)
                {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 1.55 * (Math.pow(10, 7))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 1.55 * (Math.pow(10, 7))));
                }
                if(result<0)
                {if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText((format.format((double) inputValue * 1.55 * (Math.pow(10, 7)))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText((format.format((double) inputValue * 1.55 * (Math.pow(10, 7)))));
                }}
                convertFromHectare();
            } else if (fromIndex == 7 && toIndex == 8) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 2.47105 acres per hectare. An input of 0.01 gives 0.0247, log -1.61,
                // result -1, and the twelve-decimal pattern.
                long result = (long)Math.log10((double) inputValue * 2.47105);
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 2.47105));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 2.47105));
                }
                if(result<0)
                {
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 2.47105));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 2.47105));
                }}

                convertFromHectare();
            } else if (fromIndex == 8 && toIndex == 0) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.00404686 square kilometres per acre. An input of 247 gives 0.99957, log
                // just below 0, truncated to 0, and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue *0.00404686));
                if(result+1>8)  {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00404686));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.00404686));
                }
                if(result<0)
                { if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.00404686));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 0.00404686));
                }}
                // Source index 8 routes to the acre refresher.
                convertFromAcre();
            } else if (fromIndex == 8 && toIndex == 1) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 4046.86 square metres per acre. An input of 25000 gives about 1.0117e8,
                // log 8.005, and scientific form.
                long result = (long)(Math.log10((double) inputValue * 4046.86));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 4046.86));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 4046.86));
                }
                if(result<0)
                { if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 4046.86));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 4046.86));
                }}
                convertFromAcre();
            } else if (fromIndex == 8 && toIndex == 2) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 4.04686e7 square centimetres per acre. An input of 3 gives 1.21e8 and
                // scientific form, while 2 gives 8.09e7, log 7.91, and stays grouped.
                long result = (long)(Math.log10((double) inputValue * 4.04686 * (Math.pow(10, 7))));
                if(result+1>8){
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 4.04686 * (Math.pow(10, 7))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 4.04686 * (Math.pow(10, 7))));
                }
                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 4.04686 * (Math.pow(10, 7))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 4.04686 * (Math.pow(10, 7))));
                }}
                convertFromAcre();
            } else if (fromIndex == 8 && toIndex == 3) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 4.04686e9 square millimetres per acre. An input of 0.03 gives 1.21e8 and
                // scientific form, while 0.02 gives 8.09e7 and the grouped pattern.
                long result = (long)Math.log10((double) inputValue * 4.04686 * (Math.pow(10, 9)));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 4.04686 * (Math.pow(10, 9))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 4.04686 * (Math.pow(10, 9))));
                }
                if(result<0){
                if(result*-1>=8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 4.04686 * (Math.pow(10, 9))));
                }
                else {
                    format = new DecimalFormat("#.############");
                    resultField.setText(format.format((double) inputValue * 4.04686 * (Math.pow(10, 9))));
                }}
                convertFromAcre();
            } else if (fromIndex == 8 && toIndex == 4) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 4840 square yards per acre. An input of 1 gives 4840, log 3.68, result 3, and
                // the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * 4840.0));
                if (result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 4840.0));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 4840.0));
                }
                if(result<0) {
                    if(result*-1>=8) {
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 4840.0));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue * 4840.0));
                    }}
                convertFromAcre();

            } else if (fromIndex == 8 && toIndex == 5) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // 43560 square feet per acre. An input of 3000 gives 1.3068e8 and scientific form,
                // while 2000 gives 8.71e7 and stays grouped.
                long result = (long)Math.log10((double) inputValue * 43560.0);
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 43560.0));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 43560.0));
                }
                if(result<0){
                    if(result*-1>=8) {
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 43560.0));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue * 43560.0));
                    }}
                convertFromAcre();
            } else if (fromIndex == 8 && toIndex == 6) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 6.273e6 square inches per acre. An input of 20 gives 1.2546e8 and
                // scientific form, while 10 gives 6.27e7 and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue * 6.273 * (Math.pow(10, 6))));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 6.273 * (Math.pow(10, 6))));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 6.273 * (Math.pow(10, 6))));
                }
                if(result<0) {
                    if(result*-1>=8) {
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 6.273 * (Math.pow(10, 6))));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue * 6.273 * (Math.pow(10, 6))));
                    }}

                convertFromAcre();
            } else if (fromIndex == 8 && toIndex == 7) {
                DecimalFormat format = new DecimalFormat("#,##,###.########");
                // About 0.404686 hectares per acre. An input of 2.5 gives 1.0117, log 0.005,
                // result 0, and the grouped pattern.
                long result = (long)(Math.log10((double) inputValue *0.404686));
                if(result+1>8) {
                    format = new DecimalFormat("#.#####E0");
                    resultField.setText(format.format((double) inputValue * 0.404686));
                }
                else {
                    format = new DecimalFormat("#,##,###.########");
                    resultField.setText(format.format((double) inputValue * 0.404686));
                }
                if(result<0) {
                    if(result*-1>=8) {
                        format = new DecimalFormat("#.#####E0");
                        resultField.setText(format.format((double) inputValue * 0.404686));
                    }
                    else {
                        format = new DecimalFormat("#.############");
                        resultField.setText(format.format((double) inputValue * 0.404686));
                    }}

                // After this branch, a pair with an index outside 0 to 8 would match nothing,
                // leaving both the result field and the views as they were.
                convertFromAcre();
            }
        }
    }
        catch (Exception ex) {
    }
}

    /**
     * Builds the view tree, binds every widget field, wires the listeners and returns the root.
     * convert() reads these fields, so they are all bound before any listener is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_unit_conv__area, container, false);
        // Widget ids come from the inflated layout resource, and each cast assumes the element
        // there has the matching widget type.
        fromSpinner = (Spinner) rootView.findViewById(R.id.spinner1);
        toSpinner = (Spinner) rootView.findViewById(R.id.spinner2);
        // The nine answer views are bound in unitNames order, matching the order in which every
        // refresher fills them.
        sqKilometreView = (TextView) rootView.findViewById(R.id.sqkilometreans);
        sqMetreView = (TextView) rootView.findViewById(R.id.sqmetreans);
        sqCentimetreView = (TextView) rootView.findViewById(R.id.sqcentimetreans);
        sqMillimetreView = (TextView) rootView.findViewById(R.id.sqmillimetreans);
        sqYardView = (TextView) rootView.findViewById(R.id.sqyardans);
        sqFeetView = (TextView) rootView.findViewById(R.id.sqfeeteans);
        sqInchView = (TextView) rootView.findViewById(R.id.sqinchans);
        hectareView = (TextView) rootView.findViewById(R.id.hectareans);
        acreView = (TextView) rootView.findViewById(R.id.acreans);
        // The typed source value. Its text watcher, added below, is the main trigger for
        // convert().
        inputField = (EditText) rootView.findViewById(R.id.editText1);
        // The result field is an EditText, so clearing its key listener below keeps keyboard input
        // from changing it, while setText from convert() still does.
        resultField = (EditText) rootView.findViewById(R.id.editText2);
        // The result field is read-only
        resultField.setKeyListener(null);
        // One adapter over unitNames backs both spinners, so the same position means the same unit
        // in each and fromIndex can be compared directly with toIndex.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, unitNames);
        // Sets a separate platform layout for the open drop-down list, distinct from the closed
        // spinner row.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both spinners share this adapter instance, so editing unitNames changes both lists at
        // once.
        fromSpinner.setAdapter(adapter);
        toSpinner.setAdapter(adapter);
        // Each source selection stores the index and label and then recomputes. A Spinner also
        // reports its starting position after layout, so convert() runs once before any typing,
        // and its parse exception on empty text is caught inside.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // Reads the position from the spinner itself. fromIndex is what convert() uses to
                // pick the branch and the refresher.
                fromIndex = fromSpinner.getSelectedItemPosition();
                fromUnit = String.valueOf(fromSpinner.getSelectedItem());
                // Recomputes with the new source and the current target, so both the result field
                // and all nine views change.
                convert();
            }

            // Nothing to do when the selection is cleared, so the indices keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Target selector listener. It mirrors the source listener but writes toIndex and toUnit.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                // toIndex only picks the branch in convert() and so the result field value. The
                // nine views depend on fromIndex alone, so a target change redraws them with the
                // same figures.
                toIndex = toSpinner.getSelectedItemPosition();
                toUnit = String.valueOf(toSpinner.getSelectedItem());
                convert();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        // Recalculates on every edit so the result and views track the text as it is typed.
        // Partial input such as a lone minus sign throws when parsed and is absorbed by the catch
        // in convert().
        inputField.addTextChangedListener(new TextWatcher() {
            // Only onTextChanged acts. The other two callbacks are required by TextWatcher and do
            // nothing.
            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // By the time onTextChanged runs, the new characters are already in the text, so
                // convert() reading inputField.getText() sees the edited value.
                convert();
            }
        });
        return rootView;
    }

    /**
     * Fills all nine views from an input read as acres. It first computes a truncated log for each
     * target, then picks each view's pattern in turn. It is called only from convert(), whose
     * catch absorbs a parse failure here.
     */
    public void convertFromAcre(){
        // Parses the input again instead of taking it as a parameter. Since convert() has just
        // parsed the same text, the two agree.
        double inputValue = Double.parseDouble(inputField.getText().toString());
        // logN is the truncated base-10 log of the value for view N in unitNames order, and inN is
        // logN plus one, the integer digit count for values of 1 or more. For example, 2 acres
        // gives 0.0081 km², so log1 is -2.
        long log1=(long)Math.log10((double) inputValue*(0.00404686));
        long in1=log1+1;
        long log2=(long)Math.log10((double)inputValue*4046.86);
        long in2=log2+1;
        long log3=(long)Math.log10((double)inputValue*4.04686*(Math.pow(10,7)));
        long in3=log3+1;
        long log4=(long)Math.log10((double)inputValue*4.04686 *(Math.pow(10,9)));
        long in4=log4+1;
        long log5=(long)Math.log10((double)inputValue*4840);
        long in5=log5+1;
        long log6=(long)Math.log10((double)inputValue*43560);
        long in6=log6+1;
        long log7=(long)Math.log10((double)inputValue*6.273*(Math.pow(10,6)));
        long in7=log7+1;
        long log8=(long)Math.log10((double)inputValue*0.404686);
        long in8=log8+1;
        // log9 uses the input itself because the acre view echoes the source value.
        long log9=(long)Math.log10((double)inputValue);
        long in9=log9+1;

        // This starting pattern is replaced on every path before use, and each view builds a fresh
        // format.
        DecimalFormat format=new DecimalFormat("#,##,###.########");
        // Square-kilometre view at 0.00404686 per acre. An input of 1e11 acres gives 4.05e8, in1
        // of 9, and scientific form.
        if(in1>8)
        {    format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double) inputValue*(0.00404686)));
        }
        else {    format = new DecimalFormat("#,##,###.########");
            sqKilometreView.setText(format.format((double) inputValue*(0.00404686)));
        }
        // Overwrites the text above for values of 0.1 or less. For example, 10 acres gives 0.0405
        // km², log1 -1, and twelve decimals, while 1e-6 acres gives 4.05e-9, log1 -8, and
        // scientific form.
        if(log1<0)
        {if((log1)*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double) inputValue*(0.00404686)));
        }
        else {
            format = new DecimalFormat("#.############");
            sqKilometreView.setText(format.format((double) inputValue*(0.00404686)));
        }}

        // Square-metre view at 4046.86 per acre. An input of 1 acre gives 4046.86, in2 of 4, and
        // the grouped pattern.
        if(in2>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqMetreView.setText(format.format((double) inputValue*4046.86));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqMetreView.setText(format.format((double) inputValue*4046.86));
        }

        // Only values of 0.1 m² or less reach this override, which means inputs below about 2.5e-5
        // acres.
        if(log2<0)
        {
            if((log2)*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqMetreView.setText(format.format((double) inputValue*4046.86));
        }
        else {
            format = new DecimalFormat("#.############");
            sqMetreView.setText(format.format((double) inputValue*4046.86));
        }
        }

        // Square-centimetre view. An input of 3 acres gives 1.21e8, in3 of 9, and scientific form.
        if(in3>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format((double) inputValue*4.04686 * (Math.pow(10,7))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqCentimetreView.setText(format.format((double) inputValue*4.04686 * (Math.pow(10,7))));
        }
// The small-value override here needs inputs of about 2.5e-9 acres or less, since the factor is
// 4.05e7.
if(log3<0)
{if(log3*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    sqCentimetreView.setText(format.format((double) inputValue*4.04686 * (Math.pow(10,7))));
}
else
{
    format = new DecimalFormat("#.############");
    sqCentimetreView.setText(format.format((double) inputValue*4.04686 * (Math.pow(10,7))));
}}
        // Square-millimetre view at 4.04686e9 per acre, so 0.03 acres already crosses into
        // scientific form.
        if(in4>8)
            {
                format = new DecimalFormat("#.#####E0");
                sqMillimetreView.setText(format.format((double) inputValue*4.04686 * (Math.pow(10,9))));
    }
            else {
                format = new DecimalFormat("#,##,###.########");
                sqMillimetreView.setText(format.format((double) inputValue*4.04686 * (Math.pow(10,9))));
    }
            if(log4<0){
                if(log4*-1>=8) {
        format = new DecimalFormat("#.#####E0");
        sqMillimetreView.setText(format.format((double) inputValue*4.04686 * (Math.pow(10,9))));
    }
            else {
        format = new DecimalFormat("#.############");
        sqMillimetreView.setText(format.format((double) inputValue*4.04686 * (Math.pow(10,9))));
    }}
        // Square-yard view at 4840 per acre. An input of 20700 acres gives 1.00188e8, log5 8, and
        // scientific form.
        if(in5>8)
    {
        format = new DecimalFormat("#.#####E0");
        sqYardView.setText(format.format((double) inputValue*4840));
    }
        else {
        format = new DecimalFormat("#,##,###.########");
        sqYardView.setText(format.format((double) inputValue*4840));
    }
        if(log5<0){
            if(log5*-1>=8) {
        format = new DecimalFormat("#.#####E0");
        sqYardView.setText(format.format((double) inputValue*4840));
    }
        else {
        format = new DecimalFormat("#.############");
        sqYardView.setText(format.format((double) inputValue*4840));
    }}
        // Square-foot view at 43560 per acre. An input of 2296 acres gives 1.00014e8 and
        // scientific form, while 2295 gives 9.997e7, log6 7, and stays grouped.
        if(in6>8) {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double) inputValue*43560));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqFeetView.setText(format.format((double) inputValue*43560));
        }
        if(log6<0) {
            if(log6*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqFeetView.setText(format.format((double) inputValue * 43560));
            }
            else {
                format = new DecimalFormat("#.############");
                sqFeetView.setText(format.format( (double)inputValue*43560));
            }}
        // Square-inch view at 6.273e6 per acre. An input of 16 acres gives 1.0037e8 and scientific
        // form.
        if(in7>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double) inputValue*6.273*(Math.pow(10,6))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqInchView.setText(format.format((double) inputValue*6.273*(Math.pow(10,6))));
        }
        if(log7<0)
{if (log7*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    sqInchView.setText(format.format((double) inputValue * 6.273 * (Math.pow(10, 6))));
}
else {
    format = new DecimalFormat("#.############");
    sqInchView.setText(format.format( (double)inputValue*6.273*(Math.pow(10,6))));
}}
      // Hectare view at 0.404686 per acre. An input of 0.2 acres gives 0.0809, log8 -1, and twelve
      // decimals.
      if(in8>8)
      {
          format = new DecimalFormat("#.#####E0");
          hectareView.setText(format.format((double) inputValue*(0.404686)));
      }
      else {
          format = new DecimalFormat("#,##,###.########");
          hectareView.setText(format.format((double) inputValue*(0.404686)));
      }
        if(log8<0){
            if(log8*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double) inputValue*(0.404686)));
        }
            else {
            format = new DecimalFormat("#.############");
            hectareView.setText(format.format((double) inputValue*(0.404686)));
        }}
    // The acre view shows the input itself under the same rules. An input of 5e8 acres has log9 8,
    // in9 of 9, and scientific form.
    if(in9>8)
    {
        format = new DecimalFormat("#.#####E0");
        acreView.setText(format.format((double)inputValue));
    }
    else {
        format = new DecimalFormat("#,##,###.########");
        acreView.setText(format.format((double)inputValue));
    }
        // Negative inputs give NaN logs that cast to 0, so they skip this block and keep the
        // grouped text set just above.
        if(log9<0)
{if(log9*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    acreView.setText(format.format((double) inputValue));
}
else {
    format = new DecimalFormat("#.############");
    acreView.setText(format.format((double) inputValue));
}
    }
    }

    /**
     * Fills all nine views from an input in square centimetres using the same per-view pattern
     * choice. The square-centimetre view echoes the input and the other eight apply fixed factors.
     */
    public void convertFromSqCentimetre(){
        double inputValue = Double.parseDouble(inputField.getText().toString());
        // 1e-10 km² per cm². For example, 5e7 cm² gives 0.005 km², so log1 is -2.
        long log1=(long)Math.log10((double) inputValue*(Math.pow(10,-10)));
        long in1=log1+1;
        long log2=(long)Math.log10((double)inputValue*(Math.pow(10,-4)));
        long in2=log2+1;
        // log3 comes straight from the input because the square-centimetre view echoes it.
        long log3=(long)Math.log10((double)inputValue);
        long in3=log3+1;
        long log4=(long)Math.log10((double)(inputValue*100));
        long in4=log4+1;
        long log5=(long)Math.log10((double)(inputValue* 0.000119599));
        long in5=log5+1;
        long log6=(long)Math.log10((double)(inputValue* 0.00107639));
        long in6=log6+1;
        long log7=(long)Math.log10((double)(inputValue* 0.155));
        long in7=log7+1;
        long log8=(long)Math.log10((double)(inputValue*Math.pow(10,-8)));
        long in8=log8+1;
        long log9=(long)Math.log10((double)(inputValue*2.4711*(Math.pow(10,-8))));
        long in9=log9+1;

        DecimalFormat format=new DecimalFormat("#,##,###.########");
        // in1 exceeds 8 only for inputs of about 1e18 cm² or more, so this view mostly uses the
        // other two patterns.
        if(in1>8)
        {format = new DecimalFormat("#.#####E0");
        sqKilometreView.setText(format.format((double) inputValue * (Math.pow(10, -10))));
    }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqKilometreView.setText(format.format((double) inputValue * (Math.pow(10, -10))));
        }
        // An input of 2000 cm² gives 2e-7 km², log1 -6, and twelve decimals, while 50 cm² gives
        // 5e-9, log1 -8, and scientific form.
        if(log1<0)
        {if((log1)*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double) inputValue * (Math.pow(10, -10))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqKilometreView.setText(format.format((double) inputValue * (Math.pow(10, -10))));
        }}

          // Square-metre view at 1e-4 per cm². An input of 1.5e12 gives 1.5e8, in2 of 9, and
          // scientific form.
          if(in2>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqMetreView.setText(format.format((double) (inputValue) * Math.pow(10, -4)));
        }
        else { format = new DecimalFormat("#,##,###.########");
            sqMetreView.setText(format.format((double) (inputValue) * Math.pow(10, -4)));
        }

        if(log2<0)
        {
            if((log2)*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqMetreView.setText(format.format((double) (inputValue) * Math.pow(10, -4)));
            }
            else {
                format = new DecimalFormat("#.############");
                sqMetreView.setText(format.format((double) (inputValue) * Math.pow(10, -4)));
            }
        }


           // In the echo view, in3 comes from the typed value, so 123456789 has log 8.09, in3 of
           // 9, and scientific form.
           if(in3>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format(inputValue));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqCentimetreView.setText(format.format( inputValue));
        }
        if(log3<0)
{ if(log3*-1>=8) {
        format = new DecimalFormat("#.#####E0");
    sqCentimetreView.setText(format.format( inputValue));}
else {
    format = new DecimalFormat("#.############");
    sqCentimetreView.setText(format.format( (double)inputValue));
}}
           // Square-millimetre view at 100 per cm². An input of 2e6 gives 2e8, in4 of 9, and
           // scientific form.
           if(in4>8){
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double) inputValue * 100));
        }
            else  {
            format = new DecimalFormat("#,##,###.########");
            sqMillimetreView.setText(format.format( ((double) inputValue * 100)));
        }
            if(log4<0)
        {
            if((log4)*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqMillimetreView.setText(format.format((double) inputValue * 100));
            }
            else
            {
            format = new DecimalFormat("#.############");
            sqMillimetreView.setText(format.format((double) inputValue * 100));

        }}
           // Square-yard view at 0.000119599. An input of 8361 cm² gives 0.99997, log5 truncated
           // to 0, and the grouped pattern.
           if(in5>8){
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format( (double)inputValue * 0.000119599));
           }
        else{
        format = new DecimalFormat("#,##,###.########");
            sqYardView.setText(format.format( (double)inputValue * 0.000119599));
        }

        if(log5<0)
     {
         if((log5)*-1>=8) {
             format = new DecimalFormat("#.#####E0");
             sqYardView.setText(format.format((double) inputValue * 0.000119599));
         } else {
             format = new DecimalFormat("#.############");
             sqYardView.setText(format.format((double) inputValue * 0.000119599));
         }
        }
            // Square-foot view at 0.00107639. An input of 1e11 gives 1.076e8 and scientific form.
            if(in6>8) {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double) inputValue*0.00107639));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqFeetView.setText(format.format( (double)inputValue*0.00107639));
        }

        if(log6<0)
        {
            if((log6)*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqFeetView.setText(format.format( (double)inputValue*0.00107639));
            }
            else {
                format = new DecimalFormat("#.############");
                sqFeetView.setText(format.format( (double)inputValue*0.00107639));
            }
        }
            // Square-inch view at 0.155. An input of 6.452 gives 1.00006, in7 of 1, and the
            // grouped pattern.
            if(in7>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format( (double)inputValue*0.155));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqInchView.setText(format.format( (double)inputValue*0.155));
        }

        if(log7<0)
        {     if((log7)*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format( (double)inputValue*0.155));
        }
            else {
            format = new DecimalFormat("#.############");
            sqInchView.setText(format.format( (double)inputValue*0.155));
        }}

           // Hectare view at 1e-8. An input of 5e4 cm² gives 5e-4, log8 -3, and twelve decimals.
           if(in8>8)
        {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue * (Math.pow(10, -8))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            hectareView.setText(format.format( (double)inputValue * (Math.pow(10, -8))));
        }

        if(log8<0)
{      if((log8)*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue * (Math.pow(10, -8))));
        }
        else {
            format = new DecimalFormat("#.############");
            hectareView.setText(format.format( (double)inputValue * (Math.pow(10, -8))));
        }}

     // Acre view at 2.4711e-8. An input of 1 cm² gives 2.47e-8, log9 -7, just short of scientific
     // form.
     if(in9>8)
        {
            format = new DecimalFormat("#.#####E0");
            acreView.setText(format.format( (double)inputValue * 2.4711 * (Math.pow(10,-8))));
        }
        else {  format = new DecimalFormat("#,##,###.########");
            acreView.setText(format.format( (double)inputValue * 2.4711 * (Math.pow(10,-8))));
        }

        // -1*log9 is the same negation that the other views write as log9*-1. Values of about 1e-8
        // acres or less switch to scientific form.
        if(log9<0)
{  if(-1*log9>=8) {
        format = new DecimalFormat("#.#####E0");
        acreView.setText(format.format( (double)inputValue * 2.4711 * (Math.pow(10,-8))));
    }
        else {
            format = new DecimalFormat("#.############");
            acreView.setText(format.format((double) inputValue * 2.4711 * (Math.pow(10,-8))));
        }
    }

    }

    /**
     * Fills all nine views from an input in hectares. The hectare view echoes the input.
     */
    public void convertFromHectare() {
        double inputValue = Double.parseDouble(inputField.getText().toString());
        // The nine logs use the same factors as the hectare branches in convert(), so each view
        // shows the same figure the result field gets when that unit is the target.
        long log1=(long)Math.log10((double)inputValue*0.01);
        long in1=log1+1;
        long log2=(long)Math.log10((double)inputValue*10000);
        long in2=log2+1;
        long log3=(long)Math.log10((double)inputValue*(Math.pow(10,8)));
        long in3=log3+1;
        long log4=(long)Math.log10((double)inputValue*(Math.pow(10,10)));
        long in4=log4+1;
        long log5=(long)Math.log10((double)inputValue*11959.9);
        long in5=log5+1;
        long log6=(long)Math.log10((double)inputValue*107639);
        long in6=log6+1;
        long log7=(long)Math.log10((double)inputValue*1.55*(Math.pow(10,7)));
        long in7=log7+1;
        long log8=(long)Math.log10((double)inputValue);
        long in8=log8+1;
        long log9=(long)Math.log10((double)inputValue*2.47105);
        long in9=log9+1;

        // Declared without a starting pattern because every view assigns one before formatting.
        DecimalFormat format;
        // Square-kilometre view. An input of 1.5e10 ha gives 1.5e8, in1 of 9, and scientific form.
        if(in1>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double)inputValue*0.01));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqKilometreView.setText(format.format((double)inputValue*0.01));
        }
        // An input of 0.5 ha gives 0.005 km², log1 -2, and twelve decimals, while 5e-7 ha gives
        // 5e-9, log1 -8, and scientific form.
        if(log1<0)
        {if(log1*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double)inputValue*0.01));
        }
        else {
            format = new DecimalFormat("#.############");
            sqKilometreView.setText(format.format((double)inputValue*0.01));
        }}

        // Square-metre view. An input of 1e4 ha gives exactly 1e8, in2 of 9, and scientific form.
        if(in2>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqMetreView.setText(format.format((double)inputValue*10000));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqMetreView.setText(format.format((double)inputValue*10000));
        }
        if(log2<0)
        {if(log2*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqMetreView.setText(format.format((double)inputValue*10000));
        }
        else {
            format = new DecimalFormat("#.############");
            sqMetreView.setText(format.format((double)inputValue*10000));
        }}

        // Square-centimetre view at 1e8 per hectare, so any input of 1 ha or more is scientific
        // here.
        if(in3>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format((double)inputValue*(Math.pow(10,8))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqCentimetreView.setText(format.format((double)inputValue*(Math.pow(10,8))));
        }
        if(log3<0)
        {if(log3*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format((double)inputValue*(Math.pow(10,8))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqCentimetreView.setText(format.format((double)inputValue*(Math.pow(10,8))));
        }}

        // Square-millimetre view at 1e10. An input of 0.02 ha already reaches 2e8 and scientific
        // form.
        if(in4>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double)inputValue*(Math.pow(10,10))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqMillimetreView.setText(format.format((double)inputValue*(Math.pow(10,10))));
        }
        if(log4<0)
        {if(log4*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double)inputValue*(Math.pow(10,10))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqMillimetreView.setText(format.format((double)inputValue*(Math.pow(10,10))));
        }}

        // Square-yard view at 11959.9. An input of 5 ha gives 59799.5, in5 of 5, and the grouped
        // pattern.
        if(in5>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format((double)inputValue*11959.9));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqYardView.setText(format.format((double)inputValue*11959.9));
        }
        if(log5<0)
        {if(log5*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format((double)inputValue*11959.9));
        }
        else {
            format = new DecimalFormat("#.############");
            sqYardView.setText(format.format((double)inputValue*11959.9));
        }}

        // Square-foot view at 107639. An input of 1000 ha gives 1.076e8 and scientific form.
        if(in6>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double)inputValue*107639));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqFeetView.setText(format.format((double)inputValue*107639));
        }
        if(log6<0)
        {if(log6*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double)inputValue*107639));
        }
        else {
            format = new DecimalFormat("#.############");
            sqFeetView.setText(format.format((double)inputValue*107639));
        }}

        // Square-inch view at 1.55e7. An input of 6 ha gives 9.3e7 and stays grouped, while 7 ha
        // gives 1.085e8 and goes scientific.
        if(in7>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double)inputValue*1.55*(Math.pow(10,7))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqInchView.setText(format.format((double)inputValue*1.55*(Math.pow(10,7))));
        }
        if(log7<0)
        {if(log7*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double)inputValue*1.55*(Math.pow(10,7))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqInchView.setText(format.format((double)inputValue*1.55*(Math.pow(10,7))));
        }}

        // The hectare view echoes the input. An input of 0.3 ha has log8 0 and keeps the grouped
        // pattern with eight decimals.
        if(in8>8)
        {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            hectareView.setText(format.format((double)inputValue));
        }
        if(log8<0)
        {if(log8*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue));
        }
        else {
            format = new DecimalFormat("#.############");
            hectareView.setText(format.format((double)inputValue));
        }}

        // Acre view at 2.47105. An input of 0.04 ha gives 0.0988, log9 -1, and twelve decimals.
        if(in9>8)
        {
            format = new DecimalFormat("#.#####E0");
            acreView.setText(format.format((double)inputValue*2.47105));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            acreView.setText(format.format((double)inputValue*2.47105));
        }
        if(log9<0)
        {if(log9*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            acreView.setText(format.format((double)inputValue*2.47105));
        }
        else {
            format = new DecimalFormat("#.############");
            acreView.setText(format.format((double)inputValue*2.47105));
        }}
    }

    /**
     * Fills all nine views from an input in square kilometres and logs each call. The
     * square-kilometre view echoes the input.
     */
    public void convertFromSqKilometre() {
        double inputValue = Double.parseDouble(inputField.getText().toString());
        // Writes an info entry to logcat under this tag on every call, which means every parseable
        // edit while the source is Sq Kilometre.
        Log.i("kilometretoall", "update");
        long log1=(long)Math.log10((double)inputValue);
        long in1=log1+1;
        // The square-metre factor is written as 1000000 here. Math.pow(10, 6) in convert() returns
        // exactly the same double, since integer powers that a double can represent exactly are
        // returned exactly.
        long log2=(long)Math.log10((double)inputValue*1000000);
        long in2=log2+1;
        long log3=(long)Math.log10((double)inputValue*(Math.pow(10,10)));
        long in3=log3+1;
        long log4=(long)Math.log10((double)inputValue*(Math.pow(10,12)));
        long in4=log4+1;
        long log5=(long)Math.log10((double)inputValue*1.196*(Math.pow(10,6)));
        long in5=log5+1;
        long log6=(long)Math.log10((double)inputValue*1.076*(Math.pow(10,7)));
        long in6=log6+1;
        long log7=(long)Math.log10((double)inputValue*1.55*(Math.pow(10,9)));
        long in7=log7+1;
        long log8=(long)Math.log10((double)inputValue*100);
        long in8=log8+1;
        long log9=(long)Math.log10((double)inputValue*247.105);
        long in9=log9+1;

        DecimalFormat format;
        // In the echo view, an input of 1e8 km² gives in1 of 9 and scientific form.
        if(in1>8)
        {
            format = new DecimalFormat("#.#####E0");
            // Also logs the scientific text, but only on this branch.
            Log.i("kilometretoall", format.format(inputValue));
            sqKilometreView.setText(format.format((double)inputValue));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqKilometreView.setText(format.format((double)inputValue));
        }
        // An input of 0.05 km² gives log1 -1 and twelve decimals, while 5e-9 gives log1 -8 and
        // scientific form.
        if(log1<0)
        {if(log1*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double)inputValue));
        }
        else {
            format = new DecimalFormat("#.############");
            sqKilometreView.setText(format.format((double)inputValue));
        }}

        // Square-metre view. An input of 100 km² gives 1e8, in2 of 9, and scientific form.
        if(in2>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqMetreView.setText(format.format((double)inputValue*1000000));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqMetreView.setText(format.format((double)inputValue*1000000));
        }
        if(log2<0)
        {if(log2*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqMetreView.setText(format.format((double)inputValue*1000000));
        }
        else {
            format = new DecimalFormat("#.############");
            sqMetreView.setText(format.format((double)inputValue*1000000));
        }}

        // Square-centimetre view at 1e10. An input of 0.05 km² gives 5e8 and scientific form.
        if(in3>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format((double)inputValue*(Math.pow(10,10))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqCentimetreView.setText(format.format((double)inputValue*(Math.pow(10,10))));
        }
        if(log3<0)
        {if(log3*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format((double)inputValue*(Math.pow(10,10))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqCentimetreView.setText(format.format((double)inputValue*(Math.pow(10,10))));
        }}

        // Square-millimetre view at 1e12. An input of 0.0005 km² gives 5e8 and scientific form.
        if(in4>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double)inputValue*(Math.pow(10,12))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqMillimetreView.setText(format.format((double)inputValue*(Math.pow(10,12))));
        }
        if(log4<0)
        {if(log4*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double)inputValue*(Math.pow(10,12))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqMillimetreView.setText(format.format((double)inputValue*(Math.pow(10,12))));
        }}

        // Square-yard view at 1.196e6. An input of 10 km² gives 1.196e7, in5 of 8, and the grouped
        // pattern.
        if(in5>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format((double)inputValue*1.196*(Math.pow(10,6))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqYardView.setText(format.format((double)inputValue*1.196*(Math.pow(10,6))));
        }
        if(log5<0)
        {if(log5*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format((double)inputValue*1.196*(Math.pow(10,6))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqYardView.setText(format.format((double)inputValue*1.196*(Math.pow(10,6))));
        }}

        // Square-foot view at 1.076e7. An input of 10 km² gives 1.076e8 and scientific form.
        if(in6>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double)inputValue*1.076*(Math.pow(10,7))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqFeetView.setText(format.format((double)inputValue*1.076*(Math.pow(10,7))));
        }
        if(log6<0)
        {if(log6*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double)inputValue*1.076*(Math.pow(10,7))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqFeetView.setText(format.format((double)inputValue*1.076*(Math.pow(10,7))));
        }}

        // Square-inch view at 1.55e9. An input of 0.5 km² gives 7.75e8 and scientific form.
        if(in7>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double)inputValue*1.55*(Math.pow(10,9))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqInchView.setText(format.format((double)inputValue*1.55*(Math.pow(10,9))));
        }
        if(log7<0)
        {if(log7*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double)inputValue*1.55*(Math.pow(10,9))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqInchView.setText(format.format((double)inputValue*1.55*(Math.pow(10,9))));
        }}

        // Hectare view at 100. An input of 3 km² gives 300, in8 of 3, and the grouped pattern.
        if(in8>8)
        {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue*100));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            hectareView.setText(format.format((double)inputValue*100));
        }
        if(log8<0)
        {if(log8*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue*100));
        }
        else {
            format = new DecimalFormat("#.############");
            hectareView.setText(format.format((double)inputValue*100));
        }}

        // Acre view at 247.105. An input of 0.0001 km² gives 0.0247, log9 -1, and twelve decimals.
        if(in9>8)
        {
            format = new DecimalFormat("#.#####E0");
            acreView.setText(format.format((double)inputValue*247.105));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            acreView.setText(format.format((double)inputValue*247.105));
        }
        if(log9<0)
        {if(-1*log9>=8) {
            format = new DecimalFormat("#.#####E0");
            acreView.setText(format.format((double)inputValue*247.105));
        }
        else {
            format = new DecimalFormat("#.############");
            acreView.setText(format.format((double)inputValue*247.105));
        }}
    }

    /**
     * Fills all nine views from an input in square metres. Two of its views keep only the digit
     * count and recover the log by subtracting one.
     */
    public void convertFromSqMetre() {
        double inputValue = Double.parseDouble(inputField.getText().toString());
        // 1e-6 km² per m². For example, 5e4 m² gives 0.05 km², so log1 is -1.
        long log1=(long)Math.log10((double)(inputValue*Math.pow(10,-6)));
        long in1=log1+1;
        long log2=(long)Math.log10((double) inputValue);
        long in2=log2+1;
        long log3=(long)Math.log10((double) (inputValue*10000));
        long in3=log3+1;
        long log4=(long)Math.log10((double) inputValue*1000000);
        long in4=log4+1;
        long log5=(long)Math.log10((double)(inputValue*1.19599));
        long in5=log5+1;
        // in6 is built directly here, so the square-foot override below tests in6-1, which equals
        // the log for that view.
        long in6= (long)Math.log10((double)(inputValue*10.7639))+1;
        long log7=(long)Math.log10((double)(inputValue*1550));
        long in7=log7+1;
        // in8 is also built directly, and in8-1 later stands in for the hectare log.
        long in8=(long)Math.log10((double)(inputValue*Math.pow(10,-4)))+1;
        long log9=(long)Math.log10((double)(inputValue*0.000247105));
        long in9=log9+1;

        DecimalFormat format=new DecimalFormat("#,##,###.########");
        // Square-kilometre view. in1 passes 8 only for inputs of about 1e14 m² or more.
        if(in1>8)
        {
           format = new DecimalFormat("#.#####E0");
           sqKilometreView.setText(format.format((double)inputValue * (Math.pow(10, -6))));
       }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqKilometreView.setText(format.format((double)inputValue * (Math.pow(10, -6))));
        }
        // An input of 3 m² gives 3e-6 km², log1 -5, and twelve decimals, while 0.005 m² gives
        // 5e-9, log1 -8, and scientific form.
        if(log1<0){
            if(-1*log1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqKilometreView.setText(format.format((double) inputValue * (Math.pow(10, -6))));
            }
            else {
                format = new DecimalFormat("#.############");
                sqKilometreView.setText(format.format( (double)inputValue * (Math.pow(10, -6))));
            }}

        // In the echo view, an input of 2e8 m² gives in2 of 9 and scientific form.
        if(in2>8)
        {
           format = new DecimalFormat("#.#####E0");
           sqMetreView.setText(format.format((inputValue)));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqMetreView.setText(format.format((inputValue)));
        }

        if(log2<0)
        {
            if(-1*log2>=8){
           format = new DecimalFormat("#.#####E0");
           sqMetreView.setText(format.format((inputValue)));
        }
        else {
           format = new DecimalFormat("#.############");
           sqMetreView.setText(format.format((inputValue)));
        }
        }

    // Square-centimetre view at 10000. An input of 2e4 m² gives 2e8 and scientific form.
    if(in3>8){
           format = new DecimalFormat("#.#####E0");
           sqCentimetreView.setText(format.format((double) inputValue*10000));}
        else
        {
            format = new DecimalFormat("#,##,###.########");
            sqCentimetreView.setText(format.format( (double)inputValue*10000));
        }
if(log3<0)
{       if(log3*-1>=8)
        {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format( (double)inputValue*10000));
        }
        else
        {
            format = new DecimalFormat("#.############");
            sqCentimetreView.setText(format.format((double) inputValue*10000));
        }
        }
        // Square-millimetre view at 1e6. An input of 150 m² gives 1.5e8 and scientific form.
        if(in4>8){
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double) inputValue*1000000));
       }
            else {
            format = new DecimalFormat("#,##,###.########");
            sqMillimetreView.setText(format.format( (double)inputValue*1000000));
       }
if(log4<0)
{      if((log4)*-1>=8) {
           format = new DecimalFormat("#.#####E0");
           sqMillimetreView.setText(format.format((double) inputValue*1000000));
       }
       else {
           format = new DecimalFormat("#.############");
           sqMillimetreView.setText(format.format( (double)inputValue*1000000));
       }}

           // Square-yard view at 1.19599. An input of 0.05 m² gives 0.0598, log5 -1, and twelve
           // decimals.
           if(in5>8){
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format( (double)inputValue*1.19599));
       }
            else
            {
            format = new DecimalFormat("#,##,###.########");
            sqYardView.setText(format.format( (double)inputValue*1.19599));
       }
        if(log5<0){
            if((log5)*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format( (double)inputValue*1.19599));
        }
        else {
            format = new DecimalFormat("#.############");
            sqYardView.setText(format.format( (double)inputValue*1.19599));
        }}

        // Square-foot view at 10.7639. An input of 1e7 m² gives 1.076e8 and scientific form.
        if(in6>8)
        {
           format = new DecimalFormat("#.#####E0");
           sqFeetView.setText(format.format( (double)inputValue*10.7639));
        }
        else {
           format = new DecimalFormat("#,##,###.########");
           sqFeetView.setText(format.format( (double)inputValue*10.7639));
        }
        // in6-1 recovers the log. An input of 0.005 m² gives 0.0538 ft², log -1.27 truncated to
        // -1, so this block applies twelve decimals.
        if(in6-1<0)
        {     if((in6-1)*-1>=8) {
           format = new DecimalFormat("#.#####E0");
           sqFeetView.setText(format.format( (double)inputValue*10.7639));
        }
        else {
           format = new DecimalFormat("#.############");
           sqFeetView.setText(format.format( (double)inputValue*10.7639));
        }}

            // Square-inch view at 1550. An input of 1e-11 m² gives 1.55e-8, log7 -7, and twelve
            // decimals.
            if(in7>8)
        {
           format = new DecimalFormat("#.#####E0");
           sqInchView.setText(format.format((double)inputValue*1550));
        }
        else
        {
           format = new DecimalFormat("#,##,###.########");
           sqInchView.setText(format.format( (double)inputValue*1550));
        }
        if(log7<0)
{        if((log7)*-1>=8) {
           format = new DecimalFormat("#.#####E0");
           sqInchView.setText(format.format( (double)inputValue*1550));
        }
        else {
           format = new DecimalFormat("#.############");
           sqInchView.setText( format.format((double)inputValue*1550));
        }
        }

        // Hectare view at 1e-4. An input of 500 m² gives 0.05 ha and in8 of 0.
        if(in8>8)
        {
           format = new DecimalFormat("#.#####E0");
           hectareView.setText(format.format((double)inputValue * (Math.pow(10, -4))));
        }
        else
        {
           format = new DecimalFormat("#,##,###.########");
           hectareView.setText(format.format( (double)inputValue * (Math.pow(10, -4))));
        }
        // in8-1 is the hectare log. For 500 m² it is -1, so the twelve-decimal text replaces the
        // grouped one.
        if(in8-1<0) {
          if(-1*(in8-1)>=8) {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue * (Math.pow(10, -4))));
        }
          else {
            format = new DecimalFormat("#.############");
            hectareView.setText(format.format((double)inputValue * (Math.pow(10, -4))));
        }
        }

        // Acre view at 0.000247105. An input of 4047 m² gives about 1.00003, in9 of 1, and the
        // grouped pattern.
        if(in9>8)
        {
           format = new DecimalFormat("#.#####E0");
           acreView.setText(format.format((double)inputValue*0.000247105));
        }
     else
        {
           format = new DecimalFormat("#,##,###.########");
           acreView.setText(format.format( (double)inputValue*0.000247105));
        }
        if(log9<0)
{       if(-1*log9>=8)    {
           format = new DecimalFormat("#.#####E0");
           acreView.setText(format.format( (double)inputValue*0.000247105));
}
        else
        {
           format = new DecimalFormat("#.############");
           acreView.setText(format.format((double)inputValue*0.000247105));
        }
        }
    }

    /**
     * Fills all nine views from an input in square millimetres. The square-millimetre view echoes
     * the input, which is held in value here.
     */
    public void convertFromSqMillimetre()
{
    double value=Double.parseDouble(inputField.getText().toString());
    // 1e-12 km² per mm². An input of 5e10 mm² gives 0.05 km², so log1 is -1.
    long log1=(long)Math.log10((double)(value*(Math.pow(10,-12))));
    long in1=log1+1;
    long log2=(long)Math.log10((double)(value*Math.pow(10,-6)));
    long in2=log2+1;
    long log3=(long)Math.log10((double)(value*(0.01)));
    long in3=log3+1;
    long log4=(long)Math.log10((double)(value));
    long in4=log4+1;
    long log5=(long)Math.log10((double)(value*1.196*(Math.pow(10,-6))));
    long in5=log5+1;
    long log6=(long)Math.log10((double)(value*1.0764*(Math.pow(10,-5))));
    long in6=log6+1;
    long log7=(long)Math.log10((double)(value*0.00155));
    long in7=log7+1;
    long log8=(long)Math.log10((double)(value*(Math.pow(10,-10))));
    long in8=log8+1;
    long log9=(long)Math.log10((double)(value*2.4711*(Math.pow(10,-10))));
    long in9=log9+1;
    DecimalFormat format=new DecimalFormat("#,##,###.########");
    // in1 exceeds 8 only for inputs of about 1e20 mm² or more.
    if(in1>8)
{
    format = new DecimalFormat("#.#####E0");
    sqKilometreView.setText(format.format((double) value * (Math.pow(10, -12))));
}
   else {
    format = new DecimalFormat("#,##,###.########");
    sqKilometreView.setText(format.format((double) value * (Math.pow(10, -12))));
}
    // An input of 5000 mm² gives 5e-9 km², log1 -8, and scientific form, while 2e4 gives 2e-8,
    // log1 -7, and twelve decimals.
    if(log1<0)
{if((log1)*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    sqKilometreView.setText(format.format((double) value * (Math.pow(10, -12))));
}
else {
    format = new DecimalFormat("#.############");
    sqKilometreView.setText(format.format((double) value * (Math.pow(10, -12))));
}}
   // Square-metre view at 1e-6. An input of 2e14 mm² gives 2e8 and scientific form.
   if(in2>8)
    {
    format = new DecimalFormat("#.#####E0");
    sqMetreView.setText(format.format((double) value * (Math.pow(10, -6))));

}
       else {
    format = new DecimalFormat("#,##,###.########");
    sqMetreView.setText(format.format((double) value * (Math.pow(10, -6))));
}
if(log2<0)
{
    if((log2)*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    sqMetreView.setText(format.format((double) value * (Math.pow(10, -6))));
}
    else {
    format = new DecimalFormat("#.############");
    sqMetreView.setText(format.format((double) value * (Math.pow(10, -6))));
}}
   // Square-centimetre view at 0.01. An input of 2e10 mm² gives 2e8 and scientific form.
   if(in3>8){
    format = new DecimalFormat("#.#####E0");
    sqCentimetreView.setText(format.format((double) value*(0.01)));
}
       else{
    format = new DecimalFormat("#,##,###.########");
    sqCentimetreView.setText(format.format( (double)value*(0.01)));
}
    if(log3<0)
{
    if(log3*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    sqCentimetreView.setText(format.format((double) value * (0.01)));
}
    else {
    format = new DecimalFormat("#.############");
    sqCentimetreView.setText(format.format((double) value * (0.01)));
}}
    // The echo view formats value directly. An input of 123 mm² has in4 of 3 and the grouped
    // pattern.
    if(in4>8)
{
    format = new DecimalFormat("#.#####E0");
    sqMillimetreView.setText(format.format(value));
}
   else {
    format = new DecimalFormat("#,##,###.########");
    sqMillimetreView.setText(format.format(value ));
}
    if(log4<0)
    { if((log4)*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    sqMillimetreView.setText(format.format(value ));
}
    else {
    format = new DecimalFormat("#.############");
    sqMillimetreView.setText(format.format(value ));
}}
    // Square-yard view at 1.196e-6. An input of 836127 mm² gives about 0.99999, log5 truncated to
    // 0, and the grouped pattern.
    if(in5>8){
    format = new DecimalFormat("#.#####E0");
    sqYardView.setText(format.format((double) value * (1.196) * (Math.pow(10, -6))));
}
       else{
    format = new DecimalFormat("#,##,###.########");
    sqYardView.setText(format.format((double) value * (1.196) * (Math.pow(10, -6))));
}
    if(log5<0)
{
    if(log5*-1>=8) {
        format = new DecimalFormat("#.#####E0");
        sqYardView.setText(format.format((double) value * (1.196) * (Math.pow(10, -6))));
    }
    else {
    format = new DecimalFormat("#.############");
    sqYardView.setText(format.format((double) value * (1.196) * (Math.pow(10, -6))));
}}
    // Square-foot view at 1.0764e-5. An input of 9290 mm² gives 0.099998, log6 -1, and twelve
    // decimals.
    if(in6>8)
{
    format = new DecimalFormat("#.#####E0");
    sqFeetView.setText(format.format((double) value * (1.0764) * (Math.pow(10, -5))));
}
       else {
    format = new DecimalFormat("#,##,###.########");
    sqFeetView.setText(format.format((double) value * (1.0764) * (Math.pow(10, -5))));
}
    if(log6<0)
    { if((log6)*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    sqFeetView.setText(format.format((double) value * (1.0764) * (Math.pow(10, -5))));
}
    else {
    format = new DecimalFormat("#.############");
    sqFeetView.setText(format.format((double) value * (1.0764) * (Math.pow(10, -5))));
}}
    // Square-inch view at 0.00155. An input of 1e11 mm² gives 1.55e8 and scientific form.
    if(in7>8)
{
    format = new DecimalFormat("#.#####E0");
    sqInchView.setText(format.format((double) value * (0.00155)));
}
   else {
    format = new DecimalFormat("#,##,###.########");
    sqInchView.setText(format.format((double) value * (0.00155)));
}
    if(log7<0)
{
    if((log7)*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    sqInchView.setText(format.format((double) value * (0.00155)));
}
    else {
    format = new DecimalFormat("#.############");
    sqInchView.setText(format.format((double) value * (0.00155)));
}}
    // Hectare view at 1e-10. An input of 3000 mm² gives 3e-7, log8 -6, and twelve decimals.
    if(in8>8)
{
    format = new DecimalFormat("#.#####E0");
    hectareView.setText(format.format((double) value * (Math.pow(10, -10))));

}
        else {

    format = new DecimalFormat("#,##,###.########");
    hectareView.setText(format.format((double) value *(Math.pow(10,-10))));

}
    if(log8<0)
{
    if(log8*-1>=8) {
    format = new DecimalFormat("#.#####E0");
    hectareView.setText(format.format((double) value * (Math.pow(10, -10))));
}
    else {
    format = new DecimalFormat("#.############");
    hectareView.setText(format.format((double) value * (Math.pow(10, -10))));
}}
    // Acre view at 2.4711e-10. An input of 40 mm² gives 9.88e-9, log9 -8, and scientific form.
    if(in9>8)
{
    format = new DecimalFormat("#.#####E0");
    acreView.setText(format.format((double) value*2.4711 * (Math.pow(10,-10))));
}
    else {
    format = new DecimalFormat("#,##,###.########");
    acreView.setText(format.format((double) value*2.4711 * (Math.pow(10,-10))));
}
    if(log9<0)
{
    if(-1*log9>=8) {
        format = new DecimalFormat("#.#####E0");
        acreView.setText(format.format((double) value * 2.4711 * (Math.pow(10, -10))));
    }
    else {
    format = new DecimalFormat("#.############");
    acreView.setText(format.format((double) value * 2.4711 * (Math.pow(10, -10))));
}
    }
}

    /**
     * Fills all nine views from an input in square feet. The square-foot view echoes the input.
     */
    public void convertFromSqFeet() {
        double inputValue = Double.parseDouble(inputField.getText().toString());
        // About 9.2903e-8 km² per ft². An input of 1 ft² gives 9.29e-8, so log1 is -7.
        long log1=(long)Math.log10((double)(inputValue*9.2903*(Math.pow(10,-8))));
        long in1=log1+1;
        long log2=(long)Math.log10((double)(inputValue*0.092903));
        long in2=log2+1;
        long log3=(long)Math.log10((double)(inputValue*929.03));
        long in3=log3+1;
        long log4=(long)Math.log10((double)(inputValue*92903));
        long in4=log4+1;
        long log5=(long)Math.log10((double)(inputValue*0.1111111111));
        long in5=log5+1;
        long log6=(long)Math.log10((double)inputValue);
        long in6=log6+1;
        long log7=(long)Math.log10((double)(inputValue*144));
        long in7=log7+1;
        long log8=(long)Math.log10((double)(inputValue*9.2903*(Math.pow(10,-6))));
        long in8=log8+1;
        long log9=(long)Math.log10((double)(inputValue*2.2957*(Math.pow(10,-5))));
        long in9=log9+1;

        DecimalFormat format=new DecimalFormat("#,##,###.########");
        // Square-kilometre view. in1 reaches 9 only near 1.08e15 ft².
        if(in1>8) {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -8))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqKilometreView.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -8))));
        }
        // An input of 0.5 ft² gives 4.65e-8, log1 -7, and twelve decimals, while 0.1 ft² gives
        // 9.29e-9, log1 -8, and scientific form.
        if(log1<0)
        {if((log1)*-1 >=8) {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -8))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqKilometreView.setText(format.format((double) inputValue * 9.2903 * (Math.pow(10, -8))));
        }}

        // Square-metre view at 0.092903. An input of 2e9 ft² gives 1.86e8 and scientific form.
        if(in2>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqMetreView.setText(format.format((double)inputValue*(0.092903)));
        }
        else
       {
           format = new DecimalFormat("#,##,###.########");
           sqMetreView.setText(format.format((double)inputValue*(0.092903)));
       }
        if(log2<0)
        {
            if(log2*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqMetreView.setText(format.format((double) inputValue * (0.092903)));
            }
            else {
                format = new DecimalFormat("#.############");
                sqMetreView.setText(format.format((double) inputValue * (0.092903)));
            }}


        // Square-centimetre view at 929.03. An input of 2e5 ft² gives 1.86e8 and scientific form.
        if(in3>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format((double)inputValue * (929.03)));

       }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqCentimetreView.setText(format.format( (double)inputValue * (929.03)));

        }
        if(log3<0)
        {
            if(log3*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqCentimetreView.setText(format.format((double) inputValue * (929.03)));
            }
            else {
                format = new DecimalFormat("#.############");
                sqCentimetreView.setText(format.format((double) inputValue * (929.03)));
            }}
        // Square-millimetre view at 92903. An input of 1100 ft² gives 1.022e8 and scientific form.
        if(in4>8){
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double)inputValue*92903));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqMillimetreView.setText(format.format( (double)inputValue*92903));
        }
        if(log4<0)
{
    if(log4*-1>=8) {
        format = new DecimalFormat("#.#####E0");
        sqMillimetreView.setText(format.format((double) inputValue * 92903));
    }
    else {
        format = new DecimalFormat("#.############");
        sqMillimetreView.setText(format.format((double) inputValue * 92903));
    }
        }
        // Square-yard view at about one ninth. An input of 0.5 ft² gives 0.0556, log5 -1, and
        // twelve decimals.
        if(in5>8){
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format((double)inputValue*(0.1111111111)));
        }
        else
        {
            format = new DecimalFormat("#,##,###.########");
            sqYardView.setText(format.format( (double)inputValue*(0.1111111111) ));
        }
        if(log5<0)
        { if(log5*-1>=8)
        {format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format((double)inputValue*(0.1111111111) ));}
        else
        {
            format = new DecimalFormat("#.############");
            sqYardView.setText(format.format(  (double)inputValue * (0.1111111111)));

        }}
        // In the echo view, an input of 1.5e8 ft² has in6 of 9 and scientific form.
        if(in6>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format(inputValue));
       }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqFeetView.setText(format.format( inputValue ));
        }
        if(log6<0)
    {    if(log6*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format(  inputValue));
        }
        else {
            format = new DecimalFormat("#.############");
            sqFeetView.setText(format.format(  inputValue));
        }}

        // Square-inch view at 144. An input of 1e6 ft² gives 1.44e8 and scientific form.
        if(in7>8){
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double)inputValue*(144)));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqInchView.setText(format.format( (double)inputValue*(144)));
        }
        if(log7<0)
        {  if(log7*-1>=8){
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double)inputValue*(144)));
        }
        else {
            format = new DecimalFormat("#.############");
            sqInchView.setText(format.format((double)inputValue*(144)));
        }}

        // Hectare view at 9.2903e-6. An input of 107639 ft² gives about 1.0000, log8 0, and the
        // grouped pattern.
        if(in8>8){
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue * 9.2903 * ( Math.pow(10,-6))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            hectareView.setText(format.format( (double)inputValue * 9.2903 * ( Math.pow(10,-6))));
        }
        if(log8<0)
        {  if(log8*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue * 9.2903 * ( Math.pow(10,-6))));
        }
        else {
            format = new DecimalFormat("#.############");
            hectareView.setText(format.format((double)inputValue * 9.2903 * ( Math.pow(10,-6))));
        }}
        // Acre view at 2.2957e-5. An input of 1000 ft² gives 0.022957, log9 -1, and twelve
        // decimals.
        if(in9>8){
             format = new DecimalFormat("#.#####E0");
            acreView.setText(format.format((double)inputValue * 2.2957 * ( Math.pow(10,-5))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            acreView.setText(format.format( (double)inputValue * 2.2957 * ( Math.pow(10,-5))));
        }
        if(log9<0) {
            if(log9*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                acreView.setText(format.format((double) inputValue * 2.2957 * (Math.pow(10, -5))));
            }

        else
            {
            format = new DecimalFormat("#.############");
            acreView.setText(format.format( (double)inputValue * 2.2957 * ( Math.pow(10,-5))));
        }}
    }


    /**
     * Fills all nine views from an input in square inches. The square-inch view echoes the input,
     * and the hectare view derives its digit count from log8 inline.
     */
    public void convertFromSqInch() {
        double inputValue = Double.parseDouble(inputField.getText().toString());
        // About 6.4516e-10 km² per in². log8 further down has no separate digit-count variable.
        long log1=(long)Math.log10((double)(inputValue*6.4516 *(Math.pow(10,-10))));
        long in1=log1+1;
        long log2=(long)Math.log10((double)(inputValue*0.00064516));
        long in2=log2+1;
        long log3=(long)Math.log10((double)(inputValue*6.4516));
        long in3=log3+1;
        long log4=(long)Math.log10((double)(inputValue*645.16));
        long in4=log4+1;
        long log5=(long)Math.log10((double)(inputValue*0.000771605));
        long in5=log5+1;
        long log6=(long)Math.log10((double)(inputValue*0.00694444));
        long in6=log6+1;
        long log7=(long)Math.log10((double)inputValue);
        long in7=log7+1;
        long log8=(long)Math.log10((double)(inputValue*6.4516*Math.pow(10,-8)));
        long log9=(long)Math.log10((double)(inputValue*1.5942 * (Math.pow(10,-7))));
        long in9=log9+1;
        DecimalFormat format=new DecimalFormat("#,##,###.########");

        // Square-kilometre view. in1 reaches 9 only near 1.55e17 in².
        if(in1>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -10))));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqKilometreView.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -10))));
        }
        // An input of 15 in² gives 9.68e-9, log1 -8, and scientific form, while 16 gives 1.03e-8,
        // log1 -7, and twelve decimals.
        if(log1<0)
        {if((log1)*-1>=8) {
            format = new DecimalFormat("#.#####E0");
            sqKilometreView.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -10))));
        }
        else {
            format = new DecimalFormat("#.############");
            sqKilometreView.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -10))));
        }}

            // Square-metre view at 0.00064516. An input of 1550 in² gives about 0.999998, log2 0,
            // and the grouped pattern.
            if(in2>8)
            {
                format = new DecimalFormat("#.#####E0");
                sqMetreView.setText(format.format((double) inputValue * (0.00064516)));

        }
        else {
                format = new DecimalFormat("#,##,###.########");
                sqMetreView.setText(format.format( (double)inputValue * (0.00064516)));
        }
        if(log2<0)
        {
            if((log2)*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqMetreView.setText(format.format((double) inputValue * (0.00064516)));
            }
            else {
                format = new DecimalFormat("#.############");
                sqMetreView.setText(format.format((double) inputValue * (0.00064516)));
            }}
        // Square-centimetre view at 6.4516. An input of 0.01 in² gives 0.0645, log3 -1, and twelve
        // decimals.
        if(in3>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqCentimetreView.setText(format.format((double)inputValue*(6.4516)));
       }
        else
    {
        format = new DecimalFormat("#,##,###.########");
        sqCentimetreView.setText(format.format( (double)inputValue*(6.4516)));
    }
if(log3<0)
{
    if(log3*-1>=8) {
        format = new DecimalFormat("#.#####E0");
        sqCentimetreView.setText(format.format((double) inputValue * (6.4516)));
    }
    else
    {
        format = new DecimalFormat("#.############");
        sqCentimetreView.setText(format.format((double) inputValue * (6.4516)));
    }
        }
            // Square-millimetre view at 645.16. An input of 2e5 in² gives 1.29e8 and scientific
            // form.
            if(in4>8) {
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double)inputValue*(645.16)));}
        else
            {
            format = new DecimalFormat("#,##,###.########");
            sqMillimetreView.setText(format.format( (double)inputValue*(645.16)));
        }
if(log4<0)
{
    if(log4*-1>=8)        {
        format = new DecimalFormat("#.#####E0");
        sqMillimetreView.setText(format.format((double) inputValue * (645.16)));
    }
    else
    {
        format = new DecimalFormat("#.############");
        sqMillimetreView.setText(format.format((double) inputValue * (645.16)));
    }
        }
                 // Square-yard view. The factor written .000771605 is the same value convert()
                 // spells 0.000771605, and 1296 in² gives about 1.0000, grouped.
                 if(in5>8){
                format = new DecimalFormat("#.#####E0");
                sqYardView.setText(format.format((double) inputValue * (.000771605)));}
            else
            {
                format = new DecimalFormat("#,##,###.########");
                sqYardView.setText(format.format( (double)inputValue * (.000771605)));
            }
    if(log5<0)
        {if(log5*-1>=8)            {
                 format = new DecimalFormat("#.#####E0");
                 sqYardView.setText(format.format((double) inputValue * (.000771605)));
        }
    else
            {
                format = new DecimalFormat("#.############");
                sqYardView.setText(format.format((double) inputValue * (.000771605)));
            }
    }
        // Square-foot view at 0.00694444. An input of 14 in² gives 0.0972, log6 -1, and twelve
        // decimals.
        if(in6>8){
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double)inputValue*(0.00694444)));}
        else
        {
            format = new DecimalFormat("#,##,###.########");
            sqFeetView.setText(format.format( (double)inputValue*(0.00694444)));
        }
        if(log6<0)
        {if(log6*-1>=8){
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double)inputValue*(0.00694444)));}
        else
        {
            format = new DecimalFormat("#.############");
            sqFeetView.setText(format.format( (double)inputValue*(0.00694444)));
        }}
        // In the echo view, an input of 0.07 in² has log7 -1 and the twelve-decimal pattern.
        if(in7>8){
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format( (double)inputValue));}
        else
        {
            format = new DecimalFormat("#,##,###.########");
            sqInchView.setText(format .format( (double)inputValue));
        }
        if(log7<0)
        {
            if(log7*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqInchView.setText(format.format((double) inputValue));
            }
            else
            {
                format = new DecimalFormat("#.############");
                sqInchView.setText(format.format( (double)inputValue));
            }}
        // log8+1 plays the part of a digit count for the hectare view. An input of 2e15 in² gives
        // 1.29e8 and scientific form.
        if(log8+1>8){  format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format((double)inputValue*6.4516 * (Math.pow(10,-8))));}
        else
        {
            format = new DecimalFormat("#,##,###.########");
            hectareView.setText(format.format( (double)inputValue*6.4516 * (Math.pow(10,-8))));
        }
        // An input of 1 in² gives 6.45e-8 ha, log8 -7, and twelve decimals, while 0.1 in² gives
        // 6.45e-9, log8 -8, and scientific form.
        if(log8<0)
        {
            if(log8*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                hectareView.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -8))));
            }
            else
            {
                format = new DecimalFormat("#.############");
                hectareView.setText(format.format((double) inputValue * 6.4516 * (Math.pow(10, -8))));
            }
        }

        // Acre view at 1.5942e-7. An input of 6272640 in², the area of one acre, gives about
        // 0.99998, log9 0, and the grouped pattern.
        if(in9>8) {
            format = new DecimalFormat("#.#####E0");
            acreView.setText(format.format((double) inputValue * 1.5942 * (Math.pow(10, -7))));}
        else
            {
            format = new DecimalFormat("#,##,###.########");
            acreView.setText(format.format((double) inputValue * 1.5942 * (Math.pow(10, -7))));
        }
        if(log9<0){   if(log9*-1>=8 ){
            format = new DecimalFormat("#.#####E0");

            acreView.setText(format.format((double) inputValue * 1.5942 * (Math.pow(10, -7))));}
        else
            {
            format = new DecimalFormat("#.############");
            acreView.setText(format.format((double) inputValue * 1.5942 * (Math.pow(10, -7))));
        }}
    }

    /**
     * Fills all nine views from an input in square yards. The square-yard view echoes the input,
     * which is held in value here.
     */
    public void convertFromSqYard()
{
    double value=Double.parseDouble(inputField.getText().toString());
    // The cast wraps only value*8.3613 and the power of ten multiplies outside it. Evaluation
    // still runs left to right, giving the same double as the displayed product.
    long log1=(long)Math.log10((double)(value*8.3613)*(Math.pow(10,-7)));
    long in1=log1+1;
    long log2=(long)Math.log10((double)(value*0.836127));
    long in2=log2+1;
    // The square-centimetre factor 8361.27 and square-millimetre factor 836127 are used for both
    // these logs and the displayed values below.
    long log3=(long)Math.log10((double) value*(8361.27));
    long in3=log3+1;
    long log4=(long)Math.log10((double)(value*(836127)));
    long in4=log4+1;
    long log5=(long)Math.log10((double)(value));
    long in5=log5+1;
    long log6=(long)Math.log10((double)(value*9));
    long in6=log6+1;
    long log7=(long)Math.log10((double)(value*1296));
    long in7=log7+1;
    long log8=(long)Math.log10((double)(value*8.3613*(Math.pow(10,-5))));
    long in8=log8+1;
    long log9=(long)Math.log10((double)(value*0.000206612));
    long in9=log9+1;
    DecimalFormat format=new DecimalFormat("#,##,###.########");
   // Square-kilometre view. in1 reaches 9 only near 1.2e14 yd².
   if(in1>8)  {
        format = new DecimalFormat("#.#####E0");
        sqKilometreView.setText(format.format((double)value*8.3613*(Math.pow(10,-7))));
    }
    else {
        format = new DecimalFormat("#,##,###.########");
        sqKilometreView.setText(format.format((double)value*8.3613*(Math.pow(10,-7))));
    }
    // An input of 10 yd² gives 8.36e-6 km², log1 -5, and twelve decimals, while 0.01 gives
    // 8.36e-9, log1 -8, and scientific form.
    if(log1<0)
{if((log1)*-1>=8) {
        format = new DecimalFormat("#.#####E0");
        sqKilometreView.setText(format.format((double)value*8.3613*(Math.pow(10,-7))));
    }
else {
        format = new DecimalFormat("#.############");
        sqKilometreView.setText(format.format((double)value*8.3613*(Math.pow(10,-7))));
    }}
    // Square-metre view at 0.836127. An input of 0.1 yd² gives 0.0836, log2 -1, and twelve
    // decimals.
    if(in2>8) {
        format = new DecimalFormat("#.#####E0");
        sqMetreView.setText(format.format((double) value * 0.836127));
    }
    else {
        format = new DecimalFormat("#,##,###.########");
        sqMetreView.setText(format.format((double) value * 0.836127));
    }
    if(log2<0)
    {if(log2*-1>=8) {
        format = new DecimalFormat("#.#####E0");
        sqMetreView.setText(format.format((double) value * 0.836127));
    }
    else {
        format = new DecimalFormat("#.############");
        sqMetreView.setText(format.format((double) value * 0.836127));
    }}
    // Square-centimetre view at 8361.27. An input of 12000 yd² gives about 1.0034e8 and scientific
    // form.
    if(in3>8)
    { format = new DecimalFormat("#.#####E0");
        sqCentimetreView.setText(format.format((double) value*8361.27));}
    else{
        format = new DecimalFormat("#,##,###.########");
        sqCentimetreView.setText(format.format((double) value*8361.27));
    }
    if(log3<0)
    {if(log3*-1>=8)        { format = new DecimalFormat("#.#####E0");
        sqCentimetreView.setText(format.format((double) value*8361.27));}
    else{
        format = new DecimalFormat("#.############");
        sqCentimetreView.setText(format.format((double) value*8361.27));
    }}
        // Square-millimetre view at 836127. An input of 120 yd² gives about 1.0034e8 and
        // scientific form, while 100 gives 8.36e7 and stays grouped.
        if(in4>8)  {
            format = new DecimalFormat("#.#####E0");
            sqMillimetreView.setText(format.format((double)value*836127));
        }
        else {
            format = new DecimalFormat("#,##,###.########");
            sqMillimetreView.setText(format.format((double)value*836127));
        }
        if(log4<0)
    {
            if(log4*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqMillimetreView.setText(format.format((double) value * 836127));
            }
        else {
                format = new DecimalFormat("#.############");
                sqMillimetreView.setText(format.format((double) value * 836127));
            }
        }
        // In the echo view, an input of 5e8 yd² has in5 of 9 and scientific form.
        if(in5>8) {
            format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format((double)value));}
        else
        {
            format = new DecimalFormat("#,##,###.########");
            sqYardView.setText(format.format((double) value));
        }
        if(log5<0)
        {if(log5*-1>=8)
        {format = new DecimalFormat("#.#####E0");
            sqYardView.setText(format.format((double)value));}
        else {
            format = new DecimalFormat("#.############");
            sqYardView.setText(format.format((double)value));
        }}
        // Square-foot view at 9. An input of 2e7 yd² gives 1.8e8 and scientific form.
        if(in6>8)
        {
            format = new DecimalFormat("#.#####E0");
            sqFeetView.setText(format.format((double)value*9));
        }
        else
        {
            format = new DecimalFormat("#,##,###.########");
            sqFeetView.setText(format.format((double)value*9));
        }
        if(log6<0){
            if(log6*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                sqFeetView.setText(format.format((double) value * 9));
            }
            else {
            format = new DecimalFormat("#.############");
            sqFeetView.setText(format.format((double) value * 9));
        }}
        // Square-inch view at 1296. An input of 1e5 yd² gives 1.296e8 and scientific form.
        if(in7>8) {
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double) value * 1296));}
        else
        {
            format = new DecimalFormat("#,##,###.########");
            sqInchView.setText(format.format((double) value * 1296));
        }
        if(log7<0){
            if(log7*-1>=8){
            format = new DecimalFormat("#.#####E0");
            sqInchView.setText(format.format((double) value * 1296));}
        else
        {
            format = new DecimalFormat("#.############");
            sqInchView.setText(format.format((double) value * 1296));
        }}
        // Hectare view at 8.3613e-5. An input of 1e4 yd² gives 0.836, log8 0, and the grouped
        // pattern.
        if(in8>8){
            format = new DecimalFormat("#.#####E0");
            hectareView.setText(format.format( (double)value*8.3613 * (Math.pow(10,-5)) ));}
        else
        {     format = new DecimalFormat("#,##,###.########");
            hectareView.setText(format.format( (double)value*8.3613 * (Math.pow(10,-5)) ));
        }
        if(log8<0){
            if(log8*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                hectareView.setText(format.format((double) value * 8.3613 * (Math.pow(10, -5))));
            }
        else
        {
            format = new DecimalFormat("#.############");

            hectareView.setText(format.format((double) value * 8.3613 * (Math.pow(10, -5))));

        }}
        // Acre view at 0.000206612. An input of 4840 yd² gives about 1.0000 and the grouped
        // pattern, while 100 yd² gives 0.0207, log9 -1, and twelve decimals.
        if(in9>8)
        {format = new DecimalFormat("#.#####E0");
            acreView.setText(format.format( (double)value*(0.000206612) ));}
        else {
            format = new DecimalFormat("#,##,###.########");
            acreView.setText(format.format((double) value * (0.000206612)));
        }
        if(log9<0) {
            if(log9*-1>=8) {
                format = new DecimalFormat("#.#####E0");
                acreView.setText(format.format((double) value * 0.000206612));
            }
        else {
                format = new DecimalFormat("#.############");
                acreView.setText(format.format( (double)value *0.000206612));
            }}
    }
}
