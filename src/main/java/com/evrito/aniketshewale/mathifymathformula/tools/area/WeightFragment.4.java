package com.evrito.aniketshewale.mathifymathformula.tools.area;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;

// Converts weights between units. The update methods read the input and refresh
// the displayed result for each unit.
public class WeightFragment extends Fragment {

    EditText kgInput;

    /**
     * Result views in the order the update methods fill them: kilogram, gram, milligram, pound,
     * ounce, carat, grain, metric ton, short ton, long ton.
     */
    TextView fromKg;
    TextView fromKg2;
    TextView fromKg3;
    TextView fromKg4;
    TextView fromKg5;
    TextView fromKg6;
    TextView fromKg7;
    TextView fromKg8;
    TextView fromKg9;
    TextView fromKg10;

    /**
     * Converts the input as kilograms into all ten units. Each unit gets two formatting passes.
     * The first picks scientific or grouped notation by size, and the second overwrites that
     * result for values whose truncated log is below zero.
     */
    public void updateFromKilograms() {

        // Empty or non-numeric text makes parseDouble throw NumberFormatException, so no view is
        // updated.
        String kilogram = kgInput.getText().toString();
        double kilogramValue = Double.parseDouble(kilogram);

        Log.i("kilogramtoall", "update");

        // The cast truncates toward zero, so this is the digit count minus one for values of 1 or
        // more. For example, 250 gives log10 2.397, which becomes 2. Values from 0.1 up to 1 also
        // give 0, and so do negative inputs, because log10 returns NaN and NaN casts to 0. An
        // input of 0 gives negative infinity, which casts to Long.MIN_VALUE.
        long kgLog = (long) Math.log10(kilogramValue);
        long gramLog = (long) Math.log10(kilogramValue * 1000);
        long milligramLog = (long) Math.log10(kilogramValue * Math.pow(10, 6));
        long poundLog = (long) Math.log10(kilogramValue * 2.20462);
        long ounceLog = (long) Math.log10(kilogramValue * 35.274);
        long caratLog = (long) Math.log10(kilogramValue * 0.157473);
        long grainsLog = (long) Math.log10(kilogramValue * 15432.4);
        long metricTonLog = (long) Math.log10(kilogramValue * 0.001);
        long shortTonLog = (long) Math.log10(kilogramValue * 0.00110231);
        long longTonLog = (long) Math.log10(kilogramValue * 0.000984207);

        // Nine or more integer digits, meaning a value of at least 1e8, switch to scientific
        // notation with at most five mantissa fraction digits. For example, 123456789 gives a log
        // of 8, and 8 + 1 > 8.
        if ((kgLog + 1) > 8) {

            DecimalFormat formatter = new DecimalFormat("#.#####E0");
            Log.i("kilogramtoall", formatter.format(kilogramValue));
            fromKg.setText(formatter.format(kilogramValue));

        } else {

            // Below 1e8 the value is written out in full with up to eight fraction digits. Values
            // from 0.1 up to 1 stay in this branch, because their log truncates to 0.
            DecimalFormat formatter = new DecimalFormat("#,##,###.########");
            fromKg.setText(formatter.format(kilogramValue));

        }
        // This must come after the block above, because it replaces that text for small values. A
        // negative log also passes the "<= 8 digits" test, so the grouped form is always written
        // first here. For example, 0.005 gives log10 -2.3, which becomes -2, so this branch
        // applies.
        if (kgLog < 0) {

            DecimalFormat formatter;
            // Only logs of -8 or lower, meaning values below about 1e-7, go to scientific
            // notation. For example, 5e-9 gives log -8 and becomes scientific, while 2e-8 gives
            // log -7 and is written as 0.00000002 with up to twelve fraction digits. For an input
            // of 0, Long.MIN_VALUE * -1 overflows back to Long.MIN_VALUE, so the twelve-digit form
            // is used.
            if ((kgLog * -1) >= 8) {

                formatter = new DecimalFormat("#.#####E0");

            } else {

                formatter = new DecimalFormat("#.############");
            }
            fromKg.setText(formatter.format(kilogramValue));
        }

        // One formatter variable is shared by the gram branches. Every path assigns a new pattern
        // before use, so nothing carries over from the kilogram step.
        DecimalFormat formatter;
        if ((gramLog + 1) > 8) {

            formatter = new DecimalFormat("#.#####E0");

        } else {

            formatter = new DecimalFormat("#,##,###.########");

        }

        // Grams are kilograms times 1000. For example, 2.5 kg becomes 2500 g, with log 3.
        fromKg2.setText(formatter.format(kilogramValue * 1000));


        if (gramLog < 0) {

            DecimalFormat formatter1;
            if ((gramLog*-1) >= 8) {

                formatter1 = new DecimalFormat("#.#####E0");

            } else {

                formatter1 = new DecimalFormat("#.############");
            }
            fromKg2.setText(formatter1.format(kilogramValue * 1000));
        }

        // The milligram factor is 1e6, so inputs of 100 kg or more already reach the scientific
        // threshold here. For example, 100 kg gives 1e8 mg, which has a log of 8.
        if ((milligramLog + 1) > 8) {

            formatter = new DecimalFormat("#.#####E0");
            fromKg3.setText(formatter.format(kilogramValue * Math.pow(10, 6)));

        } else {

            formatter = new DecimalFormat("#,##,###.########");
            fromKg3.setText(formatter.format(kilogramValue * Math.pow(10, 6)));

        }


        if (milligramLog < 0) {

            DecimalFormat formatter2;
            if ((milligramLog*-1) >= 8) {

                formatter2 = new DecimalFormat("#.#####E0");
                fromKg3.setText(formatter2.format(kilogramValue * Math.pow(10, 6)));
            } else {

                formatter2 = new DecimalFormat("#.############");
                fromKg3.setText(formatter2.format(kilogramValue * Math.pow(10, 6)));
            }

        }

        // Each remaining unit repeats the same two-pass pattern. The multiplier in each pass must
        // match the one used for that unit's log above, or the notation will not fit the value
        // shown.
        DecimalFormat formatter3;
        if ((poundLog + 1) > 8) {

            formatter3 = new DecimalFormat("#.#####E0");
            fromKg4.setText(formatter3.format(kilogramValue * 2.20462));

        } else {

            formatter3 = new DecimalFormat("#,##,###.########");
            fromKg4.setText(formatter3.format(kilogramValue * 2.20462));

        }

        if (poundLog < 0) {

            DecimalFormat formatter4;
            if ((poundLog*-1) >= 8) {

                formatter4 = new DecimalFormat("#.#####E0");
                fromKg4.setText(formatter4.format(kilogramValue * 2.20462));
            } else {

                formatter4 = new DecimalFormat("#.############");
                fromKg4.setText(formatter4.format(kilogramValue * 2.20462));
            }

        }

        DecimalFormat formatter5;
        if ((ounceLog + 1) > 8) {

            formatter5 = new DecimalFormat("#.#####E0");
            fromKg5.setText(formatter5.format(kilogramValue * 35.274));

        } else {

            formatter5 = new DecimalFormat("#,##,###.########");
            fromKg5.setText(formatter5.format(kilogramValue * 35.274));

        }

        if (ounceLog < 0) {

            DecimalFormat formatter6;
            if ((ounceLog*-1) >= 8) {

                formatter6 = new DecimalFormat("#.#####E0");
                fromKg5.setText(formatter6.format(kilogramValue * 35.274));
            } else {

                formatter6 = new DecimalFormat("#.############");
                fromKg5.setText(formatter6.format(kilogramValue * 35.274));
            }

        }

        DecimalFormat formatter7;
        if ((caratLog + 1) > 8) {

            formatter7 = new DecimalFormat("#.#####E0");
            fromKg6.setText(formatter7.format(kilogramValue * 0.157473));

        } else {

            formatter7 = new DecimalFormat("#,##,###.########");
            fromKg6.setText(formatter7.format(kilogramValue * 0.157473));

        }

        if (caratLog < 0) {

            DecimalFormat formatter8;
            if ((caratLog*-1) >= 8) {

                formatter8 = new DecimalFormat("#.#####E0");
                fromKg6.setText(formatter8.format(kilogramValue * 0.157473));
            } else {

                formatter8 = new DecimalFormat("#.############");
                fromKg6.setText(formatter8.format(kilogramValue * 0.157473));
            }

        }

        DecimalFormat formatter9;
        if ((grainsLog + 1) > 8) {

            formatter9 = new DecimalFormat("#.#####E0");
            fromKg7.setText(formatter9.format(kilogramValue * 15432.4));

        } else {

            formatter9 = new DecimalFormat("#,##,###.########");
            fromKg7.setText(formatter9.format(kilogramValue * 15432.4));

        }


        if (grainsLog < 0) {

            DecimalFormat formatter10;
            if ((grainsLog*-1) >= 8) {

                formatter10 = new DecimalFormat("#.#####E0");
                fromKg7.setText(formatter10.format(kilogramValue * 15432.4));
            } else {

                formatter10 = new DecimalFormat("#.############");
                fromKg7.setText(formatter10.format(kilogramValue * 15432.4));
            }

        }

        DecimalFormat formatter11;
        // Metric tons are kilograms times 0.001. For example, 1500 kg gives 1.5, which has a log
        // of 0, so the value stays in grouped form.
        if ((metricTonLog + 1) > 8) {

            formatter11 = new DecimalFormat("#.#####E0");
            fromKg8.setText(formatter11.format(kilogramValue * 0.001));

        } else {

            formatter11 = new DecimalFormat("#,##,###.########");
            fromKg8.setText(formatter11.format(kilogramValue * 0.001));

        }

        if (metricTonLog < 0) {

            DecimalFormat formatter12;
            if ((caratLog*-1) >= 8) {

                formatter12 = new DecimalFormat("#.#####E0");
                fromKg8.setText(formatter12.format(kilogramValue * 0.001));
            } else {

                formatter12 = new DecimalFormat("#.############");
                fromKg8.setText(formatter12.format(kilogramValue * 0.001));
            }

        }

        DecimalFormat formatter13;
        if ((shortTonLog + 1) > 8) {

            formatter13 = new DecimalFormat("#.#####E0");
            fromKg9.setText(formatter13.format(kilogramValue * 0.00110231));

        } else {

            formatter13 = new DecimalFormat("#,##,###.########");
            fromKg9.setText(formatter13.format(kilogramValue * 0.00110231));

        }

        if (shortTonLog < 0) {

            DecimalFormat formatter14;
            if ((shortTonLog*-1) >= 8) {

                formatter14 = new DecimalFormat("#.#####E0");
                fromKg9.setText(formatter14.format(kilogramValue * 0.00110231));
            } else {

                formatter14 = new DecimalFormat("#.############");
                fromKg9.setText(formatter14.format(kilogramValue * 0.00110231));
            }

        }

        DecimalFormat formatter15;
        if ((shortTonLog + 1) > 8) {

            formatter15 = new DecimalFormat("#.#####E0");
            fromKg10.setText(formatter15.format(kilogramValue * 0.000984207));

        } else {

            formatter15 = new DecimalFormat("#,##,###.########");
            fromKg10.setText(formatter15.format(kilogramValue * 0.000984207));

        }

        if (longTonLog < 0) {

            DecimalFormat formatter16;
            if ((longTonLog*-1) >= 8) {

                formatter16 = new DecimalFormat("#.#####E0");
                fromKg10.setText(formatter16.format(kilogramValue * 0.000984207));
            } else {

                formatter16 = new DecimalFormat("#.############");
                fromKg10.setText(formatter16.format(kilogramValue * 0.000984207));
            }

        }

    }

    /**
     * Same layout as updateFromKilograms, but the input is read as tonnes. Each factor is the
     * kilogram factor times 1000. For example, carats use 157.473 = 0.157473 * 1000, and pounds
     * use 2204.62.
     */
    public void updateFromTonnes() {

        // An empty or non-numeric input throws NumberFormatException here as well, before any view
        // changes.
        String tonnes = kgInput.getText().toString();
        double tonneValue = Double.parseDouble(tonnes);

        // A tonne value of 2 gives 2000 kg, with log 3. An input of 0.5 t gives 500 kg, with log
        // 2. So the kilogram view reaches scientific notation only from 1e5 t upward.
        long kgLog = (long) Math.log10(tonneValue * 1000);
        long gramLog = (long) Math.log10(tonneValue * Math.pow(10, 6));
        long milligramLog = (long) Math.log10(tonneValue * Math.pow(10, 9));
        long poundLog = (long) Math.log10(tonneValue * 2204.62);
        long ounceLog = (long) Math.log10(tonneValue * 35274.0);
        long caratLog = (long) Math.log10(tonneValue * 157.473);
        long grainsLog = (long) Math.log10(tonneValue * 1.543 * Math.pow(10, 7));
        // Metric tons are the input itself, so this log is that of the raw input. Inputs from 0.1
        // up to 1 give 0 and are shown in grouped form.
        long metricTonLog = (long) Math.log10(tonneValue);
        long shortTonLog = (long) Math.log10(tonneValue * 1.10231);
        long longTonLog = (long) Math.log10(tonneValue * 0.984207);

        DecimalFormat formatter17;

        if ((kgLog + 1) > 8) {

            formatter17 = new DecimalFormat("#.#####E0");
            fromKg.setText(formatter17.format(tonneValue * 1000));

        } else {

            formatter17 = new DecimalFormat("#,##,###.########");
            fromKg.setText(formatter17.format(tonneValue * 1000));

        }
        // This runs after the grouped pass and replaces it, as in the kilogram method.
        if (kgLog < 0) {

            DecimalFormat formatter18;
            if ((kgLog * -1) >= 8) {

                formatter18 = new DecimalFormat("#.#####E0");

            } else {

                formatter18 = new DecimalFormat("#.############");
            }
            fromKg.setText(formatter18.format(tonneValue * 1000));

        }


        if ((gramLog + 1) > 8) {

            formatter17 = new DecimalFormat("#.#####E0");
            fromKg2.setText(formatter17.format(tonneValue * Math.pow(10, 6)));

        } else {

            formatter17 = new DecimalFormat("#,##,###.########");
            fromKg2.setText(formatter17.format(tonneValue * Math.pow(10, 6)));

        }


        if (gramLog < 0) {

            DecimalFormat formatter1;
            if ((gramLog * -1) >= 8) {

                formatter1 = new DecimalFormat("#.#####E0");
                fromKg2.setText(formatter1.format(tonneValue * Math.pow(10, 6)));

            } else {

                formatter1 = new DecimalFormat("#.############");
                fromKg2.setText(formatter1.format(tonneValue * Math.pow(10, 6)));

            }
        }

        // Milligrams are tonnes times 1e9, so inputs of 0.1 t or more already switch to scientific
        // notation. For example, 0.1 t gives 1e8 mg, which has a log of 8.
        if ((milligramLog + 1) > 8) {

            formatter17 = new DecimalFormat("#.#####E0");

        } else {

            formatter17 = new DecimalFormat("#,##,###.########");

        }

        // The text is set after the branch, because formatter17 now holds whichever pattern was
        // chosen above.
        fromKg3.setText(formatter17.format(tonneValue * Math.pow(10, 9)));


        if (milligramLog < 0) {

            DecimalFormat formatter2;
            if ((milligramLog * -1) >= 8) {

                formatter2 = new DecimalFormat("#.#####E0");
                fromKg3.setText(formatter2.format(tonneValue * Math.pow(10,9)));
            } else {

                formatter2 = new DecimalFormat("#.############");
                fromKg3.setText(formatter2.format(tonneValue * Math.pow(10, 9)));
            }
        }

        DecimalFormat formatter3;
        if ((poundLog + 1) > 8) {

            formatter3 = new DecimalFormat("#.#####E0");
            fromKg4.setText(formatter3.format(tonneValue * 2204.62));

        } else {

            formatter3 = new DecimalFormat("#,##,###.########");
            fromKg4.setText(formatter3.format(tonneValue * 2204.62));

        }

        if (poundLog < 0) {

            DecimalFormat formatter4;
            if ((poundLog*-1) >= 8) {

                formatter4 = new DecimalFormat("#.#####E0");
                fromKg4.setText(formatter4.format(tonneValue * 2204.62));
            } else {

                formatter4 = new DecimalFormat("#.############");
                fromKg4.setText(formatter4.format(tonneValue * 2204.62));
            }

        }

        DecimalFormat formatter5;
        if ((ounceLog + 1) > 8) {

            formatter5 = new DecimalFormat("#.#####E0");
            fromKg5.setText(formatter5.format(tonneValue * 35274.0));

        } else {

            formatter5 = new DecimalFormat("#,##,###.########");
            fromKg5.setText(formatter5.format(tonneValue * 35274.0));

        }

        if (ounceLog < 0) {

            DecimalFormat formatter6;
            if ((ounceLog*-1) >= 8) {

                formatter6 = new DecimalFormat("#.#####E0");
                fromKg5.setText(formatter6.format(tonneValue * 35274.0));
            } else {

                formatter6 = new DecimalFormat("#.############");
                fromKg5.setText(formatter6.format(tonneValue * 35274.0));
            }

        }

        DecimalFormat formatter7;
        if ((caratLog + 1) > 8) {

            formatter7 = new DecimalFormat("#.#####E0");
            fromKg6.setText(formatter7.format(tonneValue * 157.473));

        } else {

            formatter7 = new DecimalFormat("#,##,###.########");
            fromKg6.setText(formatter7.format(tonneValue * 157.473));

        }

        if (caratLog < 0) {

            DecimalFormat formatter8;
            if ((caratLog*-1) >= 8) {

                formatter8 = new DecimalFormat("#.#####E0");
                fromKg6.setText(formatter8.format(tonneValue * 157.473));
            } else {

                formatter8 = new DecimalFormat("#.############");
                fromKg6.setText(formatter8.format(tonneValue * 157.473));
            }

        }

        // The grain factor is 1.543e7 per tonne, so inputs of about 6.5 t or more are shown in
        // scientific notation.
        DecimalFormat formatter9;
        if ((grainsLog + 1) > 8) {

            formatter9 = new DecimalFormat("#.#####E0");
            fromKg7.setText(formatter9.format(tonneValue * 1.543 * Math.pow(10, 7)));

        } else {

            formatter9 = new DecimalFormat("#,##,###.########");
            fromKg7.setText(formatter9.format(tonneValue * 1.543 * Math.pow(10, 7)));

        }

        if (grainsLog < 0) {

            DecimalFormat formatter10;
            if ((grainsLog*-1) >= 8) {

                formatter10 = new DecimalFormat("#.#####E0");
                fromKg7.setText(formatter10.format(tonneValue * 1.543 * Math.pow(10,7)));
            } else {

                formatter10 = new DecimalFormat("#.############");
                fromKg7.setText(formatter10.format(tonneValue * 1.543 * Math.pow(10, 7)));
            }

        }

        DecimalFormat formatter12;
        if ((metricTonLog + 1) > 8) {

            formatter12 = new DecimalFormat("#.#####E0");
            fromKg8.setText(formatter12.format(tonneValue));

        } else {

            formatter12 = new DecimalFormat("#,##,###.########");
            fromKg8.setText(formatter12.format(tonneValue));

        }

        if (metricTonLog < 0) {

            DecimalFormat formatter13;
            if ((metricTonLog*-1) >= 8) {

                formatter13 = new DecimalFormat("#.#####E0");
                fromKg8.setText(formatter13.format(tonneValue));
            } else {

                formatter13 = new DecimalFormat("#.############");
                fromKg8.setText(formatter13.format(tonneValue));
            }

        }

        DecimalFormat formatter14;
        if ((shortTonLog + 1) > 8) {

            formatter14 = new DecimalFormat("#.#####E0");
            fromKg9.setText(formatter14.format(tonneValue * 1.10231));

        } else {

            formatter14 = new DecimalFormat("#,##,###.########");
            fromKg9.setText(formatter14.format(tonneValue * 1.10231));

        }

        if (shortTonLog < 0) {

            DecimalFormat formatter15;
            if ((shortTonLog*-1) >= 8) {

                formatter15 = new DecimalFormat("#.#####E0");
                fromKg9.setText(formatter15.format(tonneValue * 1.10231));
            } else {

                formatter15 = new DecimalFormat("#.############");
                fromKg9.setText(formatter15.format(tonneValue * 1.10231));
            }

        }

        DecimalFormat formatter16;
        if ((shortTonLog + 1) > 8) {

            formatter16 = new DecimalFormat("#.#####E0");
            fromKg10.setText(formatter16.format(tonneValue * 0.984207));

        } else {

            formatter16 = new DecimalFormat("#,##,###.########");
            fromKg10.setText(formatter16.format(tonneValue * 0.984207));

        }

        if (longTonLog < 0) {

            DecimalFormat formatter19;
            if ((longTonLog*-1) >= 8) {

                formatter19 = new DecimalFormat("#.#####E0");
                fromKg10.setText(formatter19.format(tonneValue * 0.984207));
            } else {

                formatter19 = new DecimalFormat("#.############");
                fromKg10.setText(formatter19.format(tonneValue * 0.984207));
            }

        }

    }
}
