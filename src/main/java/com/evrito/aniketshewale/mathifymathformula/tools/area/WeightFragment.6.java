package com.evrito.aniketshewale.mathifymathformula.tools.area;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;

// Converts a weight typed by the user into the other weight units and shows each result in its text field.
// A result with more than eight integer digits, or with eight or more zeros after the decimal point,
// is shown in scientific notation.
public class WeightFragment extends Fragment {

    /**
     * The input field and all result views must be assigned before any convert method runs. Each
     * method reads or writes every one of them.
     */
    EditText weight;

    TextView kilograms;
    TextView grams;
    TextView milligrams;
    TextView pounds;
    TextView ounces;
    TextView stones;
    TextView grains;
    TextView metricTons;
    TextView shortTons;
    TextView longTons;


    /**
     * Treats the input as pounds and fills all ten result fields. Each result uses the same
     * pattern: first pick a format from the integer-digit count, then override it for values below
     * 0.1. For example, 1 lb shows 0.453592 kg, 16 oz and 7,000 grains.
     */
    public void convertFromPounds() {

        // Throws NumberFormatException on empty or non-numeric text before any field changes, so
        // the caller must check the input first. Leading and trailing whitespace is accepted.
        double num_x = Double.parseDouble(weight.getText().toString());
        double num_1 = 0.453592 * num_x;
        // The cast truncates toward zero, so a value between 0.1 and 1 gets exponent 0 and counts
        // as one integer digit. For example, 0.453592 gives log10 ≈ -0.34, which becomes 0.
        // 0.000453592 gives log10 ≈ -3.34, which becomes -3.
        long expo1 = (long)Math.log10(num_1);
        long length1 = expo1 + 1;

        double num_2 = num_x * 453.592;
        long expo2 = (long)Math.log10(num_2);
        long length2 = expo2 + 1;

        double num_4 = num_x * 453592;
        long expo4 = (long)Math.log10(num_4);
        long length4 = expo4 + 1;

        // The pounds field shows the input itself, reformatted with the same digit rules as the
        // other fields.
        long expo5 = (long)Math.log10(num_x);
        long length5 = expo5+1;

        double num_6 = num_x * 16;
        long expo6 = (long)Math.log10(num_6);
        long length6 = expo6+1;

        double num_7 = num_x * 0.0714286;
        long expo7 = (long)Math.log10(num_7);
        long length7 = expo7+1;

        double num_8 = num_x * 7000;
        long expo8 = (long)Math.log10(num_8);
        long length8 = expo8+1;

        double num_9 = num_x * 0.000453592;
        long expo9 = (long)Math.log10(num_9);
        long length9 = expo9+1;

        double num_a = num_x * 0.0005;
        long expoa = (long)Math.log10(num_a);
        long lengtha = expoa+1;

        double num_b = num_x * 0.000446429;
        long expob = (long)Math.log10(num_b);

        DecimalFormat new_format1;
        DecimalFormat new_format2;
        DecimalFormat new_format4;
        DecimalFormat new_format5;
        DecimalFormat new_format6;
        DecimalFormat new_format7;
        DecimalFormat new_format8;
        DecimalFormat new_format9;
        DecimalFormat new_formata;
        DecimalFormat new_formatb;

        // length is the number of integer digits. 12,345,678 gives log10 ≈ 7.09, so length is 8
        // and it stays in grouped form. 100,000,000 gives length 9 and switches to scientific
        // notation. A negative input makes log10 NaN, which casts to 0. So negative results always
        // use the grouped format.
        if(length1>8){
            // The mantissa keeps up to five decimals. For example, 300,000,000 lb to milligrams is
            // 1.360776E14, which shows as "1.36078E14".
            new_format1 = new DecimalFormat("#.#####E0");
        }
        else{
            // DecimalFormat only uses the last grouping interval, so this groups by threes, as in
            // "12,345,678.5". It shows up to eight decimals. Separators follow the default locale.
            new_format1 = new DecimalFormat("#,##,###.########");
        }

        // The order matters here. This sets the large or normal form first, and the block below
        // replaces it only for values under 0.1.
        kilograms.setText(new_format1.format(num_1));

        // This block runs after the first setText and overwrites it, so a value below 0.1 always
        // ends up with one of these two formats. A zero input gives log10 = -Infinity, which casts
        // to Long.MIN_VALUE. Negating that overflows back to a negative number, so the 12-decimal
        // format is used and the field shows "0".
        if(expo1<0){
            // Scientific notation starts at exponent -8. For example, 0.00000001 gives -8 and
            // shows "1E-8". 0.00000005 gives log10 ≈ -7.3, which becomes -7, so it shows as
            // 0.00000005 with up to 12 decimals.
            if(expo1*-1 >=8){
                new_format1 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format1 = new DecimalFormat("#.############");
            }
            kilograms.setText(new_format1.format(num_1));
        }


        if(length2>8){
            new_format2 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format2 = new DecimalFormat("#,##,###.########");
        }

        grams.setText(new_format2.format(num_2));

        if(expo2<0){
            if(expo2*-1 >=8){
                new_format2 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format2 = new DecimalFormat("#.############");
            }
            grams.setText(new_format2.format(num_2));
        }


        if(length4>8){
            new_format4= new DecimalFormat("#.#####E0");
        }
        else{
            new_format4 = new DecimalFormat("#,##,###.########");
        }

        milligrams.setText(new_format4.format(num_4));

        if(expo4<0){
            if(expo4*-1 >=8){
                new_format4 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format4 = new DecimalFormat("#.############");
            }
            milligrams.setText(new_format4.format(num_4));
        }


        if(length5>8){
            new_format5 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format5 = new DecimalFormat("#,##,###.########");
        }

        pounds.setText(new_format5.format(num_x));

        if(expo5<0){
            if(expo5*-1 >=8){
                new_format5 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format5 = new DecimalFormat("#.############");
            }
            pounds.setText(new_format5.format(num_x));
        }


        if(length6>8){
            new_format6 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format6 = new DecimalFormat("#,##,###.########");
        }

        ounces.setText(new_format6.format(num_6));

        if(expo6<0){
            if(expo6*-1 >=8){
                new_format6 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format6 = new DecimalFormat("#.############");
            }
            ounces.setText(new_format6.format(num_6));
        }


        if(length7>8){
            new_format7 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format7 = new DecimalFormat("#,##,###.########");
        }

        stones.setText(new_format7.format(num_7));

        if(expo7<0){
            if(expo7*-1 >=8){
                new_format7= new DecimalFormat("#.#####E0");
            }
            else{
                new_format7 = new DecimalFormat("#.############");
            }
            stones.setText(new_format7.format(num_7));
        }


        if(length8>8){
            new_format8 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format8 = new DecimalFormat("#,##,###.########");
        }

        grains.setText(new_format8.format(num_8));

        if(expo8<0){
            if(expo8*-1 >=8){
                new_format8 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format8 = new DecimalFormat("#.############");
            }
            grains.setText(new_format8.format(num_8));
        }


        if(length9>8){
            new_format9= new DecimalFormat("#.#####E0");
        }
        else{
            new_format9 = new DecimalFormat("#,##,###.########");
        }

        metricTons.setText(new_format9.format(num_9));

        if(expo9<0){
            if(expo9*-1 >=8){
                new_format9 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format9 = new DecimalFormat("#.############");
            }
            metricTons.setText(new_format9.format(num_9));
        }


        if(lengtha>8){
            new_formata = new DecimalFormat("#.#####E0");
        }
        else{
            new_formata = new DecimalFormat("#,##,###.########");
        }

        shortTons.setText(new_formata.format(num_a));

        if(expoa<0){
            if(expoa*-1 >=8){
                new_formata = new DecimalFormat("#.#####E0");
            }
            else{
                new_formata = new DecimalFormat("#.############");
            }
            shortTons.setText(new_formata.format(num_a));
        }

        if(lengtha>8){
            new_formatb = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatb = new DecimalFormat("#,##,###.########");
        }

        longTons.setText(new_formatb.format(num_b));

        if(expob<0){
            if(expob*-1 >=8){
                new_formatb = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatb = new DecimalFormat("#.############");
            }
            longTons.setText(new_formatb.format(num_b));
        }
    }


    /**
     * Treats the input as stones and fills all ten result fields with the same format rules as
     * convertFromPounds. For example, 1 stone gives 6.35029 kg, 14 lb and 224 oz.
     */
    public void convertFromStones() {

        double num_x = Double.parseDouble(weight.getText().toString());
        double num_1 = 6.35029 * num_x;
        long expo1 = (long)Math.log10(num_1);
        long length1 = expo1 + 1;

        double num_2 = num_x * 6350.29;
        long expo2 = (long)Math.log10(num_2);
        long length2 = expo2 + 1;

        // Milligrams are derived from the kilogram result rather than from a separate factor. For
        // example, 1 stone gives 6.35029 × 10^6 = 6,350,290 mg. The displayed value is recomputed
        // the same way, so the exponent matches what is shown.
        double num_3 = num_1 * Math.pow(10.0, 6.0);
        long expo3 = (long)Math.log10(num_3);
        long length3 = expo3+1;

        double num_6 = num_x * 14;
        long expo6 = (long)Math.log10(num_6);
        long length6 = expo6+1;

        double num_7 = num_x * 224;
        long expo7 = (long)Math.log10(num_7);
        long length7 = expo7+1;

        // The stones field shows the input itself.
        long expo8 = (long)Math.log10(num_x);
        long length8 = expo8+1;

        double num_9 = num_x * 98000;
        long expo9 = (long)Math.log10(num_9);
        long length9 = expo9+1;

        double num_a = num_x * 0.00635029;
        long expoa = (long)Math.log10(num_a);
        long lengtha = expoa+1;

        double num_b = num_x * 0.007;
        long expob = (long)Math.log10(num_b);
        long lengthb = expob+1;

        double num_c = num_x * 0.00625;
        long expoc = (long)Math.log10(num_c);

        DecimalFormat new_format1;
        DecimalFormat new_format2;
        DecimalFormat new_format3;
        DecimalFormat new_format6;
        DecimalFormat new_format7;
        DecimalFormat new_format8;
        DecimalFormat new_format9;
        DecimalFormat new_formata;
        DecimalFormat new_formatb;
        DecimalFormat new_formatc;

        if(length1>8){
            new_format1 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format1 = new DecimalFormat("#,##,###.########");
        }

        kilograms.setText(new_format1.format(num_1));

        if(expo1<0){
            if(expo1*-1 >=8){
                new_format1 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format1 = new DecimalFormat("#.############");
            }
            kilograms.setText(new_format1.format(num_1));
        }


        if(length2>8){
            new_format2 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format2 = new DecimalFormat("#,##,###.########");
        }

        grams.setText(new_format2.format(num_2));

        if(expo2<0){
            if(expo2*-1 >=8){
                new_format2 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format2 = new DecimalFormat("#.############");
            }
            grams.setText(new_format2.format(num_2));
        }


        if(length3>8){
            new_format3 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format3 = new DecimalFormat("#,##,###.########");
        }

        milligrams.setText(new_format3.format(num_1*Math.pow(10.0, 6.0)));

        if(expo3<0){
            if(expo3*-1 >=8){
                new_format3 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format3 = new DecimalFormat("#.############");
            }
            milligrams.setText(new_format3.format(num_1*Math.pow(10.0, 6.0)));
        }


        if(length6>8){
            new_format6 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format6 = new DecimalFormat("#,##,###.########");
        }

        pounds.setText(new_format6.format(num_6));

        if(expo6<0){
            if(expo6*-1 >=8){
                new_format6 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format6 = new DecimalFormat("#.############");
            }
            pounds.setText(new_format6.format(num_6));
        }


        if(length7>8){
            new_format7 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format7 = new DecimalFormat("#,##,###.########");
        }

        ounces.setText(new_format7.format(num_7));

        if(expo7<0){
            if(expo7*-1 >=8){
                new_format7= new DecimalFormat("#.#####E0");
            }
            else{
                new_format7 = new DecimalFormat("#.############");
            }
            ounces.setText(new_format7.format(num_7));
        }


        if(length8>8){
            new_format8 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format8 = new DecimalFormat("#,##,###.########");
        }

        stones.setText(new_format8.format(num_x));

        if(expo8<0){
            if(expo8*-1 >=8){
                new_format8 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format8 = new DecimalFormat("#.############");
            }
            stones.setText(new_format8.format(num_x));
        }


        if(length9>8){
            new_format9= new DecimalFormat("#.#####E0");
        }
        else{
            new_format9 = new DecimalFormat("#,##,###.########");
        }

        grains.setText(new_format9.format(num_9));

        if(expo9<0){
            if(expo9*-1 >=8){
                new_format9 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format9 = new DecimalFormat("#.############");
            }
            grains.setText(new_format9.format(num_9));
        }


        if(lengtha>8){
            new_formata = new DecimalFormat("#.#####E0");
        }
        else{
            new_formata = new DecimalFormat("#,##,###.########");
        }

        metricTons.setText(new_formata.format(num_a));

        if(expoa<0){
            if(expoa*-1 >=8){
                new_formata = new DecimalFormat("#.#####E0");
            }
            else{
                new_formata = new DecimalFormat("#.############");
            }
            metricTons.setText(new_formata.format(num_a));
        }

        if(lengthb>8){
            new_formatb = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatb = new DecimalFormat("#,##,###.########");
        }

        shortTons.setText(new_formatb.format(num_b));

        if(expob<0){
            if(expob*-1 >=8){
                new_formatb = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatb = new DecimalFormat("#.############");
            }
            shortTons.setText(new_formatb.format(num_b));
        }

        if(lengthb>8){
            new_formatc = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatc = new DecimalFormat("#,##,###.########");
        }

        longTons.setText(new_formatc.format(num_c));

        if(expoc<0){
            if(expoc*-1 >=8){
                new_formatc = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatc = new DecimalFormat("#.############");
            }
            longTons.setText(new_formatc.format(num_c));
        }

    }


    /**
     * Treats the input as long tons and fills all ten result fields with the same format rules.
     * For example, 1 long ton gives 1016.05 kg, 2,240 lb and 1.12 short tons.
     */
    public void convertFromLongTons() {

        double num_x = Double.parseDouble(weight.getText().toString());
        double num_1 = 1016.05 * num_x;
        long expo1 = (long)Math.log10(num_1);
        long length1 = expo1 + 1;

        // Grams and milligrams both come from this factor scaled by a power of ten. For example, 1
        // long ton gives 1.016 × 10^6 = 1,016,000 g and 1.016 × 10^9 mg.
        double num_2 = num_x * 1.016;
        // The exponent is taken from the scaled value, the same product that is formatted below,
        // so the digit count reflects the shown number.
        long expo2 = (long)Math.log10(num_2*Math.pow(10.0, 6.0));
        long length2 = expo2 + 1;

        long expo3 = (long)Math.log10(num_2*Math.pow(10.0, 9.0));
        long length3 = expo3+1;


        double num_6 = num_x * 2240;
        long expo6 = (long)Math.log10(num_6);
        long length6 = expo6+1;

        double num_7 = num_x * 35840;
        long expo7 = (long)Math.log10(num_7);
        long length7 = expo7+1;

        double num_8 = num_x * 160;
        long expo8 = (long)Math.log10(num_8);
        long length8 = expo8+1;

        // Grains also come from a scaled factor. For example, 1 long ton gives 1.568 × 10^7 =
        // 15,680,000 grains, and the exponent is taken from that product.
        double num_9 = num_x * 1.568;
        long expo9 = (long)Math.log10(num_9*Math.pow(10.0, 7.0));
        long length9 = expo9+1;

        double num_a = num_x * 1.01605;
        long expoa = (long)Math.log10(num_a);
        long lengtha = expoa+1;

        double num_b = num_x * 1.12;
        long expob = (long)Math.log10(num_b);
        long lengthb = expob+1;

        // The long tons field shows the input itself.
        long expoc = (long)Math.log10(num_x);



        DecimalFormat new_format1;
        DecimalFormat new_format2;
        DecimalFormat new_format3;
        DecimalFormat new_format6;
        DecimalFormat new_format7;
        DecimalFormat new_format8;
        DecimalFormat new_format9;
        DecimalFormat new_formata;
        DecimalFormat new_formatb;

        if(length1>8){
            new_format1 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format1 = new DecimalFormat("#,##,###.########");
        }

        kilograms.setText(new_format1.format(num_1));

        if(expo1<0){
            if(expo1*-1 >=8){
                new_format1 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format1 = new DecimalFormat("#.############");
            }
            kilograms.setText(new_format1.format(num_1));
        }


        // Here the text is set inside each branch instead of after it. The result is the same as
        // the pattern used for the other fields.
        if(length2>8){
            new_format2 = new DecimalFormat("#.#####E0");
            grams.setText(new_format2.format(num_2*Math.pow(10.0, 6.0)));
        }
        else{
            new_format2 = new DecimalFormat("#,##,###.########");
            grams.setText(new_format2.format(num_2*Math.pow(10.0, 6.0)));
        }

        if(expo2<0){
            if(expo2*-1 >=8){
                new_format2 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format2 = new DecimalFormat("#.############");
            }
            grams.setText(new_format2.format(num_2*Math.pow(10.0, 6.0)));
        }


        if(length3>8){
            new_format3 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format3 = new DecimalFormat("#,##,###.########");
        }

        milligrams.setText(new_format3.format(num_2*Math.pow(10.0, 9.0)));

        if(expo3<0){
            if(expo3*-1 >=8){
                new_format3 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format3 = new DecimalFormat("#.############");
            }
            milligrams.setText(new_format3.format(num_2*Math.pow(10.0, 9.0)));
        }


        if(length6>8){
            new_format6 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format6 = new DecimalFormat("#,##,###.########");
        }

        pounds.setText(new_format6.format(num_6));

        if(expo6<0){
            if(expo6*-1 >=8){
                new_format6 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format6 = new DecimalFormat("#.############");
            }
            pounds.setText(new_format6.format(num_6));
        }


        if(length7>8){
            new_format7 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format7 = new DecimalFormat("#,##,###.########");
        }

        ounces.setText(new_format7.format(num_7));

        if(expo7<0){
            if(expo7*-1 >=8){
                new_format7= new DecimalFormat("#.#####E0");
            }
            else{
                new_format7 = new DecimalFormat("#.############");
            }
            ounces.setText(new_format7.format(num_7));
        }


        if(length8>8){
            new_format8 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format8 = new DecimalFormat("#,##,###.########");
        }

        stones.setText(new_format8.format(num_8));

        if(expo8<0){
            if(expo8*-1 >=8){
                new_format8 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format8 = new DecimalFormat("#.############");
            }
            stones.setText(new_format8.format(num_8));
        }


        if(length9>8){
            new_format9= new DecimalFormat("#.#####E0");
            grains.setText(new_format9.format(num_9*Math.pow(10.0, 7.0)));
        }
        else{
            new_format9 = new DecimalFormat("#,##,###.########");
            grains.setText(new_format9.format(num_9*Math.pow(10.0, 7.0)));
        }

        if(expo9<0){
            if(expo9*-1 >=8){
                new_format9 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format9 = new DecimalFormat("#.############");
            }
            grains.setText(new_format9.format(num_9*Math.pow(10.0, 7.0)));
        }


        if(lengtha>8){
            new_formata = new DecimalFormat("#.#####E0");
        }
        else{
            new_formata = new DecimalFormat("#,##,###.########");
        }

        metricTons.setText(new_formata.format(num_a));

        if(expoa<0){
            if(expoa*-1 >=8){
                new_formata = new DecimalFormat("#.#####E0");
            }
            else{
                new_formata = new DecimalFormat("#.############");
            }
            metricTons.setText(new_formata.format(num_a));
        }

        if(lengthb>8){
            new_formatb = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatb = new DecimalFormat("#,##,###.########");
        }

        shortTons.setText(new_formatb.format(num_b));

        if(expob<0){
            if(expob*-1 >=8){
                new_formatb = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatb = new DecimalFormat("#.############");
            }
            shortTons.setText(new_formatb.format(num_b));
        }

        if(lengthb>8){
            new_formatb = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatb = new DecimalFormat("#,##,###.########");
        }

        longTons.setText(new_formatb.format(num_x));

        if(expoc<0){
            if(expoc*-1 >=8){
                new_formatb = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatb = new DecimalFormat("#.############");
            }
            longTons.setText(new_formatb.format(num_x));
        }
    }

}
