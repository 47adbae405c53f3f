/*
 * Converts a temperature typed into one field between Celsius, Fahrenheit, Kelvin and Rankine, and
 * shows both the chosen answer and the value in all four units. Two spinners set fromPosition and
 * toPosition, and they and the input's text watcher all call updateConversion. That method parses
 * the text, writes the from-to answer into a read-only result field, then calls the convertFrom
 * method for the source unit to refill four TextViews. Each convertFrom method parses the same
 * text again, so a parse failure has already surfaced inside updateConversion's try. Every number
 * shown passes through one rule, keyed on its truncated base-ten exponent, that picks scientific,
 * grouped or long-decimal formatting.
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
 * Fragment whose view holds all inputs and outputs; the listeners set up in onCreateView call
 * updateConversion, which in turn picks one of the four convertFrom methods.
 */
public class TemperatureConverterFragment extends Fragment {

    /**
     * Both spinners share one adapter over unitNames, so a selected position 0 to 3 means Celsius,
     * Fahrenheit, Kelvin or Rankine in either spinner.
     */
    Spinner fromSpinner, toSpinner;
    /**
     * inputEditText holds the typed value that every conversion parses; resultEditText shows only
     * the from-to answer and cannot be typed into.
     */
    EditText inputEditText, resultEditText;
    /**
     * Order matters: updateConversion compares positions as numbers, so reordering this array
     * changes which formula each pair of positions uses without any other edit.
     */
    String[] unitNames = {"Celsius", "Fahrenheit", "Kelvin", "Rankine"};
    /**
     * Both default to 0 (Celsius) until a spinner listener stores the selected position;
     * updateConversion reads both to choose a formula.
     */
    int fromPosition, toPosition;
    /**
     * Filled with the selected item's text by the listeners; the conversion code goes by position,
     * not by these strings.
     */
    String fromUnit, toUnit;
    /**
     * Each shows the typed value expressed in one unit, filled by the convertFrom methods whatever
     * the target spinner says.
     */
    TextView celsiusResult, fahrenheitResult, kelvinResult, rankineResult;

    /**
     * super.onStart runs only when the fragment has both a context and a host activity; otherwise
     * the body does nothing.
     */
    @Override
    public void onStart() {
        if (!(getContext() == null)) {
            if (!(getActivity() == null)) {
                super.onStart();
            }
        }

    }


    /**
     * Inflates the layout, binds views, installs the shared adapter, and wires three listeners
     * that all lead into updateConversion, so results refresh on every unit change and every edit
     * of the input. Returns the inflated root as the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_unit_conv__temperature,container,false);

        fromSpinner = view.findViewById(R.id.spinner1);
        toSpinner = view.findViewById(R.id.spinner2);
        celsiusResult = view.findViewById(R.id.celsiusans);
        fahrenheitResult = view.findViewById(R.id.fahrenheitans);
        kelvinResult = view.findViewById(R.id.kelvinans);
        rankineResult = view.findViewById(R.id.rankineeans);

        inputEditText = view.findViewById(R.id.editText1);
        resultEditText = view.findViewById(R.id.editText2);

        // With no key listener the field can still be set from code and shown, but typing into it
        // does nothing, so only updateConversion decides its text.
        resultEditText.setKeyListener(null);

        // One adapter serves both spinners; positions from either spinner therefore index the same
        // unitNames array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_item,unitNames);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fromSpinner.setAdapter(adapter);
        toSpinner.setAdapter(adapter);

        // Each selection stores the new position and recomputes; if the input is still empty,
        // updateConversion's parse fails inside its try and nothing changes.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                fromPosition = fromSpinner.getSelectedItemPosition();
                fromUnit = String.valueOf(fromSpinner.getSelectedItem());
                updateConversion();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Mirror of the source listener for the target unit; changing only the target still
        // refreshes the four per-unit TextViews, because every handled pair in updateConversion
        // ends in a convertFrom call.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                toPosition = toSpinner.getSelectedItemPosition();
                toUnit = String.valueOf(toSpinner.getSelectedItem());
                updateConversion();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Only onTextChanged acts. Partial entries such as "-" or "1e" fail Double.parseDouble and
        // are swallowed by updateConversion, so the outputs keep their last good values until the
        // text parses again.
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                updateConversion();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return view;
    }

    /**
     * Parses the input as Celsius and writes it and its Fahrenheit, Kelvin and Rankine equivalents
     * into the four result TextViews, each through the same exponent-based format choice. It reads
     * the text itself rather than taking a parameter, so a non-numeric field throws
     * NumberFormatException to the caller; from updateConversion that lands in its catch. Example:
     * 25 gives 77 °F, 298.15 K and 536.67 °R.
     */
    public void convertFromCelsius() {

        double fromDouble = Double.parseDouble(inputEditText.getText().toString());

        // Logs under a fixed tag each time this method runs.
        Log.i("celsiustoall","update");
        // The truncated base-ten exponent picks the format below. The cast cuts toward zero:
        // 123456789 gives 8, 0.00012 gives -3, 0.5 gives 0. A negative value gives NaN from
        // Math.log10, which casts to 0, so negatives always take the grouped format; zero gives
        // negative infinity, which casts to Long.MIN_VALUE.
        long clog10 = (long) Math.log10(fromDouble);
        // The multiplication happens in double before dividing by 5, so nothing is truncated: 100
        // times 9 is 900.0, over 5 is 180.0, plus 32 is 212.
        double fahrenheitanswer = (fromDouble * 9/5) +32;
        long flog10 = (long) Math.log10(fahrenheitanswer);

        double kelvinanswer = fromDouble + 273.15;
        long klog10 = (long) Math.log10(kelvinanswer);

        // Adds 491.67 to the scaled value rather than going through Kelvin: 25 gives 45 plus
        // 491.67, which is 536.67.
        double rankineanswer = (fromDouble * 9/5) + 491.67;
        long rlog10 = (long) Math.log10(rankineanswer);


        DecimalFormat decimalFormat;

        // First choice: nine or more integer digits (exponent 8 and up) switch to scientific
        // notation. Anything else uses the grouped pattern with up to eight decimals, whose last
        // group sets a grouping size of three, so 1234567 shows as 1,234,567 with the locale's
        // separators.
        if(clog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            // Logs the formatted Celsius value only when it is large enough for scientific
            // notation.
            Log.i("celsiustoall",decimalFormat.format(fromDouble));
            celsiusResult.setText(decimalFormat.format(fromDouble));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            celsiusResult.setText(decimalFormat.format(fromDouble));
        }

        // Second pass, only for exponents of -1 or below (values at or under roughly 0.1), which
        // replaces the text set above. An exponent of -8 or lower goes scientific, and the rest
        // show up to twelve decimals without grouping. For zero, negating Long.MIN_VALUE overflows
        // back to a negative number, so zero takes the twelve-decimal branch.
        if(clog10<0){
            if(clog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                celsiusResult.setText(decimalFormat.format(fromDouble));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                celsiusResult.setText(decimalFormat.format(fromDouble));
            }

        }



        // Same two-pass choice, driven by the Fahrenheit exponent.
        if(flog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
        }

        if(flog10<0){


            if(flog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
            }

        }



        // Same rule for Kelvin; 25 °C gives 298.15, exponent 2, so the grouped pattern is used.
        if(klog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            kelvinResult.setText(decimalFormat.format(kelvinanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            kelvinResult.setText(decimalFormat.format(kelvinanswer));
        }

        if(klog10<0){
            if(klog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                kelvinResult.setText(decimalFormat.format(kelvinanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                kelvinResult.setText(decimalFormat.format(kelvinanswer));
            }

        }


        // Same rule for Rankine; after this step all four TextViews match the current input.
        if(rlog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            rankineResult.setText(decimalFormat.format(rankineanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            rankineResult.setText(decimalFormat.format(rankineanswer));
        }

        if(rlog10<0){
            if(rlog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                rankineResult.setText(decimalFormat.format(rankineanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                rankineResult.setText(decimalFormat.format(rankineanswer));
            }

        }

    }

    /**
     * Same pattern as convertFromCelsius, with Fahrenheit as the typed unit, and the Fahrenheit
     * TextView echoes the input. Example: 212 gives 100 °C, 373.15 K and 671.67 °R.
     */
    public void convertFromFahrenheit(){
        double fromDouble = Double.parseDouble(inputEditText.getText().toString());
        // For 212: 212 minus 32 is 180, times 5 is 900, over 9 is 100.
        double celsiusanswer = (fromDouble - 32) * 5/9;
        long clog10 = (long) Math.log10(celsiusanswer);
        long flog10 = (long) Math.log10(fromDouble);

        // Kelvin is derived from the Celsius result rather than stored, and the same sum is
        // recomputed in each setText below; all of these must change together, or the chosen
        // pattern and the displayed value would come from different numbers.
        long klog10 = (long) Math.log10(celsiusanswer + 273.15);

        // Fahrenheit to Rankine is a pure offset: 32 plus 459.67 is 491.67.
        double rankineanswer = fromDouble + 459.67;
        long rlog10 = (long) Math.log10(rankineanswer);

        DecimalFormat decimalFormat;

        if((clog10+1)>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            celsiusResult.setText(decimalFormat.format(celsiusanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            celsiusResult.setText(decimalFormat.format(celsiusanswer));
        }

        if(clog10<0){
            if(clog10*(-1)>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                celsiusResult.setText(decimalFormat.format(celsiusanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                celsiusResult.setText(decimalFormat.format(celsiusanswer));
            }

        }



        if(flog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            fahrenheitResult.setText(decimalFormat.format(fromDouble));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            fahrenheitResult.setText(decimalFormat.format(fromDouble));
        }

        if(flog10<0){


            if(flog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                fahrenheitResult.setText(decimalFormat.format(fromDouble));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                fahrenheitResult.setText(decimalFormat.format(fromDouble));
            }

        }


        // The exponent of that same sum decides the pattern for every setText in this group.
        if(klog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            kelvinResult.setText(decimalFormat.format(celsiusanswer+273.15));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            kelvinResult.setText(decimalFormat.format(celsiusanswer+273.15));
        }

        if(klog10<0){
            if(klog10*(-1)>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                kelvinResult.setText(decimalFormat.format(celsiusanswer+273.15));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                kelvinResult.setText(decimalFormat.format(celsiusanswer+273.15));
            }

        }



        if(rlog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            rankineResult.setText(decimalFormat.format(rankineanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            rankineResult.setText(decimalFormat.format(rankineanswer));
        }

        if(rlog10<0){
            if(rlog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                rankineResult.setText(decimalFormat.format(rankineanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                rankineResult.setText(decimalFormat.format(rankineanswer));
            }

        }


    }

    /**
     * Treats the input as Kelvin. Example: 0 K gives -273.15 °C, -459.67 °F and 0 °R; the
     * negatives take the grouped format through the NaN-to-0 exponent, and the zero values take
     * the twelve-decimal branch.
     */
    public void convertFromKelvin(){
        double fromDouble = Double.parseDouble(inputEditText.getText().toString());
        double celsiusanswer = fromDouble - 273.15;
        long clog10 = (long) Math.log10(celsiusanswer);

        double fahrenheitanswer = ((celsiusanswer * 9/5) + 32);

        long flog10 = (long) Math.log10(fahrenheitanswer);

        long klog10 = (long) Math.log10(fromDouble);

        // Rankine is Kelvin scaled by 1.8, with no offset since both scales start at absolute
        // zero: 300 K gives 540 °R.
        double rankineanswer = 1.8*fromDouble;
        long rlog10 = (long) Math.log10(rankineanswer);


        DecimalFormat decimalFormat;
        // Same two-pass format rule as in convertFromCelsius, applied to the Celsius result.
        if(clog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            celsiusResult.setText(decimalFormat.format(celsiusanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            celsiusResult.setText(decimalFormat.format(celsiusanswer));
        }

        if(clog10<0){


            if(clog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                celsiusResult.setText(decimalFormat.format(celsiusanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                celsiusResult.setText(decimalFormat.format(celsiusanswer));
            }

        }



        if(flog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
        }

        if(flog10<0){


            if(flog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
            }

        }




        if(klog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            kelvinResult.setText(decimalFormat.format(fromDouble));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            kelvinResult.setText(decimalFormat.format(fromDouble));
        }

        if(klog10<0){


            if(klog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                kelvinResult.setText(decimalFormat.format(fromDouble));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                kelvinResult.setText(decimalFormat.format(fromDouble));
            }

        }



        if(rlog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            rankineResult.setText(decimalFormat.format(rankineanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            rankineResult.setText(decimalFormat.format(rankineanswer));
        }

        if(rlog10<0){


            if(rlog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                rankineResult.setText(decimalFormat.format(rankineanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                rankineResult.setText(decimalFormat.format(rankineanswer));
            }

        }


    }
    /**
     * Treats the input as Rankine and fills all four TextViews; 900 °R gives 500 K, 440.33 °F and
     * about 226.85 °C.
     */
    public void convertFromRankine(){
        double fromDouble = Double.parseDouble(inputEditText.getText().toString());
        // For 900: 900 minus 491.67 is 408.33, times 5 is 2041.65, over 9 is about 226.85.
        double celsiusanswer = (fromDouble - 491.67) * 5/9;
        long clog10 = (long) Math.log10(celsiusanswer);

        double fahrenheitanswer = fromDouble - 459.67;

        long flog10 = (long) Math.log10(fahrenheitanswer);

        // For 900: 5 times 900 is 4500, over 9 is 500.
        double kelvinanswer = (5*fromDouble/9);

        long klog10 = (long) Math.log10(kelvinanswer);

        // The Rankine TextView echoes the input, formatted by its own exponent.
        long rlog10 = (long) Math.log10(fromDouble);

        DecimalFormat decimalFormat;
        if(clog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            celsiusResult.setText(decimalFormat.format(celsiusanswer));

        }
        else {
            decimalFormat = new DecimalFormat("#,##,###.########");
            celsiusResult.setText(decimalFormat.format(celsiusanswer));
        }

        if(clog10<0){


            if(clog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                celsiusResult.setText(decimalFormat.format(celsiusanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                celsiusResult.setText(decimalFormat.format(celsiusanswer));
            }

        }


        if(flog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
        }

        if(flog10<0){

            if(flog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                fahrenheitResult.setText(decimalFormat.format(fahrenheitanswer));
            }

        }

        if(klog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            kelvinResult.setText(decimalFormat.format(kelvinanswer));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            kelvinResult.setText(decimalFormat.format(kelvinanswer));
        }

        if(klog10<0){


            if(klog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                kelvinResult.setText(decimalFormat.format(kelvinanswer));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                kelvinResult.setText(decimalFormat.format(kelvinanswer));
            }

        }


        if(rlog10+1>8) {
            decimalFormat = new DecimalFormat("#.#####E0");
            rankineResult.setText(decimalFormat.format(fromDouble));

        }
        else
        {
            decimalFormat = new DecimalFormat("#,##,###.########");
            rankineResult.setText(decimalFormat.format(fromDouble));
        }

        if(rlog10<0){


            if(rlog10*-1>=8) {
                decimalFormat = new DecimalFormat("#.#####E0");
                rankineResult.setText(decimalFormat.format(fromDouble));
            }
            else{
                decimalFormat = new DecimalFormat("#.############");
                rankineResult.setText(decimalFormat.format(fromDouble));
            }

        }
    }

    /**
     * Entry point for every listener. Parses the input once, writes the answer for the selected
     * from-to pair into resultEditText, then calls the convertFrom method for the source unit so
     * the four per-unit TextViews match. Everything sits in one try, so bad input or any other
     * exception leaves all outputs as they were.
     */
    public void updateConversion() {
        // The catch below is empty: an empty field, a lone minus sign or any other text that
        // Double.parseDouble rejects ends the update with no message and no cleared fields.
        try {

            // Parsing happens before any view is touched, so a failed parse never leaves the
            // result field and the TextViews showing different inputs.
            double fromDouble = Double.parseDouble(inputEditText.getText().toString());
            double outOutputDouble;

            // When both spinners show the same unit, the result is the input reformatted, then the
            // matching convertFrom method fills the four TextViews.
            if (fromPosition == toPosition) {
                // Same exponent rule as in the convertFrom methods, applied to the input itself
                // since no conversion is needed.
                long log10 = (long) Math.log10(fromDouble);

                DecimalFormat decimalFormat;

                if(log10+1>8) {
                    decimalFormat = new DecimalFormat("#.#####E0");
                    resultEditText.setText(decimalFormat.format(fromDouble));

                }
                else
                {
                    decimalFormat = new DecimalFormat("#,##,###.########");
                    resultEditText.setText(decimalFormat.format(fromDouble));
                }

                if(log10<0){

                    if(log10*-1>=8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(fromDouble));
                    }
                    else{
                        decimalFormat = new DecimalFormat("#.############");
                        resultEditText.setText(decimalFormat.format(fromDouble));
                    }

                }


                // Dispatches on the shared position; for positions 0 to 3, one of these four runs
                // and returns.
                if (fromPosition == 0 && toPosition == 0) {
                    convertFromCelsius();
                    return;
                }

                if (fromPosition == 1 && toPosition == 1) {
                    convertFromFahrenheit();
                    return;
                }

                if (fromPosition == 2 && toPosition == 2) {
                    convertFromKelvin();
                    return;
                }

                if (fromPosition == 3 && toPosition == 3) {
                    convertFromRankine();
                    return;
                }

                // Reached only if equal positions fall outside 0 to 3, and then the per-unit
                // TextViews are left untouched.
                return;

            } else {
                // Each differing pair sets outOutputDouble from a direct formula, formats it with
                // the same exponent rule, and hands the per-unit refresh to the source unit's
                // convertFrom method. The Celsius, Fahrenheit and Kelvin rows return right after
                // their call; the Rankine rows fall through to the single convertFromRankine call
                // after this block.
                if (fromPosition == 0 && toPosition == 1) {
                    // Celsius to Fahrenheit: 100 gives 900 over 5, plus 32, which is 212.
                    outOutputDouble = (fromDouble * 9 / 5) + 32;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }


                    convertFromCelsius();
                    return;
                }

                // Celsius to Kelvin: 0 gives 273.15.
                if (fromPosition == 0 && toPosition == 2) {
                    outOutputDouble = fromDouble + 273.15;

                    long log10 = (long)Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }

                    convertFromCelsius();
                    return;
                }

                // Celsius to Rankine: 0 gives 491.67, and 100 gives 180 plus 491.67, which is
                // 671.67.
                if (fromPosition == 0 && toPosition == 3) {
                    outOutputDouble = (fromDouble * 9/5) + 491.67;
                    long log10 = (long) Math.log10(outOutputDouble);

                    DecimalFormat decimalFormat;
                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }

                    convertFromCelsius();
                    return;
                }

                // Fahrenheit to Celsius multiplies by 5 before dividing by 9: 50 gives 5 times 18
                // over 9, which is 10.
                if(fromPosition == 1 && toPosition==0) {
                    outOutputDouble = 5 * (fromDouble - 32) / 9;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }


                    // Refills the four TextViews from the same text, treated as Fahrenheit.
                    convertFromFahrenheit();
                    return;
                }

                // Fahrenheit to Kelvin is the Celsius formula plus 273.15: 50 gives 283.15.
                if(fromPosition==1 && toPosition==2) {
                    outOutputDouble =(5 * (fromDouble - 32) / 9) + 273.15;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }

                    convertFromFahrenheit();
                    return;
                }

                // Fahrenheit to Rankine: 0 °F gives 459.67 °R.
                if(fromPosition==1 && toPosition==3) {
                    outOutputDouble = fromDouble + 459.67;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }

                    convertFromFahrenheit();
                    return;
                }

                // Kelvin to Celsius: 300 gives 26.85.
                if(fromPosition == 2 && toPosition==0) {
                    outOutputDouble = fromDouble - 273.15;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }


                    convertFromKelvin();
                    return;
                }

                // Kelvin to Fahrenheit goes through Celsius: 373.15 gives about 100, times 9/5
                // plus 32, about 212.
                if(fromPosition == 2 && toPosition==1){
                    outOutputDouble = ((fromDouble - 273.15) * 9/5) + 32;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }


                    convertFromKelvin();
                    return;
                }

                // Kelvin to Rankine: 300 gives 540.
                if(fromPosition == 2 && toPosition==3){
                    outOutputDouble = fromDouble * 1.8;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }

                    convertFromKelvin();
                    return;
                }

                // The Rankine rows form one if / else-if chain, whose final else is its only
                // return, so each Rankine case falls out of the chain to the convertFromRankine
                // call below. Rankine to Celsius: 671.67 gives 180 times 5 over 9, which is 100.
                if(fromPosition==3 && toPosition==0) {
                    outOutputDouble = ((fromDouble - 491.67) * 5 ) / 9 ;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }



                }


                else if(fromPosition==3 && toPosition==1){
                    // Rankine to Fahrenheit: 491.67 gives 32.
                    outOutputDouble =  fromDouble - 459.67;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }



                }

                else if(fromPosition==3 && toPosition==2) {
                    // Rankine to Kelvin: 540 gives 300.
                    outOutputDouble = (5 * fromDouble) / 9;

                    long log10 = (long) Math.log10(outOutputDouble);
                    DecimalFormat decimalFormat;

                    if((log10+1)>8) {
                        decimalFormat = new DecimalFormat("#.#####E0");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));

                    }
                    else
                    {
                        decimalFormat = new DecimalFormat("#,##,###.########");
                        resultEditText.setText(decimalFormat.format(outOutputDouble));
                    }

                    if(log10<0){

                        if(log10*-1>=8) {
                            decimalFormat = new DecimalFormat("#.#####E0");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }
                        else{
                            decimalFormat = new DecimalFormat("#.############");
                            resultEditText.setText(decimalFormat.format(outOutputDouble));
                        }

                    }



                }

                else {
                    // Any pair not listed returns without touching the per-unit TextViews; for
                    // positions 0 to 3, every differing pair is listed.
                    return;
                }

            }

            // Reached only from the three Rankine-source branches, since every other branch
            // returns first; it refills the four TextViews from the Rankine input.
            convertFromRankine();

        }

        catch (Exception e){

        }

    }

}
