package com.evrito.aniketshewale.mathifymathformula.tools.area;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;

/**
 * Fragment that converts a typed weight between ten units picked by index, labelled in the branch
 * comments as 0 kg, 1 g, 2 mg, 3 lb, 4 oz, 5 stone, 6 grain, 7 tonne, 8 short ton and 9 long ton.
 * convert() holds all the logic and writes its result to outputField as text.
 */
public class WeightFragment extends Fragment {

    /**
     * Holds the number to convert. It is read once per convert() call and parsed with
     * Double.parseDouble, so it must contain plain decimal text such as 12.5 or 1e3.
     */
    EditText inputField;
    /**
     * Receives the formatted result. convert() may set it up to three times in one call, and only
     * the last write stays.
     */
    EditText outputField;

    //selected source and target unit indices
    int fromPosition;
    /**
     * Both positions are expected in 0 to 9. Any other pair matches no conversion branch, so no
     * handler runs for it.
     */
    int toPosition;

    /**
     * Reads inputField and converts from the fromPosition unit to the toPosition unit with a fixed
     * factor. It then writes the formatted result to outputField and calls the handler for the
     * source unit. Results of 1e8 and above, and of 1e-8 and below, use scientific notation;
     * everything else uses plain decimals. Nothing is thrown to the caller.
     */
    public void convert() {
        // Every failure lands in the empty catch at the end. An empty or non-numeric field makes
        // parseDouble throw before anything is written, so outputField keeps its previous text and
        // no handler runs. Exceptions thrown inside the onConvertedFrom handlers are swallowed the
        // same way.
        try {
            final double input = Double.parseDouble(inputField.getText().toString());
            // This is a truncated base-10 exponent, not a floored one. 0.5 gives log10 -0.30,
            // which casts to 0. 0.05 gives -1.30, which casts to -1. 123456789 gives 8.09, which
            // casts to 8. Zero gives negative infinity, which casts to Long.MIN_VALUE. A negative
            // value gives NaN, which casts to 0, so negatives always take the grouped pattern
            // however large or small they are. Positive infinity casts to Long.MAX_VALUE.
            long order_of_magnitude_of_input = (long) (Math.log10(input));
            // When both units are the same, the input itself is formatted here, and the same-unit
            // branches below only call the handler. For any other pair this block is skipped and
            // the matching branch formats its own result.
            if (fromPosition == toPosition) {

                // This branch takes exponents of 8 or more, that is results from 100,000,000 up.
                // Long.MAX_VALUE + 1 wraps to a negative number, so an infinite result fails this
                // test and is printed with the grouped pattern.
                if (order_of_magnitude_of_input + 1 > 8) {
                    // Scientific notation with an E exponent and at most five fraction digits in
                    // the mantissa. The same pattern is reused for both very large and very small
                    // results.
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(input);
                    outputField.setText(output);
                } else {
                    // DecimalFormat uses only the last grouping interval, so this pattern groups
                    // by threes: 1234567.5 prints as 1,234,567.5. The separator symbols come from
                    // the default locale. At most eight decimals are shown, rounded half-even.
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(input);
                    outputField.setText(output);
                }
                // This block runs after the one above and overwrites its text. For any negative
                // exponent the block above always took its grouped branch, so small results end up
                // formatted here instead. Results above 0.1 and below 1 have exponent 0, never
                // reach here, and keep the grouped pattern.
                if (order_of_magnitude_of_input < 0) {
                    // Negating turns an exponent of -8 into 8, so results of 1e-8 and below switch
                    // to scientific notation. For zero the exponent is Long.MIN_VALUE, and
                    // negating it overflows back to Long.MIN_VALUE. Zero therefore fails this test
                    // and takes the twelve-decimal pattern.
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(input);
                        outputField.setText(output);
                    } else {
                        // This pattern shows up to twelve decimals with no grouping, so a value
                        // such as 0.000000123456 keeps all six of its significant digits.
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(input);
                        outputField.setText(output);
                    }
                }
            }

            //each branch ends with the handler for its source unit
            //same units
            if (fromPosition == 0 && toPosition == 0) {//KG
                // The chain tests both positions, so at most one branch matches. Same-unit
                // branches write nothing because the block above already did. A pair outside 0 to
                // 9 matches nothing, so no handler runs; if such a pair is equal, the block above
                // still prints the input.
                onConvertedFromKilograms();
            } else if (fromPosition == 1 && toPosition == 1) {//Grams
                onConvertedFromGrams();
            } else if (fromPosition == 2 && toPosition == 2) {//MilliGrams
                onConvertedFromMilligrams();
            } else if (fromPosition == 3 && toPosition == 3) {//Pounds
                onConvertedFromPounds();
            } else if (fromPosition == 4 && toPosition == 4) {//Ounces
                onConvertedFromOunces();
            } else if (fromPosition == 5 && toPosition == 5) {//Stone
                onConvertedFromStone();
            } else if (fromPosition == 6 && toPosition == 6) {//Grains
                onConvertedFromGrains();
            } else if (fromPosition == 7 && toPosition == 7) {//Tonne
                onConvertedFromTonnes();
            } else if (fromPosition == 8 && toPosition == 8) {//Ton(US,Short)
                onConvertedFromShortTons();
            } else if (fromPosition == 9 && toPosition == 9) {//Ton(UK,Long)
                onConvertedFromLongTons();
            }

            //KG
            else if (fromPosition == 0 && toPosition == 1) {//to grams
                // kg holds grams here, not kilograms. 2.5 kg gives 2500, with exponent 3, shown as
                // 2,500.
                double kg = (input * 1000);
                // The exponent is recomputed on the converted value because the factor moves it.
                // 100,000 kg has exponent 5 as input, but 100,000,000 g has exponent 8 and
                // switches to scientific notation. Every branch below repeats this step for its
                // own result.
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    }
                }
                // Each handler is called only after outputField holds its last write for this
                // call. Which handler runs depends on fromPosition alone, here kilograms.
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 2) {//to mg
                // There are 10^6 mg per kg, so 0.003 kg gives 3000 mg. Inputs of 100 kg and up
                // reach 1e8 mg and switch to scientific notation.
                double kg = (Math.pow(10, 6) * input);
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        // input * 10^6 is the same product stored in kg above, so the printed
                        // value is the one the exponent was taken from.
                        String output = formatter.format(input * Math.pow(10, 6));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(input * Math.pow(10, 6));
                        outputField.setText(output);
                    }
                }
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 3) {//to pounds
                // 2 kg gives 4.40924 lb.
                double kg = (2.20462 * input);
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 4) {//to ounces
                // 2 kg gives 70.548 oz.
                double kg = (35.274 * input);
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 5) {//to Stone
                // 10 kg gives 1.57473 stone.
                double kg = (0.157473 * input);
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 6) {//to Grains
                // 2 kg gives 30864.8 grains, shown as 30,864.8.
                double kg = (15432.4 * input);
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 7) {//to Tonne
                // 2500 kg gives 2.5 tonnes once rounded to eight decimals.
                double kg = (0.001 * input);
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 8) {//to Ton(US,Short)
                // 1000 kg gives 1.10231 short tons.
                double kg = (0.00110231 * input);
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 9) {//to Ton(UK,Long)
                // 1000 kg gives 0.984207 long tons. Below 1 the exponent truncates to 0, so the
                // grouped pattern is used.
                double kg = (0.000984207 * input);
                order_of_magnitude_of_input = (long) (Math.log10(kg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(kg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(kg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromKilograms();
            }

            //Grams
            else if (fromPosition == 1 && toPosition == 0) {//Grams to KG
                // gram holds kilograms here. 750 g gives 0.75.
                double gram = (input * 0.001);
                order_of_magnitude_of_input = (long) (Math.log10(gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();
            } else if (fromPosition == 1 && toPosition == 2) {//Grams to Milligrams
                // 1.5 g gives 1500 mg, shown as 1,500.
                double gram = (input * 1000);
                order_of_magnitude_of_input = (long) (Math.log10(gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();
            } else if (fromPosition == 1 && toPosition == 3) {//Grams to pounds
                // 1000 g gives 2.20462 lb.
                double gram = (0.00220462 * input);
                order_of_magnitude_of_input = (long) (Math.log10(gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();

            } else if (fromPosition == 1 && toPosition == 4) {//Grams to Ounces
                // 100 g gives 3.5274 oz.
                double gram = (0.035274 * input);
                order_of_magnitude_of_input = (long) (Math.log10(gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();
            } else if (fromPosition == 1 && toPosition == 5) {//Grams to Stone
                // 10000 g gives 1.57473 stone.
                double gram = (0.000157473 * input);
                order_of_magnitude_of_input = (long) (Math.log10(gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();
            } else if (fromPosition == 1 && toPosition == 6) {//Grams to Grains
                // 10 g gives 154.324 grains.
                double gram = (15.4324 * input);
                order_of_magnitude_of_input = (long) (Math.log10(gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(gram);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(gram);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();
            } else if (fromPosition == 1 && toPosition == 7) {//Grams to Tonne
                // There are 10^-6 tonnes per gram, so 2,000,000 g gives 2. Inputs below 0.01 g
                // fall under 1e-8 tonnes and use scientific notation.
                double gram = (Math.pow(10, -6) * input);
                order_of_magnitude_of_input = (long) (Math.log10(gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    // input * 10^-6 is the same product stored in gram above.
                    String output = formatter.format(input * Math.pow(10, -6));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(input * Math.pow(10, -6));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(input * Math.pow(10, -6));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(input * Math.pow(10, -6));
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();
            } else if (fromPosition == 1 && toPosition == 8) {//Grams to Ton(US,Short)
                // gram holds input × 1.1023, and the result in short tons is that times 10^-6. So
                // 1,000,000 g gives 1.1023.
                double gram = (input * 1.1023);
                // This unformatted text is always replaced, because the if/else just below writes
                // in both of its branches.
                outputField.setText(String.valueOf(Math.pow(10, -6) * gram));
                // The exponent is taken on the full product, so it matches the value formatted
                // below. Taken on gram alone it would be six powers of ten too high and would pick
                // the wrong pattern.
                order_of_magnitude_of_input = (long) (Math.log10(Math.pow(10, -6) * gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(gram * Math.pow(10, -6));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(gram * Math.pow(10, -6));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(gram * Math.pow(10, -6));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(gram * Math.pow(10, -6));
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();
            } else if (fromPosition == 1 && toPosition == 9) {//Grams to Ton (UK,Long)
                // gram holds input × 9.8421, and the result in long tons is that times 10^-7. So
                // 1,000,000 g gives 0.98421.
                double gram = (9.8421 * input);
                // The exponent and every formatted value below use the same 10^-7 scaling.
                // Changing the scaling in one place but not the others would choose the pattern
                // for a different magnitude than the one printed.
                order_of_magnitude_of_input = (long) (Math.log10(gram * Math.pow(10, -7)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(gram * Math.pow(10, -7));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(gram * Math.pow(10, -7));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(gram * Math.pow(10, -7));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(gram * Math.pow(10, -7));
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrams();
            }

            //Milli Grams
            else if (fromPosition == 2 && toPosition == 0) {//MG to KG
                // mg holds kilograms here. 500,000 mg gives 0.5. Inputs below 0.01 mg fall under
                // 1e-8 kg and use scientific notation.
                double mg = (Math.pow(10, -6) * input);
                order_of_magnitude_of_input = (long) (Math.log10(mg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            } else if (fromPosition == 2 && toPosition == 1) {//mg to grams
                // 2500 mg gives 2.5 g.
                double mg = (0.001 * input);
                order_of_magnitude_of_input = (long) (Math.log10(mg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            } else if (fromPosition == 2 && toPosition == 3) {//MG to pounds
                // mg holds input × 2.2046, and pounds are that times 10^-6. So 1,000,000 mg gives
                // 2.2046 lb.
                double mg = (2.2046 * input);
                order_of_magnitude_of_input = (long) (Math.log10(mg * Math.pow(10, -6)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg * Math.pow(10, -6));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg * Math.pow(10, -6));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg * Math.pow(10, -6));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg * Math.pow(10, -6));
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            } else if (fromPosition == 2 && toPosition == 4) {//MG to ounces
                // mg holds input × 3.5274, and ounces are that times 10^-5. So 100,000 mg gives
                // 3.5274 oz.
                double mg = (3.5274 * input);
                order_of_magnitude_of_input = (long) (Math.log10(mg * Math.pow(10, -5)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg * Math.pow(10, -5));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg * Math.pow(10, -5));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg * Math.pow(10, -5));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg * Math.pow(10, -5));
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            } else if (fromPosition == 2 && toPosition == 5) {//MG to Stone
                // mg holds input × 1.5747, and stone is that times 10^-7. So 10,000,000 mg gives
                // 1.5747 stone.
                double mg = (1.5747 * input);
                order_of_magnitude_of_input = (long) (Math.log10(mg * Math.pow(10, -7)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg * Math.pow(10, -7));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg * Math.pow(10, -7));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg * Math.pow(10, -7));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg * Math.pow(10, -7));
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            } else if (fromPosition == 2 && toPosition == 6) {//MG to grains
                // 1000 mg gives 15.4324 grains.
                double mg = (0.0154324 * input);
                order_of_magnitude_of_input = (long) (Math.log10(mg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            } else if (fromPosition == 2 && toPosition == 7) {//MG to Tonne
                // There are 10^-9 tonnes per mg, so 2,000,000,000 mg gives 2. Inputs below 10 mg
                // fall under 1e-8 tonnes and use scientific notation.
                double mg = (input * Math.pow(10, -9));
                order_of_magnitude_of_input = (long) (Math.log10(mg));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg);
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            } else if (fromPosition == 2 && toPosition == 8) {//MG to Ton(US,Short)
                // mg holds input × 1.1023, and short tons are that times 10^-9. So 1,000,000,000
                // mg gives 1.1023.
                double mg = (1.1023 * input);
                order_of_magnitude_of_input = (long) (Math.log10(mg * Math.pow(10, -9)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg * Math.pow(10, -9));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg * Math.pow(10, -9));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg * Math.pow(10, -9));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg * Math.pow(10, -9));
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            } else if (fromPosition == 2 && toPosition == 9) {//MG to Ton(UK,Long)
                // mg holds input × 9.8421, and long tons are that times 10^-10. So 1,000,000,000
                // mg gives 0.98421.
                double mg = (9.8421 * input);
                order_of_magnitude_of_input = (long) (Math.log10(mg * Math.pow(10, -10)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(mg * Math.pow(10, -10));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(mg * Math.pow(10, -10));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(mg * Math.pow(10, -10));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(mg * Math.pow(10, -10));
                        outputField.setText(output);
                    }
                }
                onConvertedFromMilligrams();
            }


            //Pounds
            else if (fromPosition == 3 && toPosition == 0) {//Lb to KGs
                // pound holds kilograms here. 10 lb gives 4.53592 kg.
                double pound = (0.453592 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            } else if (fromPosition == 3 && toPosition == 1) {//Lb to grams
                // 2 lb gives 907.184 g.
                double pound = (453.592 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            } else if (fromPosition == 3 && toPosition == 2) {//Lb to milligrams
                // 453592 is an int literal, but the multiply with input is done in double, so the
                // product cannot overflow as an int. 1 lb gives 453,592 mg. Inputs above about
                // 220.46 lb pass 1e8 mg and switch to scientific notation.
                double pound = (453592 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            } else if (fromPosition == 3 && toPosition == 4) {//Lb to ounces
                // There are 16 oz per lb, so 2.5 lb gives 40 oz.
                double pound = (16 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            } else if (fromPosition == 3 && toPosition == 5) {//Lb to stone
                // 14 lb gives 1.0000004 stone.
                double pound = (0.0714286 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            } else if (fromPosition == 3 && toPosition == 6) {//Lb to Grain
                // There are 7000 grains per lb, so 2 lb gives 14,000.
                double pound = (7000 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            } else if (fromPosition == 3 && toPosition == 7) {//Lb to Tonne
                // 1000 lb gives 0.453592 tonnes.
                double pound = (0.000453592 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            } else if (fromPosition == 3 && toPosition == 8) {//Lb to Ton(US,Short)
                // There are 2000 lb per short ton, so 5000 lb gives 2.5.
                double pound = (0.0005 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            } else if (fromPosition == 3 && toPosition == 9) {//Lb to Ton(UK,Long)
                // 2240 lb gives 1.00000096 long tons.
                double pound = (0.000446429 * input);
                order_of_magnitude_of_input = (long) (Math.log10(pound));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(pound);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(pound);
                        outputField.setText(output);
                    }
                }
                onConvertedFromPounds();
            }

            //Ounces
            else if (fromPosition == 4 && toPosition == 0) {//Ounces to kg
                // ounce holds kilograms here. 100 oz gives 2.83495 kg.
                double ounce = (0.0283495 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            } else if (fromPosition == 4 && toPosition == 1) {//Ounces to grams
                // 2 oz gives 56.699 g.
                double ounce = (28.3495 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            } else if (fromPosition == 4 && toPosition == 2) {//Ounces to mg
                // 10 oz gives 283,495 mg.
                double ounce = (28349.5 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            } else if (fromPosition == 4 && toPosition == 3) {//Ounces to Lb
                // 0.0625 is 1/16, so 24 oz gives 1.5 lb.
                double ounce = (0.0625 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            } else if (fromPosition == 4 && toPosition == 5) {//Ounces to Stone
                // 224 oz gives 1.00000096 stone.
                double ounce = (0.00446429 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            } else if (fromPosition == 4 && toPosition == 6) {//Ounces to Grains
                // There are 437.5 grains per oz, so 2 oz gives 875.
                double ounce = (437.5 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce);
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            } else if (fromPosition == 4 && toPosition == 7) {//Ounces to Tonne
                // ounce holds input × 2.835, and tonnes are that times 10^-5. So 100,000 oz gives
                // 2.835.
                double ounce = (2.835 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce * Math.pow(10, -5)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce * Math.pow(10, -5));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce * Math.pow(10, -5));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce * Math.pow(10, -5));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce * Math.pow(10, -5));
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            } else if (fromPosition == 4 && toPosition == 8) {//Ounces to Ton(US,Short)
                // 3.125 × 10^-5 is 1/32000, so 32,000 oz gives 1 short ton.
                double ounce = (3.125 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce * Math.pow(10, -5)));
                // This unformatted text is always replaced, because the if/else just below writes
                // in both of its branches.
                outputField.setText(String.valueOf(Math.pow(10, -5) * ounce));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce * Math.pow(10, -5));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce * Math.pow(10, -5));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce * Math.pow(10, -5));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce * Math.pow(10, -5));
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            } else if (fromPosition == 4 && toPosition == 9) {//Ounces to Ton(UK,Long)
                // ounce holds input × 2.7902, and long tons are that times 10^-5. So 35,840 oz
                // gives 1.00000768.
                double ounce = (2.7902 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce * Math.pow(10, -5)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ounce * Math.pow(10, -5));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ounce * Math.pow(10, -5));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ounce * Math.pow(10, -5));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ounce * Math.pow(10, -5));
                        outputField.setText(output);
                    }
                }
                onConvertedFromOunces();
            }

            //Stone
            else if (fromPosition == 5 && toPosition == 0) {//Stone to KG
                // carat holds kilograms here. 2 stone gives 12.70058 kg.
                double carat = (6.35029 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 1) {//Stone to gram
                // carat holds grams here. 2 stone gives 12,700.58 g.
                double carat = (6350.29 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 2) {//Stone to milligrams
                // carat holds input × 6.35029, and milligrams are that times 10^6. So 1 stone
                // gives 6,350,290 mg. Inputs above about 15.75 stone pass 1e8 and use scientific
                // notation.
                double carat = (6.35029 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat * Math.pow(10, 6)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat * Math.pow(10, 6));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat * Math.pow(10, 6));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat * Math.pow(10, 6));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat * Math.pow(10, 6));
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 3) {//Stone to Pounds
                // There are 14 lb per stone, so 3 stone gives 42.
                double carat = (14 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 4) {//Stone to ounces
                // There are 224 oz per stone, so 0.5 stone gives 112.
                double carat = (224 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 6) {//Stone to Grain
                // There are 98,000 grains per stone. Inputs above about 1,020.4 stone pass 1e8
                // grains and use scientific notation.
                double carat = (98000 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 7) {//Stone to Tonne
                // 100 stone gives 0.635029 tonnes.
                double carat = (0.00635029 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 8) {//Stone to Ton(US,Short)
                // 0.007 is 14/2000, so 1000 stone gives 7 short tons.
                double carat = (0.007 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 9) {//Stone to Ton(UK,Long)
                // 0.00625 is 1/160, so 160 stone gives 1 long ton once rounded.
                double carat = (0.00625 * input);
                order_of_magnitude_of_input = (long) (Math.log10(carat));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(carat);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(carat);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            }

            //Grains
            else if (fromPosition == 6 && toPosition == 0) {//Grains to kg
                // grain holds input × 6.4799, and kilograms are that times 10^-5. So 100,000
                // grains gives 6.4799 kg.
                double grain = (6.4799 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain * Math.pow(10, -5)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain * Math.pow(10, -5));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain * Math.pow(10, -5));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain * Math.pow(10, -5));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain * Math.pow(10, -5));
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            } else if (fromPosition == 6 && toPosition == 1) {//Grains to gram
                // 100 grains gives 6.47989 g.
                double grain = (0.0647989 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            } else if (fromPosition == 6 && toPosition == 2) {//Grains to milligrams
                // 2 grains gives 129.5978 mg.
                double grain = (64.7989 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            } else if (fromPosition == 6 && toPosition == 3) {//Grains to Pounds
                // 7000 grains gives 0.999999 lb.
                double grain = (0.000142857 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            } else if (fromPosition == 6 && toPosition == 4) {//Grains to Ounces
                // 437.5 grains gives about 0.999998 oz.
                double grain = (0.00228571 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain);
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            } else if (fromPosition == 6 && toPosition == 5) {//Grains to Stone
                // grain holds input × 1.0204, and stone is that times 10^-5. So 98,000 grains
                // gives 0.999992 stone.
                double grain = (1.0204 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain * Math.pow(10, -5)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain * Math.pow(10, -5));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain * Math.pow(10, -5));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain * Math.pow(10, -5));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain * Math.pow(10, -5));
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            } else if (fromPosition == 6 && toPosition == 7) {//Grains to Tonne
                // grain holds input × 6.4799, and tonnes are that times 10^-8. So 10,000,000
                // grains gives 0.64799.
                double grain = (6.4799 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain * Math.pow(10, -8)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain * Math.pow(10, -8));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain * Math.pow(10, -8));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain * Math.pow(10, -8));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain * Math.pow(10, -8));
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            } else if (fromPosition == 6 && toPosition == 8) {//Grains to Ton(US,Short)
                // grain holds input × 7.14286, and short tons are that times 10^-8. So 14,000,000
                // grains gives 1.0000004.
                double grain = (7.14286 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain * Math.pow(10, -8)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain * Math.pow(10, -8));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain * Math.pow(10, -8));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain * Math.pow(10, -8));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain * Math.pow(10, -8));
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            } else if (fromPosition == 6 && toPosition == 9) {//Grains to Ton(UK,Long)
                // grain holds input × 6.3776, and long tons are that times 10^-8. So 15,680,000
                // grains gives 1.00000768.
                double grain = (6.3776 * input);
                order_of_magnitude_of_input = (long) (Math.log10(grain * Math.pow(10, -8)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(grain * Math.pow(10, -8));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(grain * Math.pow(10, -8));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(grain * Math.pow(10, -8));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(grain * Math.pow(10, -8));
                        outputField.setText(output);
                    }
                }
                onConvertedFromGrains();
            }

            //Tonne
            else if (fromPosition == 7 && toPosition == 0) {//Tonne to kg
                // There are 1000 kg per tonne, so 2.5 tonnes gives 2,500.
                double ton = (1000 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            } else if (fromPosition == 7 && toPosition == 1) {//Tonne to gram
                // There are 10^6 g per tonne. Inputs of 100 tonnes and up reach 1e8 g and use
                // scientific notation.
                double ton = (Math.pow(10, 6) * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    // input * 10^6 is the same product stored in ton above.
                    String output = formatter.format(input * Math.pow(10, 6));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(input * Math.pow(10, 6));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(input * Math.pow(10, 6));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(input * Math.pow(10, 6));
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            } else if (fromPosition == 7 && toPosition == 2) {//Tonne to mg
                // There are 10^9 mg per tonne, so any input of 0.1 tonne or more reaches 1e8 mg
                // and uses scientific notation.
                double ton = (Math.pow(10, 9) * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(input * Math.pow(10, 9));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(input * Math.pow(10, 9));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(input * Math.pow(10, 9));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(input * Math.pow(10, 9));
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            } else if (fromPosition == 7 && toPosition == 3) {//Tonne to Pounds
                // 2 tonnes gives 4,409.24 lb.
                double ton = (2204.62 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            } else if (fromPosition == 7 && toPosition == 4) {//Tonne to ounces
                // 2 tonnes gives 70,548 oz.
                double ton = (35274 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            } else if (fromPosition == 7 && toPosition == 5) {//Tonne to Stone
                // 2 tonnes gives 314.946 stone.
                double ton = (157.473 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            } else if (fromPosition == 7 && toPosition == 6) {//Tonne to Grains
                // ton holds input × 1.543, and grains are that times 10^7. So 1 tonne gives
                // 15,430,000, and inputs above about 6.48 tonnes pass 1e8.
                double ton = (1.543 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton * Math.pow(10, 7)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton * Math.pow(10, 7));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton * Math.pow(10, 7));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton * Math.pow(10, 7));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton * Math.pow(10, 7));
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            } else if (fromPosition == 7 && toPosition == 8) {//Tonne to Ton(US,Short)
                // 10 tonnes gives 11.0231 short tons.
                double ton = (1.10231 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            } else if (fromPosition == 7 && toPosition == 9) {//Tonne to Ton(UK,Long)
                // 10 tonnes gives 9.84207 long tons.
                double ton = (0.984207 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromTonnes();
            }

            //Ton(US,Short)
            else if (fromPosition == 8 && toPosition == 0) {//US Ton to kg
                // 2 short tons gives 1,814.37 kg.
                double ton = (907.185 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            } else if (fromPosition == 8 && toPosition == 1) {//US Ton to gram
                // 907185 is an int literal, but the product with input is a double. 1 short ton
                // gives 907,185 g, and inputs above about 110.2 short tons pass 1e8 g.
                double ton = (907185 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            } else if (fromPosition == 8 && toPosition == 2) {//US Ton to milligrams
                // ton holds input × 9.07185, and milligrams are that times 10^8. So 1 short ton
                // already gives 907,185,000 mg, with exponent 8, printed in scientific notation.
                double ton = (9.07185 * input);

                order_of_magnitude_of_input = (long) (Math.log10(ton * Math.pow(10, 8)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton * Math.pow(10, 8));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton * Math.pow(10, 8));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton * Math.pow(10, 8));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton * Math.pow(10, 8));
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            } else if (fromPosition == 8 && toPosition == 3) {//US Ton to Pounds
                // There are 2000 lb per short ton, so 1.5 gives 3,000.
                double ton = (2000 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            } else if (fromPosition == 8 && toPosition == 4) {//US Ton to Ounces
                // There are 32,000 oz per short ton, so 0.25 gives 8,000.
                double ton = (32000 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            } else if (fromPosition == 8 && toPosition == 5) {//US Ton to Stone
                // 7 short tons gives 999.999 stone.
                double ton = (142.857 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            } else if (fromPosition == 8 && toPosition == 6) {//US Ton to Grains
                // ton holds input × 1.4, and grains are that times 10^7. So 1 short ton gives
                // 14,000,000, and inputs above about 7.14 short tons pass 1e8.
                double ton = (1.4 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton * Math.pow(10, 7)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton * Math.pow(10, 7));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton * Math.pow(10, 7));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton * Math.pow(10, 7));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton * Math.pow(10, 7));
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            } else if (fromPosition == 8 && toPosition == 7) {//US Ton to Tonne
                // 2 short tons gives 1.81437 tonnes.
                double ton = (0.907185 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            } else if (fromPosition == 8 && toPosition == 9) {//US Ton to Ton(UK,Long)
                // 28 short tons gives 24.999996 long tons.
                double ton = (0.892857 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromShortTons();
            }

            //Ton(UK,Long)
            else if (fromPosition == 9 && toPosition == 0) {//Ton(UK,Long) to kg
                // 2 long tons gives 2,032.1 kg.
                double ton = (1016.05 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            } else if (fromPosition == 9 && toPosition == 1) {//Ton(UK,Long) to gram
                // ton holds input × 1.016, and grams are that times 10^6. So 1 long ton gives
                // 1,016,000 g, and inputs above about 98.4 long tons pass 1e8.
                double ton = (1.016 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton * Math.pow(10, 6)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton * Math.pow(10, 6));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton * Math.pow(10, 6));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton * Math.pow(10, 6));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton * Math.pow(10, 6));
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            } else if (fromPosition == 9 && toPosition == 2) {//Ton(UK,Long) to milligrams
                // ton holds input × 1.016, and milligrams are that times 10^9. So 1 long ton gives
                // 1,016,000,000 mg in scientific notation; only inputs below about 0.0984 long
                // tons get the grouped pattern.
                double ton = (1.016 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton * Math.pow(10, 9)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton * Math.pow(10, 9));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton * Math.pow(10, 9));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton * Math.pow(10, 9));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton * Math.pow(10, 9));
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            } else if (fromPosition == 9 && toPosition == 3) {//Ton(UK,Long) to Pounds
                // There are 2240 lb per long ton, so 0.5 gives 1,120.
                double ton = (2240 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            } else if (fromPosition == 9 && toPosition == 4) {//Ton(UK,Long) to Ounces
                // There are 35,840 oz per long ton, so 2 gives 71,680.
                double ton = (35840 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            } else if (fromPosition == 9 && toPosition == 5) {//Ton(UK,Long) to Stone
                // There are 160 stone per long ton, so 1.5 gives 240.
                double ton = (160 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            } else if (fromPosition == 9 && toPosition == 6) {//Ton(UK,Long) to Grains
                // ton holds input × 1.568, and grains are that times 10^7. So 1 long ton gives
                // 15,680,000.
                double ton = (1.568 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton * Math.pow(10, 7)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton * Math.pow(10, 7));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton * Math.pow(10, 7));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton * Math.pow(10, 7));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton * Math.pow(10, 7));
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            } else if (fromPosition == 9 && toPosition == 7) {//Ton(UK,Long) to Tonne
                // 10 long tons gives 10.1605 tonnes.
                double ton = (1.01605 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            } else if (fromPosition == 9 && toPosition == 8) {//Ton(UK,Long) to Ton(US,Short)
                // 1.12 is 2240/2000, so 5 long tons gives 5.6 short tons once rounded.
                double ton = (1.12 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(ton);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(ton);
                        outputField.setText(output);
                    }
                }
                onConvertedFromLongTons();
            }
        } catch (Exception e) {
        }

    }
}
