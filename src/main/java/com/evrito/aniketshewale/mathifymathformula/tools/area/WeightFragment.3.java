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
 * Fragment that converts a typed mass into ten units at once. Each result view gets its own number
 * format, chosen from the magnitude of its value.
 */
public class WeightFragment extends Fragment {

    Spinner fromSpinner;
    Spinner toSpinner;
    EditText inputField;
    TextView result1;
    TextView result2;
    TextView result3;
    TextView result4;
    TextView result5;
    TextView result6;
    TextView result7;
    TextView result8;
    TextView result9;
    TextView result10;
    EditText outputField;
    int fromPosition;
    int toPosition;
    String fromUnit;
    String toUnit;
    /**
     * Spinner positions index this array, so its order must match the result views: result1 is
     * kilogram through result10, which is ton (UK).
     */
    String[] unitNames = {"Kilogram", "Gram", "Milligram",
            "Pound", "Ounce", "Stone", "Grain", "Ton (Metric)", "Ton (US)", "Ton (UK)"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_unit_conv__mass, container, false);

        //find the spinners in the view
        fromSpinner = (Spinner) v.findViewById(R.id.spinner1);
        toSpinner = (Spinner) v.findViewById(R.id.spinner2);

        result1 = (TextView) v.findViewById(R.id.kilogramans);
        result2 = (TextView) v.findViewById(R.id.gramans);
        result3 = (TextView) v.findViewById(R.id.milligramans);
        result4 = (TextView) v.findViewById(R.id.poundans);
        result5 = (TextView) v.findViewById(R.id.ounceans);
        result6 = (TextView) v.findViewById(R.id.stoneans);
        result7 = (TextView) v.findViewById(R.id.grainans);
        result8= (TextView) v.findViewById(R.id.tonneans);
        result9 = (TextView) v.findViewById(R.id.tonusans);
        result10= (TextView) v.findViewById(R.id.tonukans);

        //find the editText in the view
        inputField = (EditText) v.findViewById(R.id.editText1);
        outputField = (EditText) v.findViewById(R.id.editText2);
        // With no key listener the keyboard cannot edit this field, but code can still set its
        // text.
        outputField.setKeyListener(null);

        //create an adapter to describe how the item are displayed
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, unitNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //set the spinner adapter to arrayAdapter
        fromSpinner.setAdapter(arrayAdapter);
        toSpinner.setAdapter(arrayAdapter);

        // Android calls onItemSelected once when the adapter is first laid out, so convert() also
        // runs before the user picks anything.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This equals the i argument; reading it back from the spinner gives the same
                // position.
                fromPosition = fromSpinner.getSelectedItemPosition();
                fromUnit = String.valueOf(fromSpinner.getSelectedItem());
                convert();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                toPosition = toSpinner.getSelectedItemPosition();
                toUnit = String.valueOf(toSpinner.getSelectedItem());
                convert();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // onTextChanged fires on every edit, including the one that leaves the field empty.
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                convert();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return v;
    }

    /**
     * Reads the input as grains and writes all ten result views. Double.parseDouble throws
     * NumberFormatException for empty or non-numeric text such as "" or ".", so nothing is written
     * then.
     */
    public void convertFromGrains() {
        double grain_value = Double.parseDouble(inputField.getText().toString());
        // The 1e-5 factor is applied later. For 1000 grains this is 6479.9, and 6479.9e-5 =
        // 0.064799 is what result1 shows.
        double kilogram = grain_value * 6.4799 ;
        double kilogram_scientific = kilogram * Math.pow(10,-5);
        // The cast truncates toward zero. log10(0.064799) = -1.19 becomes -1, and log10(5) = 0.7
        // becomes 0, so digits is 1 for any value from 1 to 9.99.
        long size_kgram = (long) Math.log10(kilogram_scientific);
        long digits_kgram = size_kgram + 1;
        double gram = grain_value * 0.0647989 ;
        long size_g = (long) Math.log10(gram);
        long digits_g = size_g + 1 ;

        double milligram = grain_value * 64.7989;
        long size_mgram = (long) Math.log10(milligram);
        long digits_mgram = size_mgram + 1;

        double pound = grain_value * 0.000142857;
        long size_pound = (long) Math.log10(pound);
        long digits_pound = size_pound+1;

        double ounce = grain_value * 0.00228571;
        long size_ounce = (long)Math.log10(ounce);
        long digits_ounce = size_ounce+1;

        // result6 is given carat * 1e-5, the same scaling as the kilogram value.
        double carat = grain_value * 1.0204;
        double carat_scientific = carat * Math.pow(10,-5);
        long size_carat = (long)Math.log10(carat_scientific);
        long digits_carat = size_carat+1;

        // Input of 0 makes log10 return -Infinity, and the cast gives Long.MIN_VALUE. Negating
        // that overflows back to Long.MIN_VALUE, so the ">= 8" test fails and 0 takes the plain
        // 12-decimal pattern.
        long size_grain = (long) Math.log10(grain_value);
        long digits_grain = size_grain+1;

        // Tonnes reuse the unscaled kilogram product with a 1e-8 factor. For 1000 grains that is
        // 6.4799e-5, log10 truncates to -4, and the output is "0.000064799".
        double tonnes = kilogram;
        double tonnes_scientific = tonnes*Math.pow(10,-8);
        long tonnes_factor = (long) Math.log10(tonnes_scientific);

        double tones2 = grain_value*7.1429;
        double tones2_scientific = tones2 * Math.pow(10,-8);
        long size_tones2 = (long) Math.log10(tones2_scientific);
        long digits_tones2 = size_tones2+1;

        double tones3 = grain_value*6.3776;
        double tones3_scientific = tones3*Math.pow(10,-8);
        long size_tones3 = (long) Math.log10(tones3_scientific);

        DecimalFormat formatter;
        // Order matters. The digit-count block always writes a value first, and the small-value
        // block below may overwrite it. Every later unit repeats this two-step choice.
        if(digits_kgram > 8)
        {
            // Mantissa with up to five fraction digits, so 123456789 prints as "1.23457E8".
            formatter = new DecimalFormat("#.#####E0");
            result1.setText(formatter.format(kilogram*Math.pow(10,-5)));
        }
        else
        {
            // DecimalFormat uses only the last grouping interval, so this groups by three: 1234567
            // prints as "1,234,567". Up to eight decimals are kept.
            formatter = new DecimalFormat("#,##,###.########");
            result1.setText(formatter.format(kilogram*Math.pow(10,-5)));
        }
        // A negative size means the value is at most 0.1. Once size reaches -8 or below, meaning a
        // value of 1e-8 or less, scientific notation replaces the plain text. For example, 1.23e-8
        // has size -7 and prints as "0.0000000123".
        if(size_kgram < 0)
        {
            // Multiplying by -1 here makes the test size <= -8.
            if(size_kgram*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result1.setText(formatter.format(kilogram*Math.pow(10,-5)));
            }
            else
            {
                // Twelve fraction digits keep values down to about 1e-8 visible without an
                // exponent.
                formatter = new DecimalFormat("#.############");
                result1.setText(formatter.format(kilogram*Math.pow(10,-5)));
            }
        }

        /*---------------------------------- GRAM SCIENTIFIC NOTATION -------------------------------------*/

        if(digits_g > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result2.setText(formatter.format(gram));
        }
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result2.setText(formatter.format(gram));
        }
        if(size_g < 0)
        {
            if(size_g*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result2.setText(formatter.format(gram));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result2.setText(formatter.format(gram));
            }
        }
        /*----------------------------------- MILLIGRAM SCIENTIFIC NOTATION ----------------------------------*/
        if(digits_mgram > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result3.setText(formatter.format(milligram));
        }
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result3.setText(formatter.format(milligram));
        }
        if(size_mgram < 0)
        {
            if(size_mgram*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result3.setText(formatter.format(milligram));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result3.setText(formatter.format(milligram));
            }
        }

         /*------------------------------- POUND SCIENTIFIC NOTATION-----------------------------------*/
        if(digits_pound > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result4.setText(formatter.format(pound));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            result4.setText(formatter.format(pound));
        }
        if(size_pound < 0)
        {
            if(size_pound*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result4.setText(formatter.format(pound));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result4.setText(formatter.format(pound));
            }
        }

        /*----------------------------------------  OUNCE SCIENTIFIC NOTATION--------------------------------------*/
        if(digits_ounce > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result5.setText(formatter.format(ounce));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            result5.setText(formatter.format(ounce));
        }
        if(size_ounce < 0)
        {
            if(size_ounce*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result5.setText(formatter.format(ounce));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result5.setText(formatter.format(ounce));
            }
        }

        /*------------------------------------------ STONE SCIENTIFIC NOTATION-------------------------------*/
        if(digits_carat > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result6.setText(formatter.format(carat*Math.pow(10,-5)));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            result6.setText(formatter.format(carat*Math.pow(10,-5)));
        }
        if(size_carat < 0)
        {
            if(size_carat*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result6.setText(formatter.format(carat*Math.pow(10,-5)));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result6.setText(formatter.format(carat*Math.pow(10,-5)));
            }
        }

        /*------------------------------------------------ GRAIN SCIENTIFIC NOTATION----------------------------*/
        if(digits_grain > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result7.setText(formatter.format(grain_value));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            result7.setText(formatter.format(grain_value));
        }
        if(size_grain < 0)
        {
            if(size_grain*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result7.setText(formatter.format(grain_value));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result7.setText(formatter.format(grain_value));
            }
        }
        /*------------------------------------------ TONNE SCIENTIFIC NOTATION-----------------------------------*/
        if(digits_carat > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result8.setText(formatter.format(kilogram*Math.pow(10,-8)));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            result8.setText(formatter.format(kilogram*Math.pow(10,-8)));
        }
        if(tonnes_factor < 0)
        {
            if(tonnes_factor*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result8.setText(formatter.format(kilogram*Math.pow(10,-8)));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result8.setText(formatter.format(kilogram*Math.pow(10,-8)));
            }
        }

        /*---------------------------- TONE (US) SCIENTIFIC NOTATION-----------------------------------------*/
        if(digits_tones2 > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result9.setText(formatter.format(tones2*Math.pow(10,-8)));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            result9.setText(formatter.format(tones2*Math.pow(10,-8)));
        }
        if(size_tones2 < 0)
        {
            if(size_tones2*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result9.setText(formatter.format(tones2*Math.pow(10,-8)));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result9.setText(formatter.format(tones2*Math.pow(10,-8)));
            }
        }
        /*---------------------------- TONE (UK) SCIENTIFIC NOTATION-----------------------------------------*/
        if(digits_tones2 > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            result10.setText(formatter.format(tones3*Math.pow(10,-8)));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            result10.setText(formatter.format(tones3*Math.pow(10,-8)));
        }
        if(size_tones3 < 0)
        {
            if(size_tones3*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                result10.setText(formatter.format(tones3*Math.pow(10,-8)));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                result10.setText(formatter.format(tones3*Math.pow(10,-8)));
            }
        }
    }
    /**
     * Reads the input as grams and writes all ten result views. The parsing rule is the same as in
     * convertFromGrains: empty or non-numeric text throws before any view changes.
     */
    public void convertFromGrams() {
        double gram_value = Double.parseDouble(inputField.getText().toString());
        // For 1000 g this is 1 kg: log10 gives 0 and digits 1, so the plain pattern prints "1".
        double kilogram = gram_value * 0.001;
        // Negative input makes log10 return NaN, and the cast turns that into 0. Such values are
        // therefore formatted as if they had one digit.
        long size_kilogram = (long) Math.log10(kilogram);
        long digits_kilogram = size_kilogram + 1;

        long size_gram = (long) Math.log10(gram_value);
        long digits_gram = size_gram + 1;

        // 123456 g gives 123456000 mg. log10 truncates to 8, digits is 9, and the output is
        // "1.23456E8".
        double milligram = gram_value * 1000;
        long size_milligram = (long) Math.log10(milligram);
        long digits_milligram = size_milligram + 1;

        // 1000 g becomes 2.20462, shown with the plain pattern as "2.20462".
        double pound = gram_value * 0.00220462;
        long size_pound = (long) Math.log10(pound);
        long digits_pound = size_pound + 1;

        double ounce = gram_value * 0.035274;
        long size_ounce = (long) Math.log10(ounce);
        long digits_ounce = size_ounce + 1;

        double carat = gram_value * 0.000157473;
        long size_carat = (long) Math.log10(carat) ;
        // From here size_carat holds the digit count, not the log. The "< 0" test below only trips
        // for values of 0.01 or less, and the scientific branch only for 1e-9 or less.
        size_carat = size_carat + 1;

        double grain = gram_value * 15.4324;
        long size_grain = (long) Math.log10(grain);
        long digits_grain = size_grain + 1;

        // 1000 g gives 0.001, because gram_value * 1e-6 is the value shown in result8.
        double tonne = gram_value * Math.pow(10, -6);
        long size_tonne = (long) Math.log10(tonne) ;
        // As with size_carat, size_tonne now holds the digit count. Both of its tests below
        // compare against that count.
        size_tonne = size_tonne + 1;

        double ton2 = gram_value * 1.1023;
        // For 1000 g, ton2 * 1e-6 = 0.0011023. log10 truncates to -2, so the output is
        // "0.0011023".
        double ton_scientific = ton2*Math.pow(10,-6);
        long tonne2 = (long) Math.log10(ton_scientific);
        long digits_tonne2 = tonne2+1;

        double ton3 = gram_value * 9.8421;
        // The scale here is 1e-7, not 1e-6. For 1000 g the value is 9.8421e-4, printed as
        // "0.00098421".
        double ton3_scientific = ton3* Math.pow(10,-7);
        long tonne3 = (long) Math.log10(ton3_scientific);

        DecimalFormat formatter;

        // The same two-step choice as in convertFromGrains: the digit count picks a pattern first,
        // then values at or below 0.1 are re-formatted.
        if (digits_kilogram > 8) {
                formatter = new DecimalFormat("#.#####E0");
                result1.setText(formatter.format(kilogram));}

            else {
                formatter = new DecimalFormat("#,##,###.########");
                result1.setText(formatter.format(kilogram));}

            if (size_kilogram < 0) {
                if (size_kilogram * (-1) >= 8) {
                    formatter = new DecimalFormat("#.#####E0");
                    result1.setText(formatter.format(kilogram));} else {
                    formatter = new DecimalFormat("#.############");
                    result1.setText(formatter.format(kilogram));}
            }


        /*---------------------------------- GRAM SCIENTIFIC NOTATION -------------------------------------*/

        if (digits_gram > 8) {
            formatter = new DecimalFormat("#.#####E0");
            result2.setText(formatter.format(gram_value));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result2.setText(formatter.format(gram_value));}
        if (size_gram < 0) {
            if (size_gram * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result2.setText(formatter.format(gram_value));
            } else {
                formatter = new DecimalFormat("#.############");
                result2.setText(formatter.format(gram_value));
            }
        }


        /*----------------------------------- MILLIGRAM SCIENTIFIC NOTATION ----------------------------------*/
        if (digits_milligram > 8) {
            formatter = new DecimalFormat("#.#####E0");
            result3.setText(formatter.format(milligram));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result3.setText(formatter.format(milligram));}
        if (size_milligram < 0) {
            if (size_milligram * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result3.setText(formatter.format(milligram));}
            else {
                formatter = new DecimalFormat("#.############");
                result3.setText(formatter.format(milligram));}
        }


        /*------------------------------- POUND SCIENTIFIC NOTATION-----------------------------------*/
        if (digits_pound > 8) {
            formatter = new DecimalFormat("#.#####E0");
            result4.setText(formatter.format(pound));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result4.setText(formatter.format(pound));}
        if (size_pound < 0) {
            if (size_pound * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result4.setText(formatter.format(pound));}
            else {
                formatter = new DecimalFormat("#.############");
                result4.setText(formatter.format(pound));}

        }


        /*----------------------------------------  OUNCE SCIENTIFIC NOTATION--------------------------------------*/
        if (digits_ounce > 8) {
            formatter = new DecimalFormat("#.#####E0");
            result5.setText(formatter.format(ounce));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result5.setText(formatter.format(ounce));}
        if (size_ounce < 0) {
            if (size_ounce * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result5.setText(formatter.format(ounce));}
            else {
                formatter = new DecimalFormat("#.############");
                result5.setText(formatter.format(ounce));}
        }


        /*------------------------------------------ STONE SCIENTIFIC NOTATION-------------------------------*/
        if (size_carat > 8) {
            formatter = new DecimalFormat("#.#####E0");
            result6.setText(formatter.format(carat));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result6.setText(formatter.format(carat));}
        if (size_carat < 0) {
            if (size_carat * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result6.setText(formatter.format(carat));}
            else {
                formatter = new DecimalFormat("#.############");
                result6.setText(formatter.format(carat));}
        }


        /*------------------------------------------------ GRAIN SCIENTIFIC NOTATION----------------------------*/
        if (digits_grain > 8) {
            formatter = new DecimalFormat("#.#####E0");
            result7.setText(formatter.format(grain));
        } else {
            formatter = new DecimalFormat("#,##,###.########");
            result7.setText(formatter.format(grain));}

        if (size_grain < 0) {
            if (size_grain * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result7.setText(formatter.format(grain));}
            else {
                formatter = new DecimalFormat("#.############");
                result7.setText(formatter.format(grain));}
        }


        /*------------------------------------------ TONNE SCIENTIFIC NOTATION-----------------------------------*/
        if (size_tonne > 8) {
            formatter = new DecimalFormat("#.#####E0");
            // The printed value is recomputed from gram_value, so it always matches the tonne
            // value used for size_tonne.
            result8.setText(formatter.format(gram_value* Math.pow(10, -6)));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result8.setText(formatter.format(gram_value* Math.pow(10, -6)));}
        if (size_tonne < 0) {
            if (size_tonne * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result8.setText(formatter.format(gram_value* Math.pow(10, -6)));}
            else {
                formatter = new DecimalFormat("#.############");
                result8.setText(formatter.format(gram_value* Math.pow(10, -6)));
            }
        }


        /*---------------------------- TONE (US) SCIENTIFIC NOTATION-----------------------------------------*/
        if (digits_tonne2 > 8) {
            formatter = new DecimalFormat("#.#####E0");
            result9.setText(formatter.format(ton2*Math.pow(10,-6)));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result9.setText(formatter.format(ton2*Math.pow(10,-6)));
        }
        if (tonne2 < 0) {
            if (tonne2 * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result9.setText(formatter.format(ton2*Math.pow(10,-6)));}
            else {
                formatter = new DecimalFormat("#.############");
                result9.setText(formatter.format(ton2*Math.pow(10,-6)));}
        }

        /*-------------------------------- TONE UK SCIENTIFIC NOTATION -------------------*/

        if (digits_tonne2 > 8) {
            formatter = new DecimalFormat("#.#####E0");
            result10.setText(formatter.format(Math.pow(10,-7)*ton3));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            result10.setText(formatter.format(Math.pow(10,-7)*ton3));}
        if (tonne3 < 0) {
            if (tonne3 * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                result10.setText(formatter.format(Math.pow(10,-7)*ton3));}
            else {
                formatter = new DecimalFormat("#.############");
                result10.setText(formatter.format(Math.pow(10,-7)*ton3));
            }
        }
    }
}
