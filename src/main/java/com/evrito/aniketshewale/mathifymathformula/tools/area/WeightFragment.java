/*
 * Converts a mass typed into inputField between ten units and shows the results on an Android
 * fragment screen. Picking either spinner or editing the input calls convert. convert parses the
 * text, writes the result for the chosen pair into the read-only outputField, and then calls the
 * onConvertedFrom… handler for the source unit, which refills all ten result views. The two
 * spinner positions index unitNames and pick both the factor and the handler. In most fields a
 * two-step check on the value's truncated base-10 logarithm picks one of three patterns: grouped
 * plain text, up to twelve decimals for values of about 0.1 or less, or scientific notation at
 * about 1e8 and above or 1e-8 and below. convert swallows parse failures, so the fields keep their
 * old text.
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
 * The fields below are the only state shared between the listeners, convert and the ten handlers.
 * Every view field is assigned in onCreateView before any listener is attached, so any conversion
 * triggered by a listener finds all views already looked up. Until a spinner reports a selection,
 * fromPosition and toPosition keep Java's default of 0, which convert reads as the
 * kilogram-to-kilogram case.
 */
public class WeightFragment extends Fragment {

    /**
     * Source-unit picker. Its listener copies the selected index into fromPosition, and convert
     * reads only that copy, never the spinner. Changing the adapter order would therefore change
     * which factor and handler each position selects.
     */
    Spinner fromSpinner;
    Spinner toSpinner;
    EditText inputField;
    /**
     * The ten result views, kilogram through long ton, each receive one value from whichever
     * handler convert calls last. Their order matches the unitNames order and the position numbers
     * tested in convert, so adding or moving a unit means changing all three together.
     */
    TextView kilogramField;
    TextView gramField;
    TextView milligramField;
    TextView poundField;
    TextView ounceField;
    TextView stoneField;
    TextView grainField;
    TextView metricTonField;
    TextView shortTonField;
    TextView longTonField;
    /**
     * Holds only the single converted value for the selected pair. onCreateView removes its key
     * listener, so the user cannot type here. convert is the only code that writes it, and because
     * it has no text watcher, writing it never starts another conversion.
     */
    EditText outputField;
    //selected source and target unit indices
    int fromPosition;
    /**
     * Target index into unitNames, from 0 to 9. Together with fromPosition it selects exactly one
     * of the hundred pair branches in convert: ten same-unit branches plus nine targets for each
     * of the ten sources.
     */
    int toPosition;
    String fromUnit;
    String toUnit;
    /**
     * Spinner positions index this array, so its order must match the result views, from
     * kilogramField to longTonField, which is ton (UK).
     */
    String[] unitNames = {"Kilogram", "Gram", "Milligram",
            "Pound", "Ounce", "Stone", "Grain", "Ton (Metric)", "Ton (US)", "Ton (UK)"};

    /**
     * Builds the screen. It inflates the layout, looks up every view, fills both spinners from
     * unitNames and installs three listeners that all end in convert. The view lookups come before
     * the listeners are attached, so no callback can reach a null field. The inflated root is
     * returned with attachToRoot false, and the fragment framework adds it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_unit_conv__mass, container, false);

        //find the spinners in the view
        fromSpinner = (Spinner) v.findViewById(R.id.spinner1);
        toSpinner = (Spinner) v.findViewById(R.id.spinner2);

        // Each result view is looked up once and stored in a field. The handlers later write these
        // views through the fields and never search the layout again, so the ids must exist in
        // fragment_unit_conv__mass or the first setText fails with a NullPointerException.
        kilogramField = (TextView) v.findViewById(R.id.kilogramans);
        gramField = (TextView) v.findViewById(R.id.gramans);
        milligramField = (TextView) v.findViewById(R.id.milligramans);
        poundField = (TextView) v.findViewById(R.id.poundans);
        ounceField = (TextView) v.findViewById(R.id.ounceans);
        stoneField = (TextView) v.findViewById(R.id.stoneans);
        grainField = (TextView) v.findViewById(R.id.grainans);
        metricTonField= (TextView) v.findViewById(R.id.tonneans);
        shortTonField = (TextView) v.findViewById(R.id.tonusans);
        longTonField= (TextView) v.findViewById(R.id.tonukans);

        //find the editText in the view
        inputField = (EditText) v.findViewById(R.id.editText1);
        outputField = (EditText) v.findViewById(R.id.editText2);
        // A null key listener stops keyboard editing of outputField. Its text can then change only
        // through the setText calls in convert, which keeps the displayed result tied to the
        // current input and unit pair.
        outputField.setKeyListener(null);

        //create an adapter to describe how the item are displayed
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, unitNames);
        // The dropdown resource changes only how the opened list is drawn. The closed spinner
        // keeps the simple_spinner_item layout given to the constructor, and both spinners share
        // this one adapter.
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //set the spinner adapter to arrayAdapter
        fromSpinner.setAdapter(arrayAdapter);
        // Both spinners use the same adapter over unitNames, so position n means the same unit in
        // either one. convert depends on this when it treats fromPosition equal to toPosition as
        // the same-unit case and writes the input back unchanged.
        toSpinner.setAdapter(arrayAdapter);

        // Selecting a source unit stores its index and label and then converts again at once. The
        // output and all ten result views follow the new source without the user having to touch
        // the input text.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                fromPosition = fromSpinner.getSelectedItemPosition();
                fromUnit = String.valueOf(fromSpinner.getSelectedItem());
                // convert reads inputField itself rather than receiving a value. When the text is
                // empty or not yet a number, Double.parseDouble throws inside convert's try, the
                // catch ends the call quietly, and every view keeps its previous text.
                convert();

            }

            // An empty body. When the selection is cleared, fromPosition keeps its last value and
            // no conversion runs.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Mirror of the source listener for the target unit. It stores toPosition and the label,
        // then converts again so the output reflects the new target.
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

        // Converts again on every edit of the input, one keystroke at a time. Intermediate text
        // such as "-" or "." reaches convert, and Double.parseDouble rejects it there; the catch
        // turns the rejection into no change on screen.
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Only onTextChanged does any work. By the time it runs, the EditText already
                // holds the new text, which convert reads back through getText. convert writes
                // only to outputField and the result views, which have no watcher, so this call
                // cannot re-enter itself.
                convert();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return v;
    }

    /**
     * Reads the input as grains and refills all ten result views. Five products are kept at a
     * reduced size and shifted by a power of ten when they are tested and shown: kilogram and
     * stone by 1e-5, and metric, US and UK ton by 1e-8. For each field, a digit-count test picks a
     * pattern and writes the text. A negative-exponent test may then overwrite it, so one call can
     * set a field twice. convert calls this from every branch whose source is grains.
     */
    public void onConvertedFromGrains() {
        // Double.parseDouble trims surrounding whitespace and throws NumberFormatException for
        // empty or non-numeric text. The throw comes before any setText, so a failed parse leaves
        // every field untouched, and convert's catch absorbs the exception.
        double grain_value = Double.parseDouble(inputField.getText().toString());
        // The 1e-5 factor is applied later. For 1000 grains this is 6479.9, and 6479.9e-5 =
        // 0.064799 is what kilogramField shows.
        double kilogram = grain_value * 6.4799 ;
        // The logarithm below is taken on this shifted value, not on kilogram. That way the digit
        // and exponent thresholds apply to the number kilogramField actually displays.
        double kilogram_scientific = kilogram * Math.pow(10,-5);
        // Casting Math.log10 to long truncates toward zero, not downward. Any value strictly
        // between 0.1 and 10 gets size 0. 0.064799 has a log of about -1.19 and gets -1. So size+1
        // counts integer digits only for values of 1 or more; for smaller values only the
        // negative-size test below decides the pattern.
        long size_kgram = (long) Math.log10(kilogram_scientific);
        // digits_kgram above 8 means the log is at least 8, so scientific notation starts at
        // 100,000,000. A value of 99,999,999.9 has a log just under 8, truncates to 7, gives 8
        // digits and stays in the grouped plain pattern.
        long digits_kgram = size_kgram + 1;
        // Grams per grain are used directly, with no shift. 1000 grains give 64.7989: log about
        // 1.81, size 1, two digits, so the plain pattern applies and the negative-exponent test is
        // skipped.
        double gram = grain_value * 0.0647989 ;
        long size_g = (long) Math.log10(gram);
        long digits_g = size_g + 1 ;

        // Milligram values are the largest grain products and reach scientific notation first.
        // 1000 grains give 64,798.9: log about 4.81, five digits, plain. From about 1,543,236
        // grains the product reaches 1e8 and switches to scientific notation.
        double milligram = grain_value * 64.7989;
        long size_mgram = (long) Math.log10(milligram);
        long digits_mgram = size_mgram + 1;

        // 1000 grains give 0.142857 here. Its log of about -0.85 truncates to 0, not -1, so
        // size_pound is not negative. The field keeps the eight-decimal plain pattern instead of
        // the twelve-decimal one.
        double pound = grain_value * 0.000142857;
        long size_pound = (long) Math.log10(pound);
        long digits_pound = size_pound+1;

        // Ounces use the unscaled product as well. 437.5 grains give about 0.999998, whose log is
        // just below zero and truncates to 0, so the plain pattern applies.
        double ounce = grain_value * 0.00228571;
        long size_ounce = (long)Math.log10(ounce);
        long digits_ounce = size_ounce+1;

        // stoneField is given stone * 1e-5, the same scaling as the kilogram value.
        double stone = grain_value * 1.0204;
        double stone_scientific = stone * Math.pow(10,-5);
        // For 1000 grains, stone_scientific is 0.010204. Its log of about -1.99 truncates to -1,
        // so digits is 0 and the plain pattern is written first. The negative test then rewrites
        // stoneField with the twelve-decimal pattern.
        long size_stone = (long)Math.log10(stone_scientific);
        long digits_stone = size_stone+1;

        // The grain field shows the input itself, so its size comes straight from grain_value. For
        // a zero input, Math.log10 returns negative infinity and the cast gives Long.MIN_VALUE.
        // Negating that in the test below overflows back to Long.MIN_VALUE, which is not at least
        // 8, so zero ends in the twelve-decimal branch.
        long size_grain = (long) Math.log10(grain_value);
        long digits_grain = size_grain+1;

        // tonnes is the same product as kilogram. Metric tons take the larger 1e-8 shift instead
        // of 1e-5, so the tonne figure is always a thousandth of the kilogram figure: 1000 grains
        // give 6.4799e-5 t against 0.064799 kg.
        double tonnes = kilogram;
        double tonnes_scientific = tonnes*Math.pow(10,-8);
        // Only the truncated exponent is kept for tonnes, and the digit test below adds 1 inline.
        // For 1000 grains the log is about -4.19, giving -4, which selects the twelve-decimal
        // pattern because 4 is below 8.
        long tonnes_factor = (long) Math.log10(tonnes_scientific);

        // US tons use their own factor with the same 1e-8 shift. 14,000,000 grains give 7.1429 ×
        // 1.4e7 × 1e-8, about 1.000006: size 0, plain pattern.
        double tones2 = grain_value*7.1429;
        double tones2_scientific = tones2 * Math.pow(10,-8);
        long size_tones2 = (long) Math.log10(tones2_scientific);
        long digits_tones2 = size_tones2+1;

        // UK tons follow the same scheme. 15,680,000 grains give 6.3776 × 1.568e7 × 1e-8, about
        // 1.0000077: size 0, plain pattern. No digit variable is kept; the test below adds 1 to
        // size_tones3 inline.
        double tones3 = grain_value*6.3776;
        double tones3_scientific = tones3*Math.pow(10,-8);
        long size_tones3 = (long) Math.log10(tones3_scientific);

        // One formatter variable is reassigned for every field. Each branch builds a new
        // DecimalFormat right before formatting, so no pattern from one field carries over to the
        // next.
        DecimalFormat formatter;
        // First step for each field. More than eight integer digits picks scientific notation, and
        // anything else gets the grouped pattern with up to eight decimals. Both branches write
        // the field, so it always receives text here before the second check can replace it.
        if(digits_kgram > 8)
        {
            formatter = new DecimalFormat("#.#####E0");
            kilogramField.setText(formatter.format(kilogram*Math.pow(10,-5)));
        }
        else
        {
            // DecimalFormat keeps a single grouping size, taken from the digits after the last
            // comma in the pattern, so this pattern groups by threes. The '#' marks after the
            // point allow up to eight fraction digits, and trailing zeros are dropped.
            formatter = new DecimalFormat("#,##,###.########");
            kilogramField.setText(formatter.format(kilogram*Math.pow(10,-5)));
        }
        // Second step, reached only for values of about 0.1 or less because of the truncating
        // cast. It overwrites the text written just above. The order matters: if the steps were
        // swapped, the grouped plain pattern would win for small values.
        if(size_kgram < 0)
        {
            // A size of -8 or less means a value of about 1e-8 or smaller, which gets scientific
            // notation. Sizes -1 to -7 use the twelve-decimal pattern. For 5e-9 kg the log is
            // about -8.3 and truncates to -8, so scientific.
            if(size_kgram*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                kilogramField.setText(formatter.format(kilogram*Math.pow(10,-5)));
            }
            else
            {
                // Up to twelve decimals keeps small values readable. 1.234e-7 is shown as
                // 0.0000001234, where the eight-decimal plain pattern would cut it to 0.00000012.
                formatter = new DecimalFormat("#.############");
                kilogramField.setText(formatter.format(kilogram*Math.pow(10,-5)));
            }
        }

        /*---------------------------------- GRAM SCIENTIFIC NOTATION -------------------------------------*/

        if(digits_g > 8)
        {
            // Grams use the unscaled product, so the tested value and the shown value are the same
            // number. Both checks run in the same order as the kilogram block above.
            formatter = new DecimalFormat("#.#####E0");
            gramField.setText(formatter.format(gram));
        }
        else {
            formatter = new DecimalFormat("#,##,###.########");
            gramField.setText(formatter.format(gram));
        }
        if(size_g < 0)
        {
            if(size_g*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                gramField.setText(formatter.format(gram));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                gramField.setText(formatter.format(gram));
            }
        }
        /*----------------------------------- MILLIGRAM SCIENTIFIC NOTATION ----------------------------------*/
        if(digits_mgram > 8)
        {
            // Milligram text uses the same product whose log set size_mgram. Five grains give
            // 323.9945 mg, which has three digits and stays plain.
            formatter = new DecimalFormat("#.#####E0");
            milligramField.setText(formatter.format(milligram));
        }
        else {
            formatter = new DecimalFormat("#,##,###.########");
            milligramField.setText(formatter.format(milligram));
        }
        if(size_mgram < 0)
        {
            if(size_mgram*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                milligramField.setText(formatter.format(milligram));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                milligramField.setText(formatter.format(milligram));
            }
        }

         /*------------------------------- POUND SCIENTIFIC NOTATION-----------------------------------*/
        if(digits_pound > 8)
        {
            // Pounds stay plain for ordinary input. 100 grains give 0.0142857, whose log of about
            // -1.85 truncates to -1, so the twelve-decimal pattern replaces the plain text in the
            // override below.
            formatter = new DecimalFormat("#.#####E0");
            poundField.setText(formatter.format(pound));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            poundField.setText(formatter.format(pound));
        }
        if(size_pound < 0)
        {
            if(size_pound*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                poundField.setText(formatter.format(pound));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                poundField.setText(formatter.format(pound));
            }
        }

        /*----------------------------------------  OUNCE SCIENTIFIC NOTATION--------------------------------------*/
        if(digits_ounce > 8)
        {
            // Ounces: 5 grains give 0.01142855, log about -1.94, size -1. The plain text written
            // here is replaced below by the twelve-decimal pattern.
            formatter = new DecimalFormat("#.#####E0");
            ounceField.setText(formatter.format(ounce));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            ounceField.setText(formatter.format(ounce));
        }
        if(size_ounce < 0)
        {
            if(size_ounce*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                ounceField.setText(formatter.format(ounce));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                ounceField.setText(formatter.format(ounce));
            }
        }

        /*------------------------------------------ STONE SCIENTIFIC NOTATION-------------------------------*/
        if(digits_stone > 8)
        {
            // The displayed stone value is recomputed as stone × 1e-5, the same expression as
            // stone_scientific. The digit and exponent tests therefore describe exactly the number
            // shown.
            formatter = new DecimalFormat("#.#####E0");
            stoneField.setText(formatter.format(stone*Math.pow(10,-5)));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            stoneField.setText(formatter.format(stone*Math.pow(10,-5)));
        }
        if(size_stone < 0)
        {
            if(size_stone*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                stoneField.setText(formatter.format(stone*Math.pow(10,-5)));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                stoneField.setText(formatter.format(stone*Math.pow(10,-5)));
            }
        }

        /*------------------------------------------------ GRAIN SCIENTIFIC NOTATION----------------------------*/
        if(digits_grain > 8)
        {
            // The grain field echoes what was typed, after formatting. 123,456,789 grains have
            // size 8 and nine digits, so they are shown in scientific notation. 12,345,678 keeps
            // the grouped plain pattern.
            formatter = new DecimalFormat("#.#####E0");
            grainField.setText(formatter.format(grain_value));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            grainField.setText(formatter.format(grain_value));
        }
        if(size_grain < 0)
        {
            if(size_grain*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                grainField.setText(formatter.format(grain_value));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                grainField.setText(formatter.format(grain_value));
            }
        }
        /*------------------------------------------ TONNE SCIENTIFIC NOTATION-----------------------------------*/
        if(tonnes_factor+1 > 8)
        {
            // metricTonField recomputes kilogram × 1e-8. tonnes_factor was taken from that same
            // product, so the test and the text agree.
            formatter = new DecimalFormat("#.#####E0");
            metricTonField.setText(formatter.format(kilogram*Math.pow(10,-8)));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            metricTonField.setText(formatter.format(kilogram*Math.pow(10,-8)));
        }
        if(tonnes_factor < 0)
        {
            if(tonnes_factor*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                metricTonField.setText(formatter.format(kilogram*Math.pow(10,-8)));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                metricTonField.setText(formatter.format(kilogram*Math.pow(10,-8)));
            }
        }

        /*---------------------------- TONE (US) SCIENTIFIC NOTATION-----------------------------------------*/
        if(digits_tones2 > 8)
        {
            // Same two-step scheme as metric tons, with the US factor. Reaching nine digits here
            // would need about 1.4e15 grains, so for realistic input only the plain and
            // twelve-decimal patterns appear.
            formatter = new DecimalFormat("#.#####E0");
            shortTonField.setText(formatter.format(tones2*Math.pow(10,-8)));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            shortTonField.setText(formatter.format(tones2*Math.pow(10,-8)));
        }
        if(size_tones2 < 0)
        {
            if(size_tones2*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                shortTonField.setText(formatter.format(tones2*Math.pow(10,-8)));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                shortTonField.setText(formatter.format(tones2*Math.pow(10,-8)));
            }
        }
        /*---------------------------- TONE (UK) SCIENTIFIC NOTATION-----------------------------------------*/
        if(size_tones3+1 > 8)
        {
            // As for US tons, with size_tones3 + 1 used in place of a stored digit count. For
            // 15,680,000 grains the size is 0, so the plain text written here stays.
            formatter = new DecimalFormat("#.#####E0");
            longTonField.setText(formatter.format(tones3*Math.pow(10,-8)));
        }
        else{
            formatter = new DecimalFormat("#,##,###.########");
            longTonField.setText(formatter.format(tones3*Math.pow(10,-8)));
        }
        if(size_tones3 < 0)
        {
            if(size_tones3*(-1) >=8)
            {
                formatter = new DecimalFormat("#.#####E0");
                longTonField.setText(formatter.format(tones3*Math.pow(10,-8)));
            }
            else
            {
                formatter = new DecimalFormat("#.############");
                longTonField.setText(formatter.format(tones3*Math.pow(10,-8)));
            }
        }
    }
    /**
     * Reads the input as grams and writes all ten result views. The parsing rule is the same as in
     * onConvertedFromGrains: empty or non-numeric text throws before any view changes.
     */
    public void onConvertedFromGrams() {
        // The text is parsed once into gram_value, and every product below comes from it. A failed
        // parse throws before any field is written.
        double gram_value = Double.parseDouble(inputField.getText().toString());
        // 1 g is 0.001 kg. 2500 g give 2.5: log about 0.40, size 0, one digit, plain pattern.
        double kilogram = gram_value * 0.001;
        // Truncation toward zero: 50 g give 0.05 kg, with a log of about -1.30 and size -1. That
        // later selects the twelve-decimal pattern for kilogramField.
        long size_kilogram = (long) Math.log10(kilogram);
        long digits_kilogram = size_kilogram + 1;

        // The gram field echoes the input, so its exponent is taken from gram_value with no
        // factor.
        long size_gram = (long) Math.log10(gram_value);
        long digits_gram = size_gram + 1;

        // Milligrams pass 1e8 from 100,000 g on. 1e5 × 1000 is exactly 1e8, Math.log10 returns
        // exactly 8, and nine digits mean scientific notation.
        double milligram = gram_value * 1000;
        long size_milligram = (long) Math.log10(milligram);
        long digits_milligram = size_milligram + 1;

        // Pounds per gram. 1000 g give 2.20462: size 0, plain. 10 g give 0.0220462: size -1,
        // twelve decimals.
        double pound = gram_value * 0.00220462;
        long size_pound = (long) Math.log10(pound);
        long digits_pound = size_pound + 1;

        // Ounces per gram. 100 g give 3.5274 and stay plain. 1 g gives 0.035274: log about -1.45,
        // size -1, so the twelve-decimal override applies.
        double ounce = gram_value * 0.035274;
        long size_ounce = (long) Math.log10(ounce);
        long digits_ounce = size_ounce + 1;

        // Stones per gram. 1000 g give 0.157473, whose log of about -0.80 truncates to 0 before
        // the increment below turns it into 1.
        double stone = gram_value * 0.000157473;
        long size_stone = (long) Math.log10(stone) ;
        // From here size_stone holds the digit count, not the log. The "< 0" test below only trips
        // for values of 0.01 or less, and the scientific branch only for 1e-9 or less.
        size_stone = size_stone + 1;

        // Grains per gram. 10 g give 154.324: three digits, plain. Scientific notation starts near
        // 6,480,000 g, where the grain value reaches 1e8.
        double grain = gram_value * 15.4324;
        long size_grain = (long) Math.log10(grain);
        long digits_grain = size_grain + 1;

        // 1000 g gives 0.001, because gram_value * 1e-6 is the value shown in metricTonField.
        double tonne = gram_value * Math.pow(10, -6);
        // For 1000 g, the tonne value 0.001 has a log of about -3. After the increment below,
        // size_tonne is -2, which is negative but not -8 or lower, so the twelve-decimal pattern
        // is chosen.
        long size_tonne = (long) Math.log10(tonne) ;
        // As with size_stone, size_tonne now holds the digit count. Both of its tests below
        // compare against that count.
        size_tonne = size_tonne + 1;

        // ton2 carries only the factor. The 1e-6 shift is applied in the next line and again when
        // the value is shown. 1,000,000 g give 1.1023e6 here, which becomes 1.1023 US tons.
        double ton2 = gram_value * 1.1023;
        double ton_scientific = ton2*Math.pow(10,-6);
        // tonne2 holds the truncated exponent of the shown US-ton value, not a ton amount. For
        // 1,000,000 g that value is 1.1023, its log is about 0.04, and the exponent is 0.
        long tonne2 = (long) Math.log10(ton_scientific);
        long digits_tonne2 = tonne2+1;

        double ton3 = gram_value * 9.8421;
        // UK tons use a 1e-7 shift. 1,000,000 g give 9.8421 × 1e6 × 1e-7 = 0.98421.
        double ton3_scientific = ton3* Math.pow(10,-7);
        // tonne3 is the exponent of that shown UK-ton value. 0.98421 has a log of about -0.007,
        // which truncates to 0, so the plain pattern stays.
        long tonne3 = (long) Math.log10(ton3_scientific);

        DecimalFormat formatter;

        // The same two-step choice as in onConvertedFromGrains: the digit count picks a pattern first,
        // then values at or below 0.1 are re-formatted.
        if (digits_kilogram > 8) {
                // Kilograms: the digit count picks the first pattern. A nine-digit kilogram value
                // would need at least 1e11 g, so the scientific branch here covers only very large
                // input.
                formatter = new DecimalFormat("#.#####E0");
                kilogramField.setText(formatter.format(kilogram));}

            else {
                formatter = new DecimalFormat("#,##,###.########");
                kilogramField.setText(formatter.format(kilogram));}

            // Reached when kilogram is about 0.1 or less, that is, gram_value of roughly 100 or
            // less.
            if (size_kilogram < 0) {
                // A size of -8 or lower, meaning kilogram of about 1e-8 or less and so gram_value
                // of about 1e-5 or less, switches to scientific notation. Larger values get up to
                // twelve decimals.
                if (size_kilogram * (-1) >= 8) {
                    formatter = new DecimalFormat("#.#####E0");
                    kilogramField.setText(formatter.format(kilogram));} else {
                    formatter = new DecimalFormat("#.############");
                    kilogramField.setText(formatter.format(kilogram));}
            }


        /*---------------------------------- GRAM SCIENTIFIC NOTATION -------------------------------------*/

        if (digits_gram > 8) {
            // The gram field shows gram_value as typed. 123,456,789 g have nine digits and are
            // shown in scientific notation; 12,345,678 g are grouped by threes.
            formatter = new DecimalFormat("#.#####E0");
            gramField.setText(formatter.format(gram_value));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            gramField.setText(formatter.format(gram_value));}
        // Inputs of about 0.1 g or less reach this override. 0.05 g is shown with up to twelve
        // decimals, and 5e-9 g in scientific notation.
        if (size_gram < 0) {
            if (size_gram * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                gramField.setText(formatter.format(gram_value));
            } else {
                formatter = new DecimalFormat("#.############");
                gramField.setText(formatter.format(gram_value));
            }
        }


        /*----------------------------------- MILLIGRAM SCIENTIFIC NOTATION ----------------------------------*/
        if (digits_milligram > 8) {
            // Milligram values are 1000 times the input, so they reach scientific notation three
            // orders of magnitude earlier than the gram field does.
            formatter = new DecimalFormat("#.#####E0");
            milligramField.setText(formatter.format(milligram));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            milligramField.setText(formatter.format(milligram));}
        // Requires a milligram value of about 0.1 or less, that is, an input of about 1e-4 g or
        // less.
        if (size_milligram < 0) {
            if (size_milligram * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                milligramField.setText(formatter.format(milligram));}
            else {
                formatter = new DecimalFormat("#.############");
                milligramField.setText(formatter.format(milligram));}
        }


        /*------------------------------- POUND SCIENTIFIC NOTATION-----------------------------------*/
        if (digits_pound > 8) {
            // Pounds: 1000 g show 2.20462. The negative override starts at about 45 g, where the
            // pound value falls to 0.1 or less.
            formatter = new DecimalFormat("#.#####E0");
            poundField.setText(formatter.format(pound));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            poundField.setText(formatter.format(pound));}
        // A pound exponent of -8 or lower needs a pound value of about 1e-8 or less, which is
        // about 4.5e-6 g of input.
        if (size_pound < 0) {
            if (size_pound * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                poundField.setText(formatter.format(pound));}
            else {
                formatter = new DecimalFormat("#.############");
                poundField.setText(formatter.format(pound));}

        }


        /*----------------------------------------  OUNCE SCIENTIFIC NOTATION--------------------------------------*/
        if (digits_ounce > 8) {
            // Ounces: 100 g show 3.5274. Below about 2.8 g the ounce value falls to 0.1 or less
            // and the override below takes over.
            formatter = new DecimalFormat("#.#####E0");
            ounceField.setText(formatter.format(ounce));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            ounceField.setText(formatter.format(ounce));}
        if (size_ounce < 0) {
            if (size_ounce * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                ounceField.setText(formatter.format(ounce));}
            else {
                formatter = new DecimalFormat("#.############");
                ounceField.setText(formatter.format(ounce));}
        }


        /*------------------------------------------ STONE SCIENTIFIC NOTATION-------------------------------*/
        if (size_stone > 8) {
            // size_stone already holds the digit count, so it is compared to 8 directly. The
            // scientific threshold works out to 1e8 / 0.000157473, about 6.35e11 g.
            formatter = new DecimalFormat("#.#####E0");
            stoneField.setText(formatter.format(stone));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            stoneField.setText(formatter.format(stone));}
        // Example for the shifted count: 10 g give 0.00157473 st, whose log of about -2.80
        // truncates to -2. Adding one gives -1, so this branch runs and writes the twelve-decimal
        // pattern.
        if (size_stone < 0) {
            if (size_stone * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                stoneField.setText(formatter.format(stone));}
            else {
                formatter = new DecimalFormat("#.############");
                stoneField.setText(formatter.format(stone));}
        }


        /*------------------------------------------------ GRAIN SCIENTIFIC NOTATION----------------------------*/
        if (digits_grain > 8) {
            // Grains: 10 g show 154.324. The override below needs a grain value of about 0.1 or
            // less, roughly 0.0065 g.
            formatter = new DecimalFormat("#.#####E0");
            grainField.setText(formatter.format(grain));
        } else {
            formatter = new DecimalFormat("#,##,###.########");
            grainField.setText(formatter.format(grain));}

        if (size_grain < 0) {
            if (size_grain * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                grainField.setText(formatter.format(grain));}
            else {
                formatter = new DecimalFormat("#.############");
                grainField.setText(formatter.format(grain));}
        }


        /*------------------------------------------ TONNE SCIENTIFIC NOTATION-----------------------------------*/
        if (size_tonne > 8) {
            // size_tonne also holds a digit count. Tonne values of 1e8 or more, which need at
            // least 1e14 g, take scientific notation here.
            formatter = new DecimalFormat("#.#####E0");
            metricTonField.setText(formatter.format(gram_value* Math.pow(10, -6)));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            metricTonField.setText(formatter.format(gram_value* Math.pow(10, -6)));}
        // For 1000 g the count is -2, so the twelve-decimal pattern shows 0.001. The scientific
        // branch needs a count of -8 or less, that is, a tonne value of about 1e-9 or smaller.
        if (size_tonne < 0) {
            if (size_tonne * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                metricTonField.setText(formatter.format(gram_value* Math.pow(10, -6)));}
            else {
                formatter = new DecimalFormat("#.############");
                metricTonField.setText(formatter.format(gram_value* Math.pow(10, -6)));
            }
        }


        /*---------------------------- TONE (US) SCIENTIFIC NOTATION-----------------------------------------*/
        if (digits_tonne2 > 8) {
            // The US-ton text is ton2 × 1e-6, the same product as ton_scientific, so the digit
            // test on tonne2 refers to the displayed number.
            formatter = new DecimalFormat("#.#####E0");
            shortTonField.setText(formatter.format(ton2*Math.pow(10,-6)));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            shortTonField.setText(formatter.format(ton2*Math.pow(10,-6)));
        }
        // tonne2 is negative when the US-ton value is about 0.1 or less, which is roughly 90,719 g
        // or less.
        if (tonne2 < 0) {
            if (tonne2 * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                shortTonField.setText(formatter.format(ton2*Math.pow(10,-6)));}
            else {
                formatter = new DecimalFormat("#.############");
                shortTonField.setText(formatter.format(ton2*Math.pow(10,-6)));}
        }

        /*-------------------------------- TONE UK SCIENTIFIC NOTATION -------------------*/

        if (tonne3 + 1 > 8) {
            // UK-ton text is shown as 1e-7 × ton3, the same product whose exponent is tonne3. The
            // digit test adds 1 inline.
            formatter = new DecimalFormat("#.#####E0");
            longTonField.setText(formatter.format(Math.pow(10,-7)*ton3));}
        else {
            formatter = new DecimalFormat("#,##,###.########");
            longTonField.setText(formatter.format(Math.pow(10,-7)*ton3));}
        // tonne3 is negative for UK-ton values of about 0.1 or less, that is, about 101,604 g or
        // less.
        if (tonne3 < 0) {
            if (tonne3 * (-1) >= 8) {
                formatter = new DecimalFormat("#.#####E0");
                longTonField.setText(formatter.format(Math.pow(10,-7)*ton3));}
            else {
                formatter = new DecimalFormat("#.############");
                longTonField.setText(formatter.format(Math.pow(10,-7)*ton3));
            }
        }
    }

    /*
     * Screen for the weight converter. onConvertedFromShortTons fills every result field from the number in
     * inputField.
     */

    // Reads the input as US tons and shows it in every unit; very large or very small values use scientific notation.
    public void onConvertedFromShortTons(){
        // Each product re-parses inputField. Within one call the text does not change, so every
        // parse returns the same number. 1 US ton gives 907.185 kg.
        double kilogram = Double.parseDouble(inputField.getText().toString()) * 907.185;
        // kilogram_neg_exp holds the truncated exponent whatever its sign. It is made positive
        // only inside the negative branch below, after the digit test has used it.
        long kilogram_neg_exp = (long) Math.log10(kilogram);
        long kilogram_digits = 1 + kilogram_neg_exp;
        // 1 US ton gives 907,185 g. From about 110.2 tons the gram value passes 1e8 and switches
        // to scientific notation.
        double gram = Double.parseDouble(inputField.getText().toString()) * 907185;
        long gram_neg_exp = (long) Math.log10(gram);
        long gram_digits = 1 + gram_neg_exp;
        // milligram is stored 1e8 times too small and scaled back up in the log and in the
        // displayed text. 1 US ton gives 9.07185 × 1e8 = 907,185,000 mg: log about 8.96, nine
        // digits, scientific.
        double milligram = Double.parseDouble(inputField.getText().toString()) * 9.07185;
        long milligram_neg_exp = (long) Math.log10(milligram*Math.pow(10,8));
        long milligram_digits = 1 + milligram_neg_exp;
        // 2000 lb per US ton. 0.00001 tons give 0.02 lb, whose log of about -1.70 truncates to -1,
        // so the pound field gets the twelve-decimal pattern.
        double pound = Double.parseDouble(inputField.getText().toString()) * 2000;
        long pound_neg_exp = (long) Math.log10(pound);
        long pound_digits = 1 + pound_neg_exp;
        // 32,000 oz per US ton. 3125 tons give exactly 1e8 oz, Math.log10 returns exactly 8, and
        // the field switches to scientific notation.
        double ounce = Double.parseDouble(inputField.getText().toString()) * 32000;
        long ounce_neg_exp = (long) Math.log10(ounce);
        long ounce_digits = 1 + ounce_neg_exp;
        // Stones per US ton. 1 ton gives 142.857 st, three digits, plain pattern.
        double stone = Double.parseDouble(inputField.getText().toString()) * 142.857;
        long stone_neg_exp = (long) Math.log10(stone);
        long stone_digits = 1 + stone_neg_exp;
        // grain is kept 1e7 times too small, like milligram. 1 ton gives 1.4 × 1e7 = 14,000,000
        // gr: log about 7.15, eight digits, so the plain pattern stays. 10 tons give 140,000,000
        // and turn scientific.
        double grain = Double.parseDouble(inputField.getText().toString()) * 1.4;
        long grain_neg_exp = (long) Math.log10(grain*Math.pow(10,7));
        long grain_digits = 1 + grain_neg_exp;
        // metricton for 1 US ton is 0.907185. Its log of about -0.04 truncates to 0, so the plain
        // pattern applies.
        double metricton = Double.parseDouble(inputField.getText().toString()) *0.907185;
        long metricton_neg_exp = (long) Math.log10(metricton);
        long metricton_digits = 1 + metricton_neg_exp;
        // The US-ton field shows the input unchanged, so its exponent comes from the parsed input
        // with no factor.
        long ustn_input_neg_exp = (long) Math.log10(Double.parseDouble(inputField.getText().toString()));
        long ustn_input_digits = 1 + ustn_input_neg_exp;
        // The long-ton exponent is taken from the raw input, the same value as the line above. So
        // the pattern for longTonField follows the size of the input rather than the size of the
        // 0.892857 product.
        long ukt_input_neg_exp = (long) Math.log10(Double.parseDouble(inputField.getText().toString()));
        long ukt_input_digits = 1 + ukt_input_neg_exp;

        // Initialised to null, but both branches assign a pattern before the first format call.
        DecimalFormat form1=null;
        // Here the pattern is chosen first and the text is written once after the if. The negative
        // branch then picks a new pattern and writes again, so the final text still follows the
        // two-step rule.
        if(kilogram_digits>8){
            form1 = new DecimalFormat("#.#####E0");
        }else{
            form1=new DecimalFormat("#,##,###.########");
        }
        kilogramField.setText(form1.format(kilogram));
        if(kilogram_neg_exp<0){
            // The exponent is negated in place, so from here on it holds a positive count. For
            // 0.00005 tons, 0.04535925 kg, the log of about -1.34 gives -1 and then 1.
            kilogram_neg_exp=kilogram_neg_exp*-1;
            // A count of 8 or more, meaning a value of about 1e-8 or less, gets scientific
            // notation. Lower counts get up to twelve decimals.
            if(kilogram_neg_exp>=8){
                form1=new DecimalFormat("#.#####E0");
            }else {
                form1=new DecimalFormat("#.############");
            }
            kilogramField.setText(form1.format(kilogram));
        }
        // Grams: written once after the digit test. 0.0001 tons give 90.7185 g, two digits, plain.
        DecimalFormat form2=null;
        if(gram_digits>8){
            form2= new DecimalFormat("#.#####E0");
        }else{
            form2=new DecimalFormat("#,##,###.########");
        }
        gramField.setText(form2.format(gram));
        if(gram_neg_exp<0){
            gram_neg_exp=gram_neg_exp*-1;
            if(gram_neg_exp>=8){
                form2=new DecimalFormat("#.#####E0");
            }else {
                form2=new DecimalFormat("#.############");
            }
            gramField.setText(form2.format(gram));
        }
        // In the milligram block, the text is written inside each branch, always from milligram ×
        // 1e8, the same product whose log was taken.
        DecimalFormat form3=null;
        if(milligram_digits>8){
            form3= new DecimalFormat("#.#####E0");
            milligramField.setText(form3.format(milligram * Math.pow(10,8)));
        }else{
            form3= new DecimalFormat("#,##,###.########");
            milligramField.setText(form3.format(milligram * Math.pow(10,8)));
        }

        // Requires a milligram value of about 0.1 or less, which means an input of roughly 1.1e-10
        // tons or less.
        if(milligram_neg_exp<0){
            milligram_neg_exp=milligram_neg_exp*-1;
            if(milligram_neg_exp>=8){
                form3=new DecimalFormat("#.#####E0");
                milligramField.setText(form3.format(milligram * Math.pow(10,8)));
            }else {
                form3=new DecimalFormat("#.############");
                milligramField.setText(form3.format(milligram * Math.pow(10,8)));
            }
        }
        // Pounds: 1 ton shows 2000. Scientific notation starts at 50,000 tons, where the pound
        // value reaches 1e8.
        DecimalFormat form4=null;
        if(pound_digits>8){
            form4= new DecimalFormat("#.#####E0");
            poundField.setText(form4.format(pound));
        }else{
            form4= new DecimalFormat("#,##,###.########");
            poundField.setText(form4.format(pound));
        }
        if(pound_neg_exp<0){
            pound_neg_exp=pound_neg_exp*-1;
            if(pound_neg_exp>=8){
                form4=new DecimalFormat("#.#####E0");
            }else {
                form4=new DecimalFormat("#.############");
            }
            poundField.setText(form4.format(pound));
        }

        // Ounces: the pattern is picked and the text written inside each branch. 1 ton shows
        // 32,000.
        DecimalFormat form5=null;
        if(ounce_digits>8){
            form5= new DecimalFormat("#.#####E0");
            ounceField.setText(form5.format(ounce));
        }else{
            form5= new DecimalFormat("#,##,###.########");
            ounceField.setText(form5.format(ounce));
        }
        if(ounce_neg_exp<0){
            ounce_neg_exp=ounce_neg_exp*-1;
            if(ounce_neg_exp>=8){
                form5=new DecimalFormat("#.#####E0");
            }else {
                form5=new DecimalFormat("#.############");
            }
            ounceField.setText(form5.format(ounce));
        }



        // Stones: 1 ton shows 142.857. A stone value of about 0.1 or less, about 0.0007 tons,
        // triggers the override.
        DecimalFormat form6=null;
        if(stone_digits>8){
            form6= new DecimalFormat("#.#####E0");
            stoneField.setText(form6.format(stone));
        }else{
            form6= new DecimalFormat("#,##,###.########");
            stoneField.setText(form6.format(stone));
        }
        if(stone_neg_exp<0){
            stone_neg_exp=stone_neg_exp*-1;
            if(stone_neg_exp>=8){
                form6=new DecimalFormat("#.#####E0");
            }else {
                form6=new DecimalFormat("#.############");
            }
            stoneField.setText(form6.format(stone));
        }

        // grain × 1e7 is both tested and shown. 10 tons give 140,000,000 gr: nine digits,
        // scientific.
        DecimalFormat form7=null;
        if(grain_digits>8){
            form7= new DecimalFormat("#.#####E0");
            grainField.setText(form7.format(grain*Math.pow(10,7)));
        }else{
            form7= new DecimalFormat("#,##,###.########");
            grainField.setText(form7.format(grain*Math.pow(10,7)));
        }

        // The grain override needs grain × 1e7 of about 0.1 or less, that is, roughly 7e-9 tons.
        if(grain_neg_exp<0){
            grain_neg_exp=grain_neg_exp*-1;
            if(grain_neg_exp>=8){
                form7=new DecimalFormat("#.#####E0");
                grainField.setText(form7.format(grain*Math.pow(10,7)));
            }else {
                form7=new DecimalFormat("#.############");
                grainField.setText(form7.format(grain*Math.pow(10,7)));
            }
        }


        // Metric tons: written once after the digit test. 1 ton shows 0.907185.
        DecimalFormat form8=null;
        if(metricton_digits>8){
            form8= new DecimalFormat("#.#####E0");
        }else{
            form8= new DecimalFormat("#,##,###.########");
        }
        metricTonField.setText(form8.format(metricton));
        if(metricton_neg_exp<0){
            metricton_neg_exp=metricton_neg_exp*-1;
            if(metricton_neg_exp>=8){
                form8=new DecimalFormat("#.#####E0");
            }else {
                form8=new DecimalFormat("#.############");
            }
            metricTonField.setText(form8.format(metricton));
        }

        // shortTonField displays the parsed input. 123,456,789 tons have nine digits and are shown
        // in scientific notation.
        DecimalFormat form9=null;
        if(ustn_input_digits>8){
            form9= new DecimalFormat("#.#####E0");

        }else{
            form9= new DecimalFormat("#,##,###.########");

        }
        // The text is parsed again for display. It is the same value whose exponent was tested
        // above.
        shortTonField.setText(form9.format(Double.parseDouble(inputField.getText().toString())));
        if(ustn_input_neg_exp<0){
            ustn_input_neg_exp=ustn_input_neg_exp*-1;
            if(ustn_input_neg_exp>=8){
                form9=new DecimalFormat("#.#####E0");
            }else {
                form9=new DecimalFormat("#.############");
            }
            shortTonField.setText(form9.format(Double.parseDouble(inputField.getText().toString())));
        }



        // The long-ton pattern uses ukt_input_digits, which comes from the raw input.
        DecimalFormat form10=null;
        if(ukt_input_digits>8){
            form10= new DecimalFormat("#.#####E0");

        }else{
            form10= new DecimalFormat("#,##,###.########");

        }
        // For 1 US ton this shows 0.892857.
        longTonField.setText(form10.format(Double.parseDouble(inputField.getText().toString())*0.892857));
        if(ukt_input_neg_exp<0){
            ukt_input_neg_exp=ukt_input_neg_exp*-1;
            if(ukt_input_neg_exp>=8){
                form10=new DecimalFormat("#.#####E0");
            }else {
                form10=new DecimalFormat("#.############");
            }
            longTonField.setText(form10.format(Double.parseDouble(inputField.getText().toString())*0.892857));
        }
    }

    /**
     * Entry point for every listener. It parses inputField, writes the selected pair's result into
     * outputField and then calls the source unit's handler to refresh all ten result views.
     * fromPosition chooses the handler and toPosition the factor. With positions limited to 0
     * through 9 by the ten-item adapter, exactly one of the hundred pair tests matches.
     */
    public void convert() {
        // The try covers the whole method, including the handler calls. Any exception, such as
        // NumberFormatException for empty or partial text, ends the conversion without a message.
        // A parse failure happens before any write, so the screen keeps its previous values.
        try {
            // Parsed once for the pair result. The handler called at the end of each branch parses
            // the same text again on its own.
            final double input = Double.parseDouble(inputField.getText().toString());
            // This variable is reused: each branch below overwrites it with the exponent of its
            // own result before testing. A negative input makes Math.log10 return NaN, which casts
            // to 0, so negative values use the grouped plain pattern whatever their size.
            long order_of_magnitude_of_input = (long) (Math.log10(input));
            // Same-unit case: the input is written back to outputField after formatting. The
            // matching same-unit branch below then only refreshes the ten result views.
            if (fromPosition == toPosition) {

                // More than eight integer digits: 123,456,789 becomes scientific notation, while
                // 12,345,678 stays plain and grouped.
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(input);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(input);
                    outputField.setText(output);
                }
                // Inputs of about 0.1 or less replace the text just written with the
                // twelve-decimal or scientific pattern.
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(input);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(input);
                        outputField.setText(output);
                    }
                }
            }

            //each branch ends with the handler for its source unit
            //same units
            if (fromPosition == 0 && toPosition == 0) {//KG
                // The same-unit branches do no arithmetic. outputField was set by the block above,
                // so only the ten result views need refreshing. The handler for each position
                // follows the unitNames order.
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
                // Despite its name, kg holds grams here: input × 1000. 2.5 kg give 2500: log about
                // 3.40, four digits, shown as 2,500. From 100,000 kg the gram value reaches 1e8
                // and turns scientific.
                double kg = (input * 1000);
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
                // Every kilogram-source branch ends with this call. Whatever target is chosen, the
                // ten result views always show the kilogram input in all units.
                onConvertedFromKilograms();
            } else if (fromPosition == 0 && toPosition == 2) {//to mg
                // Milligrams: 50 kg give 50,000,000, eight digits, plain. 150 kg give 1.5e8: log
                // about 8.18, nine digits, scientific.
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
                        // Formats input × 1e6, the same product as kg, so the override shows the
                        // same number as the first step.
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
                // Pounds: 10 kg give 22.0462. Values stay plain until about 45.36 million kg,
                // where the pound value reaches 1e8.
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
                // Ounces: 2 kg give 70.548. 0.001 kg gives 0.035274: log about -1.45, size -1,
                // twelve-decimal pattern.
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
                // Stones: 10 kg give 1.57473. 0.5 kg gives 0.0787365, whose log of about -1.10
                // truncates to -1, so the twelve-decimal override applies.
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
                // Grains: 1 kg gives 15,432.4. 10,000 kg give 154,324,000: log about 8.19, nine
                // digits, scientific notation.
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
                // Metric tons: 500 kg give 0.5, whose log of -0.30 truncates to 0, so it stays
                // plain. 50 kg give 0.05: size -1, twelve decimals.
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
                // US tons: 1000 kg give 1.10231. 1 kg gives 0.00110231: log about -2.96, truncated
                // to -2, twelve decimals.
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
                // UK tons: 1000 kg give 0.984207. Its log of about -0.007 truncates to 0, so the
                // plain pattern applies.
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
                // gram holds kilograms here: 2500 g give 2.5. In every grams branch the variable
                // is named after the source unit while its value is in the target unit.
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
                // Each gram-source branch finishes with onConvertedFromGrams, which parses the
                // same text again and fills all ten views.
                onConvertedFromGrams();
            } else if (fromPosition == 1 && toPosition == 2) {//Grams to Milligrams
                // 1 g is 1000 mg. 100,000 g give exactly 1e8, Math.log10 returns 8, so nine digits
                // and scientific notation. 99,999 g give 99,999,000 and stay plain.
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
                // Pounds: 1000 g give 2.20462. 10 g give 0.0220462: size -1, twelve decimals.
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
                // Ounces: 100 g give 3.5274, plain. Below about 2.8 g the value falls to 0.1 or
                // less and takes the twelve-decimal pattern.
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
                // Stones: 1000 g give 0.157473. Its log of about -0.80 truncates to 0, so the
                // plain pattern stays.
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
                // Grains: 10 g give 154.324. Scientific notation starts near 6,480,000 g.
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
                // Tonnes: 1 g gives 1e-6: size -6, twelve-decimal pattern. 0.001 g gives about
                // 1e-9, whose size of -8 or -9 reaches the scientific branch either way.
                double gram = (Math.pow(10, -6) * input);
                order_of_magnitude_of_input = (long) (Math.log10(gram));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    // The text uses input × 1e-6, the same product as gram with the operands
                    // swapped. Floating-point multiplication gives the same result either way, so
                    // the text matches the exponent tested.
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
                // gram holds the US-ton value before its 1e-6 shift. 1,000,000 g give 1.1023e6
                // here, which is shown as 1.1023.
                double gram = (input * 1.1023);
                outputField.setText(String.valueOf(Math.pow(10, -6) * gram));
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
                // UK tons use a 1e-7 shift. 1,000,000 g give 9,842,100 × 1e-7 = 0.98421: log about
                // -0.007, truncated to 0, plain pattern.
                double gram = (9.8421 * input);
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
                // mg holds kilograms: 500 mg give 0.0005. Its log of about -3.30 truncates to -3,
                // so twelve decimals.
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
                // Grams: 2500 mg give 2.5, plain. 50 mg give 0.05: size -1, twelve decimals.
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
                // mg keeps the pound value 1e6 times too large. 1,000,000 mg give 2,204,600 here,
                // shown as 2.2046 lb after the shift, and the log is taken on that shifted value.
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
                // Ounces use a 1e-5 shift. 100,000 mg give 352,740 × 1e-5 = 3.5274 oz.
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
                // Stones use a 1e-7 shift. 10,000,000 mg give 15,747,000 × 1e-7 = 1.5747 st.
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
                // Grains: 1000 mg give 15.4324. 1 mg gives 0.0154324: log about -1.81, size -1,
                // twelve decimals.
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
                // Metric tons: 1,000,000 mg give 0.001: log -3, twelve decimals. 1 mg gives about
                // 1e-9, which reaches the scientific branch.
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
                // US tons shift by 1e-9: 1e9 mg give 1.1023e9 × 1e-9 = 1.1023.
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
                // UK tons shift by 1e-10: 1e9 mg give 9.8421e9 × 1e-10 = 0.98421.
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
                // pound holds kilograms here: 10 lb give 4.53592, plain. 0.1 lb gives 0.0453592:
                // size -1, twelve decimals.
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
                // Grams: 2 lb give 907.184. Scientific notation starts near 220,462 lb, where the
                // gram value reaches 1e8.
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
                // Milligrams: 100 lb give 45,359,200, eight digits, plain. 1000 lb give
                // 453,592,000, nine digits, scientific.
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
                // Ounces: 3 lb give 48. The exponent turns negative only at about 0.1 oz or less,
                // which is 0.00625 lb.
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
                // Stones: 14 lb give 1.0000004. 1 lb gives 0.0714286: size -1, twelve decimals.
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
                // Grains: 2 lb give 14,000. Scientific notation starts at 1e8 gr, about 14,286 lb.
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
                // Metric tons: 1000 lb give 0.453592, plain. 100 lb give 0.0453592: size -1,
                // twelve decimals.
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
                // US tons: 2000 lb give exactly 1. 100 lb give 0.05: size -1, twelve decimals.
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
                // UK tons: 2240 lb give about 1.000001, plain.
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
                // ounce holds kilograms here: 100 oz give 2.83495. 1 oz gives 0.0283495: size -1,
                // twelve decimals.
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
                // Grams: 2 oz give 56.699, two digits, plain.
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
                // Milligrams: 10 oz give 283,495. Values stay plain up to about 3527 oz, where the
                // milligram value reaches 1e8.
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
                // Pounds: 16 oz give exactly 1. 1 oz gives 0.0625: size -1, twelve decimals.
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
                // Stones: 224 oz give about 1.000001. 10 oz give 0.0446429: size -1, twelve
                // decimals.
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
                // Grains: 2 oz give 875, plain.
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
                // Tonnes shift by 1e-5. 1000 oz give 2835 × 1e-5 = 0.02835: log about -1.55, size
                // -1, twelve decimals.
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
                // US tons shift by 1e-5. 32,000 oz give 100,000 × 1e-5 = 1, plain.
                double ounce = (3.125 * input);
                order_of_magnitude_of_input = (long) (Math.log10(ounce * Math.pow(10, -5)));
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
                // UK tons shift by 1e-5. 35,840 oz give about 100,000.77 × 1e-5, about 1.0000077.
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
                // stone holds kilograms here. 2 stone gives 12.70058 kg.
                double stone = (6.35029 * input);
                // The exponent is taken on the kilogram value itself. 0.01 stone gives 0.0635029:
                // log about -1.20, size -1, twelve decimals.
                order_of_magnitude_of_input = (long) (Math.log10(stone));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    }
                }
                // All stone-source branches end here, refreshing the ten views from the same
                // input.
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 1) {//Stone to gram
                // stone holds grams here. 2 stone gives 12,700.58 g.
                double stone = (6350.29 * input);
                order_of_magnitude_of_input = (long) (Math.log10(stone));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 2) {//Stone to milligrams
                // stone holds input × 6.35029, and milligrams are that times 10^6. So 1 stone
                // gives 6,350,290 mg. Inputs above about 15.75 stone pass 1e8 and use scientific
                // notation.
                double stone = (6.35029 * input);
                order_of_magnitude_of_input = (long) (Math.log10(stone * Math.pow(10, 6)));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone * Math.pow(10, 6));
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone * Math.pow(10, 6));
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone * Math.pow(10, 6));
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone * Math.pow(10, 6));
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 3) {//Stone to Pounds
                // Pounds: 1 stone is 14 lb, so 2.5 st give 35, plain.
                double stone = (14 * input);
                order_of_magnitude_of_input = (long) (Math.log10(stone));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 4) {//Stone to ounces
                // Ounces: 1 stone gives 224. 0.0001 st gives 0.0224: size -1, twelve decimals.
                double stone = (224 * input);
                order_of_magnitude_of_input = (long) (Math.log10(stone));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 6) {//Stone to Grain
                // Grains: 1000 st give 98,000,000: log about 7.99, eight digits, plain. 2000 st
                // give 1.96e8: nine digits, scientific.
                double stone = (98000 * input);
                order_of_magnitude_of_input = (long) (Math.log10(stone));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 7) {//Stone to Tonne
                // Metric tons: 100 st give 0.635029, plain. 10 st give 0.0635029: size -1, twelve
                // decimals.
                double stone = (0.00635029 * input);
                order_of_magnitude_of_input = (long) (Math.log10(stone));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 8) {//Stone to Ton(US,Short)
                // US tons: 10 st give 0.07, whose log of about -1.15 truncates to -1, so twelve
                // decimals.
                double stone = (0.007 * input);
                order_of_magnitude_of_input = (long) (Math.log10(stone));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            } else if (fromPosition == 5 && toPosition == 9) {//Stone to Ton(UK,Long)
                // UK tons: 160 st give exactly 1, plain.
                double stone = (0.00625 * input);
                order_of_magnitude_of_input = (long) (Math.log10(stone));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                } else {
                    DecimalFormat formatter = new DecimalFormat("#,##,###.########");
                    String output = formatter.format(stone);
                    outputField.setText(output);
                }
                if (order_of_magnitude_of_input < 0) {
                    if (((order_of_magnitude_of_input) * -1) >= 8) {
                        DecimalFormat formatter = new DecimalFormat("#.#####E0");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    } else {
                        DecimalFormat formatter = new DecimalFormat("#.############");
                        String output = formatter.format(stone);
                        outputField.setText(output);
                    }
                }
                onConvertedFromStone();
            }

            //Grains
            else if (fromPosition == 6 && toPosition == 0) {//Grains to kg
                // grain keeps the kilogram value 1e5 times too large, as in onConvertedFromGrains.
                // 100,000 gr give 647,990 × 1e-5 = 6.4799 kg, plain.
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
                // Grams: 1000 gr give 64.7989, plain. 1 gr gives 0.0647989: size -1, twelve
                // decimals.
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
                // Milligrams: 10 gr give 647.989. Scientific notation starts near 1,543,236 gr.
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
                // Pounds: 7000 gr give 0.999999. Its log of about -4e-7 truncates to 0, so the
                // plain pattern applies.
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
                // Ounces: 437.5 gr give about 0.999998, plain.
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
                // Stones shift by 1e-5. 98,000 gr give 99,999.2 × 1e-5 = 0.999992, plain.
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
                // Tonnes use the kilogram factor with a 1e-8 shift. 1,000,000 gr give 0.064799:
                // size -1, twelve decimals.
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
                // US tons: 14,000,000 gr give 7.14286 × 1.4e7 × 1e-8, about 1.0000004.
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
                // UK tons: 15,680,000 gr give 6.3776 × 1.568e7 × 1e-8, about 1.0000077.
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
                // Kilograms: 1 t is 1000 kg, so 0.5 t give 500. Scientific notation starts at
                // 100,000 t.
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
                // Grams: 1 t gives 1,000,000. 100 t reach exactly 1e8 and scientific notation; 50
                // t give 50,000,000 and stay plain.
                double ton = (Math.pow(10, 6) * input);
                order_of_magnitude_of_input = (long) (Math.log10(ton));
                if (order_of_magnitude_of_input + 1 > 8) {
                    DecimalFormat formatter = new DecimalFormat("#.#####E0");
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
                // Milligrams: any input of 0.1 t or more gives at least 1e8 and is shown in
                // scientific notation. 0.05 t give 50,000,000 and stay plain.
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
                // Pounds: 1 t gives 2204.62, plain.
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
                // Ounces: 1 t gives 35,274. Scientific notation starts near 2835 t.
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
                // Stones: 1 t gives 157.473. 0.0001 t gives 0.0157473: size -1, twelve decimals.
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
                // Grains shift by 1e7. 1 t gives 15,430,000: eight digits, plain. 10 t give
                // 154,300,000: scientific.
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
                // US tons: 1 t gives 1.10231, plain.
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
                // UK tons: 1 t gives 0.984207. Its log of about -0.007 truncates to 0, so plain.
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
                // Kilograms: 1 US ton gives 907.185, plain.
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
                // Grams: 200 US tons give 181,437,000: log about 8.26, nine digits, scientific.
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
                double ton = (9.07185 * input);

                // Milligrams shift by 1e8. 1 US ton gives 907,185,000: scientific. 0.1 ton gives
                // 90,718,500: log about 7.96, eight digits, plain.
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
                // Pounds: 1 US ton gives 2000, plain.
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
                // Ounces: 1 US ton gives 32,000. 3125 tons give exactly 1e8 and switch to
                // scientific notation.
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
                // Stones: 1 US ton gives 142.857, plain.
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
                double ton = (1.4 * input);
                // Grains are shown as ton × 1e7. 1 US ton gives 14,000,000: eight digits, plain.
                // 10 tons give 140,000,000: scientific.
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
                // Metric tons: 1 US ton gives 0.907185. Its log of about -0.04 truncates to 0, so
                // plain.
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
                // UK tons: 1 US ton gives 0.892857, plain.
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
                // Kilograms: 1 UK ton gives 1016.05, plain.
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
                // Grams shift by 1e6. 2 UK tons give 2.032 × 1e6 = 2,032,000, plain.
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
                // Milligrams shift by 1e9. 1 UK ton gives 1.016e9: scientific. 0.05 tons give
                // 50,800,000: eight digits, plain.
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
                // Pounds: 1 UK ton gives 2240, plain.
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
                // Ounces: 1 UK ton gives 35,840. Scientific notation starts near 2790 tons.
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
                // Stones: 1 UK ton gives 160, plain.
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
                // Grains shift by 1e7. 1 UK ton gives 15,680,000: plain. 10 tons give 156,800,000:
                // scientific.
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
                // Metric tons: 1 UK ton gives 1.01605, plain.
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
                // US tons: 1 UK ton gives 1.12. 0.05 tons give 0.056: log about -1.25, size -1,
                // twelve decimals.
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

    // Converts weights between units. The update methods read the input and refresh
    // the displayed result for each unit.


    public void onConvertedFromKilograms() {

        // Reads the input as kilograms for all ten fields. Like the other handlers it parses the
        // text itself, so its result depends only on inputField and not on the value convert
        // parsed.
        String kilogram = inputField.getText().toString();
        double kilogramValue = Double.parseDouble(kilogram);

        // Writes a log entry under the tag kilogramtoall each time this handler runs. The
        // scientific branch below also logs the formatted kilogram text.
        Log.i("kilogramtoall", "update");

        // All ten exponents are computed first, from the same factors used in the setText calls
        // below. Each factor must match between its log line and its setText, or a field would be
        // tested on one value and show another.
        long kgLog = (long) Math.log10(kilogramValue);
        long gramLog = (long) Math.log10(kilogramValue * 1000);
        long milligramLog = (long) Math.log10(kilogramValue * Math.pow(10, 6));
        long poundLog = (long) Math.log10(kilogramValue * 2.20462);
        long ounceLog = (long) Math.log10(kilogramValue * 35.274);
        long stoneLog = (long) Math.log10(kilogramValue * 0.157473);
        long grainsLog = (long) Math.log10(kilogramValue * 15432.4);
        // Metric tons per kilogram. 500 kg give 0.5, whose log truncates to 0. 50 kg give 0.05,
        // whose log truncates to -1.
        long metricTonLog = (long) Math.log10(kilogramValue * 0.001);
        long shortTonLog = (long) Math.log10(kilogramValue * 0.00110231);
        long longTonLog = (long) Math.log10(kilogramValue * 0.000984207);

        // Same two-step order as elsewhere: the digit count first, then the negative exponent,
        // which overwrites the text when it applies.
        if ((kgLog + 1) > 8) {

            DecimalFormat formatter = new DecimalFormat("#.#####E0");
            // The log entry is written before the field is set, and only in this scientific
            // branch.
            Log.i("kilogramtoall", formatter.format(kilogramValue));
            kilogramField.setText(formatter.format(kilogramValue));

        } else {

            DecimalFormat formatter = new DecimalFormat("#,##,###.########");
            kilogramField.setText(formatter.format(kilogramValue));

        }
        // Inputs of about 0.1 kg or less reach here. The formatter is picked inside and written
        // once after the inner if.
        if (kgLog < 0) {

            DecimalFormat formatter;
            if ((kgLog * -1) >= 8) {

                formatter = new DecimalFormat("#.#####E0");

            } else {

                formatter = new DecimalFormat("#.############");
            }
            kilogramField.setText(formatter.format(kilogramValue));
        }

        // One formatter variable serves the gram and milligram blocks. Each block assigns it
        // before use.
        DecimalFormat formatter;
        if ((gramLog + 1) > 8) {

            formatter = new DecimalFormat("#.#####E0");

        } else {

            formatter = new DecimalFormat("#,##,###.########");

        }

        // Written once after the pattern is chosen: 0.25 kg give 250 g.
        gramField.setText(formatter.format(kilogramValue * 1000));


        // Grams go negative only for inputs of about 0.0001 kg or less.
        if (gramLog < 0) {

            DecimalFormat formatter1;
            if ((gramLog*-1) >= 8) {

                formatter1 = new DecimalFormat("#.#####E0");

            } else {

                formatter1 = new DecimalFormat("#.############");
            }
            gramField.setText(formatter1.format(kilogramValue * 1000));
        }

        // Milligrams: 100 kg give exactly 1e8 and switch to scientific notation. 99 kg give
        // 99,000,000 and stay plain.
        if ((milligramLog + 1) > 8) {

            formatter = new DecimalFormat("#.#####E0");
            milligramField.setText(formatter.format(kilogramValue * Math.pow(10, 6)));

        } else {

            formatter = new DecimalFormat("#,##,###.########");
            milligramField.setText(formatter.format(kilogramValue * Math.pow(10, 6)));

        }


        if (milligramLog < 0) {

            DecimalFormat formatter2;
            if ((milligramLog*-1) >= 8) {

                formatter2 = new DecimalFormat("#.#####E0");
                milligramField.setText(formatter2.format(kilogramValue * Math.pow(10, 6)));
            } else {

                formatter2 = new DecimalFormat("#.############");
                milligramField.setText(formatter2.format(kilogramValue * Math.pow(10, 6)));
            }

        }

        DecimalFormat formatter3;
        // Pounds: 10 kg show 22.0462. The negative override starts at about 0.045 kg.
        if ((poundLog + 1) > 8) {

            formatter3 = new DecimalFormat("#.#####E0");
            poundField.setText(formatter3.format(kilogramValue * 2.20462));

        } else {

            formatter3 = new DecimalFormat("#,##,###.########");
            poundField.setText(formatter3.format(kilogramValue * 2.20462));

        }

        if (poundLog < 0) {

            DecimalFormat formatter4;
            if ((poundLog*-1) >= 8) {

                formatter4 = new DecimalFormat("#.#####E0");
                poundField.setText(formatter4.format(kilogramValue * 2.20462));
            } else {

                formatter4 = new DecimalFormat("#.############");
                poundField.setText(formatter4.format(kilogramValue * 2.20462));
            }

        }

        DecimalFormat formatter5;
        // Ounces: 2 kg show 70.548. The override starts at about 0.0028 kg.
        if ((ounceLog + 1) > 8) {

            formatter5 = new DecimalFormat("#.#####E0");
            ounceField.setText(formatter5.format(kilogramValue * 35.274));

        } else {

            formatter5 = new DecimalFormat("#,##,###.########");
            ounceField.setText(formatter5.format(kilogramValue * 35.274));

        }

        if (ounceLog < 0) {

            DecimalFormat formatter6;
            if ((ounceLog*-1) >= 8) {

                formatter6 = new DecimalFormat("#.#####E0");
                ounceField.setText(formatter6.format(kilogramValue * 35.274));
            } else {

                formatter6 = new DecimalFormat("#.############");
                ounceField.setText(formatter6.format(kilogramValue * 35.274));
            }

        }

        DecimalFormat formatter7;
        // Stones: 10 kg show 1.57473. The override starts at about 0.635 kg, where the stone value
        // falls to 0.1.
        if ((stoneLog + 1) > 8) {

            formatter7 = new DecimalFormat("#.#####E0");
            stoneField.setText(formatter7.format(kilogramValue * 0.157473));

        } else {

            formatter7 = new DecimalFormat("#,##,###.########");
            stoneField.setText(formatter7.format(kilogramValue * 0.157473));

        }

        if (stoneLog < 0) {

            DecimalFormat formatter8;
            if ((stoneLog*-1) >= 8) {

                formatter8 = new DecimalFormat("#.#####E0");
                stoneField.setText(formatter8.format(kilogramValue * 0.157473));
            } else {

                formatter8 = new DecimalFormat("#.############");
                stoneField.setText(formatter8.format(kilogramValue * 0.157473));
            }

        }

        DecimalFormat formatter9;
        // Grains: from about 6480 kg the grain value passes 1e8 and switches to scientific
        // notation.
        if ((grainsLog + 1) > 8) {

            formatter9 = new DecimalFormat("#.#####E0");
            grainField.setText(formatter9.format(kilogramValue * 15432.4));

        } else {

            formatter9 = new DecimalFormat("#,##,###.########");
            grainField.setText(formatter9.format(kilogramValue * 15432.4));

        }


        if (grainsLog < 0) {

            DecimalFormat formatter10;
            if ((grainsLog*-1) >= 8) {

                formatter10 = new DecimalFormat("#.#####E0");
                grainField.setText(formatter10.format(kilogramValue * 15432.4));
            } else {

                formatter10 = new DecimalFormat("#.############");
                grainField.setText(formatter10.format(kilogramValue * 15432.4));
            }

        }

        DecimalFormat formatter11;
        // Metric tons are a thousandth of the input, so they reach 1e8 only from 1e11 kg.
        if ((metricTonLog + 1) > 8) {

            formatter11 = new DecimalFormat("#.#####E0");
            metricTonField.setText(formatter11.format(kilogramValue * 0.001));

        } else {

            formatter11 = new DecimalFormat("#,##,###.########");
            metricTonField.setText(formatter11.format(kilogramValue * 0.001));

        }

        if (metricTonLog < 0) {

            DecimalFormat formatter12;
            if ((metricTonLog*-1) >= 8) {

                formatter12 = new DecimalFormat("#.#####E0");
                metricTonField.setText(formatter12.format(kilogramValue * 0.001));
            } else {

                formatter12 = new DecimalFormat("#.############");
                metricTonField.setText(formatter12.format(kilogramValue * 0.001));
            }

        }

        DecimalFormat formatter13;
        // US tons: 1000 kg show 1.10231. The override starts at about 90.7 kg.
        if ((shortTonLog + 1) > 8) {

            formatter13 = new DecimalFormat("#.#####E0");
            shortTonField.setText(formatter13.format(kilogramValue * 0.00110231));

        } else {

            formatter13 = new DecimalFormat("#,##,###.########");
            shortTonField.setText(formatter13.format(kilogramValue * 0.00110231));

        }

        if (shortTonLog < 0) {

            DecimalFormat formatter14;
            if ((shortTonLog*-1) >= 8) {

                formatter14 = new DecimalFormat("#.#####E0");
                shortTonField.setText(formatter14.format(kilogramValue * 0.00110231));
            } else {

                formatter14 = new DecimalFormat("#.############");
                shortTonField.setText(formatter14.format(kilogramValue * 0.00110231));
            }

        }

        DecimalFormat formatter15;
        // UK tons: 1000 kg show 0.984207, plain. The override starts at about 101.6 kg.
        if ((longTonLog + 1) > 8) {

            formatter15 = new DecimalFormat("#.#####E0");
            longTonField.setText(formatter15.format(kilogramValue * 0.000984207));

        } else {

            formatter15 = new DecimalFormat("#,##,###.########");
            longTonField.setText(formatter15.format(kilogramValue * 0.000984207));

        }

        if (longTonLog < 0) {

            DecimalFormat formatter16;
            if ((longTonLog*-1) >= 8) {

                formatter16 = new DecimalFormat("#.#####E0");
                longTonField.setText(formatter16.format(kilogramValue * 0.000984207));
            } else {

                formatter16 = new DecimalFormat("#.############");
                longTonField.setText(formatter16.format(kilogramValue * 0.000984207));
            }

        }

    }

    /**
     * Same layout as onConvertedFromKilograms, but the input is read as tonnes. Each factor is the
     * kilogram factor times 1000. For example, stones use 157.473 = 0.157473 * 1000, and pounds
     * use 2204.62.
     */
    public void onConvertedFromTonnes() {

        // Parses the input as tonnes. A failed parse throws before any field is written.
        String tonnes = inputField.getText().toString();
        double tonneValue = Double.parseDouble(tonnes);

        // Each log uses the same product as the matching setText below. 1 t gives kgLog 3, gramLog
        // 6 and milligramLog 9.
        long kgLog = (long) Math.log10(tonneValue * 1000);
        long gramLog = (long) Math.log10(tonneValue * Math.pow(10, 6));
        long milligramLog = (long) Math.log10(tonneValue * Math.pow(10, 9));
        long poundLog = (long) Math.log10(tonneValue * 2204.62);
        long ounceLog = (long) Math.log10(tonneValue * 35274.0);
        long stoneLog = (long) Math.log10(tonneValue * 157.473);
        // Grains use 1.543e7 per tonne. 1 t gives 15,430,000: log about 7.19, eight digits, plain.
        long grainsLog = (long) Math.log10(tonneValue * 1.543 * Math.pow(10, 7));
        // The metric-ton field shows the input unchanged, so its exponent comes straight from
        // tonneValue.
        long metricTonLog = (long) Math.log10(tonneValue);
        long shortTonLog = (long) Math.log10(tonneValue * 1.10231);
        long longTonLog = (long) Math.log10(tonneValue * 0.984207);

        // formatter17 is reused for the kilogram, gram and milligram fields. Each block assigns it
        // before its first use.
        DecimalFormat formatter17;

        // Kilograms: scientific notation from 100,000 t on.
        if ((kgLog + 1) > 8) {

            formatter17 = new DecimalFormat("#.#####E0");
            kilogramField.setText(formatter17.format(tonneValue * 1000));

        } else {

            formatter17 = new DecimalFormat("#,##,###.########");
            kilogramField.setText(formatter17.format(tonneValue * 1000));

        }
        // A negative kilogram exponent needs about 0.0001 t or less, since 0.1 kg is 0.0001 t.
        if (kgLog < 0) {

            DecimalFormat formatter18;
            if ((kgLog * -1) >= 8) {

                formatter18 = new DecimalFormat("#.#####E0");

            } else {

                formatter18 = new DecimalFormat("#.############");
            }
            kilogramField.setText(formatter18.format(tonneValue * 1000));

        }


        // Grams: 100 t give 1e8 g and switch to scientific notation. 50 t stay plain.
        if ((gramLog + 1) > 8) {

            formatter17 = new DecimalFormat("#.#####E0");
            gramField.setText(formatter17.format(tonneValue * Math.pow(10, 6)));

        } else {

            formatter17 = new DecimalFormat("#,##,###.########");
            gramField.setText(formatter17.format(tonneValue * Math.pow(10, 6)));

        }


        if (gramLog < 0) {

            DecimalFormat formatter1;
            if ((gramLog * -1) >= 8) {

                formatter1 = new DecimalFormat("#.#####E0");
                gramField.setText(formatter1.format(tonneValue * Math.pow(10, 6)));

            } else {

                formatter1 = new DecimalFormat("#.############");
                gramField.setText(formatter1.format(tonneValue * Math.pow(10, 6)));

            }
        }

        // Milligrams: from 0.1 t on the value is at least 1e8 and shown in scientific notation.
        if ((milligramLog + 1) > 8) {

            formatter17 = new DecimalFormat("#.#####E0");

        } else {

            formatter17 = new DecimalFormat("#,##,###.########");

        }

        // Written once after the pattern is picked. The override below writes again for small
        // values.
        milligramField.setText(formatter17.format(tonneValue * Math.pow(10, 9)));


        // Milligram exponents are negative only for inputs of about 1e-10 t or less.
        if (milligramLog < 0) {

            DecimalFormat formatter2;
            if ((milligramLog * -1) >= 8) {

                formatter2 = new DecimalFormat("#.#####E0");
                milligramField.setText(formatter2.format(tonneValue * Math.pow(10,9)));
            } else {

                formatter2 = new DecimalFormat("#.############");
                milligramField.setText(formatter2.format(tonneValue * Math.pow(10, 9)));
            }
        }

        DecimalFormat formatter3;
        // Pounds: 1 t shows 2204.62. Scientific notation starts near 45,359 t.
        if ((poundLog + 1) > 8) {

            formatter3 = new DecimalFormat("#.#####E0");
            poundField.setText(formatter3.format(tonneValue * 2204.62));

        } else {

            formatter3 = new DecimalFormat("#,##,###.########");
            poundField.setText(formatter3.format(tonneValue * 2204.62));

        }

        if (poundLog < 0) {

            DecimalFormat formatter4;
            if ((poundLog*-1) >= 8) {

                formatter4 = new DecimalFormat("#.#####E0");
                poundField.setText(formatter4.format(tonneValue * 2204.62));
            } else {

                formatter4 = new DecimalFormat("#.############");
                poundField.setText(formatter4.format(tonneValue * 2204.62));
            }

        }

        DecimalFormat formatter5;
        // Ounces: 1 t shows 35,274. Scientific notation starts near 2835 t.
        if ((ounceLog + 1) > 8) {

            formatter5 = new DecimalFormat("#.#####E0");
            ounceField.setText(formatter5.format(tonneValue * 35274.0));

        } else {

            formatter5 = new DecimalFormat("#,##,###.########");
            ounceField.setText(formatter5.format(tonneValue * 35274.0));

        }

        if (ounceLog < 0) {

            DecimalFormat formatter6;
            if ((ounceLog*-1) >= 8) {

                formatter6 = new DecimalFormat("#.#####E0");
                ounceField.setText(formatter6.format(tonneValue * 35274.0));
            } else {

                formatter6 = new DecimalFormat("#.############");
                ounceField.setText(formatter6.format(tonneValue * 35274.0));
            }

        }

        DecimalFormat formatter7;
        // Stones: 1 t shows 157.473. The override starts at about 0.00064 t.
        if ((stoneLog + 1) > 8) {

            formatter7 = new DecimalFormat("#.#####E0");
            stoneField.setText(formatter7.format(tonneValue * 157.473));

        } else {

            formatter7 = new DecimalFormat("#,##,###.########");
            stoneField.setText(formatter7.format(tonneValue * 157.473));

        }

        if (stoneLog < 0) {

            DecimalFormat formatter8;
            if ((stoneLog*-1) >= 8) {

                formatter8 = new DecimalFormat("#.#####E0");
                stoneField.setText(formatter8.format(tonneValue * 157.473));
            } else {

                formatter8 = new DecimalFormat("#.############");
                stoneField.setText(formatter8.format(tonneValue * 157.473));
            }

        }

        DecimalFormat formatter9;
        // Grains: 10 t show 154,300,000, nine digits, scientific.
        if ((grainsLog + 1) > 8) {

            formatter9 = new DecimalFormat("#.#####E0");
            grainField.setText(formatter9.format(tonneValue * 1.543 * Math.pow(10, 7)));

        } else {

            formatter9 = new DecimalFormat("#,##,###.########");
            grainField.setText(formatter9.format(tonneValue * 1.543 * Math.pow(10, 7)));

        }

        if (grainsLog < 0) {

            DecimalFormat formatter10;
            if ((grainsLog*-1) >= 8) {

                formatter10 = new DecimalFormat("#.#####E0");
                grainField.setText(formatter10.format(tonneValue * 1.543 * Math.pow(10,7)));
            } else {

                formatter10 = new DecimalFormat("#.############");
                grainField.setText(formatter10.format(tonneValue * 1.543 * Math.pow(10, 7)));
            }

        }

        DecimalFormat formatter12;
        // The input itself: 123,456,789 t are shown in scientific notation.
        if ((metricTonLog + 1) > 8) {

            formatter12 = new DecimalFormat("#.#####E0");
            metricTonField.setText(formatter12.format(tonneValue));

        } else {

            formatter12 = new DecimalFormat("#,##,###.########");
            metricTonField.setText(formatter12.format(tonneValue));

        }

        if (metricTonLog < 0) {

            DecimalFormat formatter13;
            if ((metricTonLog*-1) >= 8) {

                formatter13 = new DecimalFormat("#.#####E0");
                metricTonField.setText(formatter13.format(tonneValue));
            } else {

                formatter13 = new DecimalFormat("#.############");
                metricTonField.setText(formatter13.format(tonneValue));
            }

        }

        DecimalFormat formatter14;
        // US tons: 1 t shows 1.10231. The override starts at about 0.09 t.
        if ((shortTonLog + 1) > 8) {

            formatter14 = new DecimalFormat("#.#####E0");
            shortTonField.setText(formatter14.format(tonneValue * 1.10231));

        } else {

            formatter14 = new DecimalFormat("#,##,###.########");
            shortTonField.setText(formatter14.format(tonneValue * 1.10231));

        }

        if (shortTonLog < 0) {

            DecimalFormat formatter15;
            if ((shortTonLog*-1) >= 8) {

                formatter15 = new DecimalFormat("#.#####E0");
                shortTonField.setText(formatter15.format(tonneValue * 1.10231));
            } else {

                formatter15 = new DecimalFormat("#.############");
                shortTonField.setText(formatter15.format(tonneValue * 1.10231));
            }

        }

        DecimalFormat formatter16;
        // UK tons: 1 t shows 0.984207, plain. The override starts at about 0.1016 t.
        if ((longTonLog + 1) > 8) {

            formatter16 = new DecimalFormat("#.#####E0");
            longTonField.setText(formatter16.format(tonneValue * 0.984207));

        } else {

            formatter16 = new DecimalFormat("#,##,###.########");
            longTonField.setText(formatter16.format(tonneValue * 0.984207));

        }

        if (longTonLog < 0) {

            DecimalFormat formatter19;
            if ((longTonLog*-1) >= 8) {

                formatter19 = new DecimalFormat("#.#####E0");
                longTonField.setText(formatter19.format(tonneValue * 0.984207));
            } else {

                formatter19 = new DecimalFormat("#.############");
                longTonField.setText(formatter19.format(tonneValue * 0.984207));
            }

        }

    }

    /*
     * Converts one typed mass into ten units at once and writes each result into its own TextView. In
     * onConvertedFromMilligrams the input reaches milligramField unchanged; in onConvertedFromOunces it reaches
     * ounceField unchanged.
     */

    // Values with more than 8 integer digits, or with a decimal exponent of -8 or below,
    // are shown in scientific notation.
    public void onConvertedFromMilligrams(){
        // Parses the input as milligrams. result3 below is the input times 10^0, so the milligram
        // field echoes the input.
        double inputValue = Double.parseDouble(inputField.getText().toString());
        long result_log, result1_log, result3_log, result4_log, result5_log, result6_log, result7_log, result8_log, result9_log, result10_log;
        long result_digit, result1_digit, result3_digit, result4_digit, result5_digit, result6_digit, result7_digit, result8_digit, result9_digit;

        // Kilograms: 500 mg give 0.0005. Its log of about -3.30 truncates to -3, so twelve
        // decimals.
        double result = inputValue * Math.pow(10,-6);
        result_log = (long) Math.log10(result);
        result_digit = result_log+1;

        // Grams: 2500 mg give 2.5, plain. 50 mg give 0.05, twelve decimals.
        double result1 = inputValue * 0.001;
        result1_log = (long) Math.log10(result1);
        result1_digit = result1_log+1;

        // Math.pow(10,0) is 1, so result3 equals the input exactly.
        double result3 = inputValue * Math.pow(10,0);
        result3_log = (long) Math.log10(result3);
        result3_digit = result3_log+1;

        // Pounds: 1,000,000 mg give 2,204,600 here, shown as 2.2046 lb after the 1e-6 shift.
        double result4 = inputValue * 2.2046;
        // The log is taken on the same scaled value that is displayed later (result4 times 10^-6),
        // so the digit and exponent thresholds apply to the shown number, not to result4 itself.
        // Ounce, stone and the ton fields follow the same pattern with their own powers of ten.
        result4_log = (long) Math.log10(result4 * Math.pow(10,-6));
        result4_digit = result4_log+1;

        // Ounces: 100,000 mg give 352,740, shown as 3.5274.
        double result5 = inputValue * 3.5274;
        result5_log = (long) Math.log10(result5 * Math.pow(10,-5));
        result5_digit = result5_log+1;

        // Stones: 10,000,000 mg give 15,747,000, shown as 1.5747.
        double  result6 = inputValue * 1.5747;
        result6_log = (long) Math.log10(result6 * Math.pow(10,-7));
        result6_digit = result6_log+1;

        // Grains need no shift. 1000 mg give 15.4324.
        double result7 = inputValue * 0.0154324;
        result7_log = (long) Math.log10(result7);
        result7_digit = result7_log+1;

        // Metric tons: 1,000,000 mg give 0.001, log -3, twelve decimals.
        double result8 = inputValue * Math.pow(10,-9);
        result8_log = (long) Math.log10(result8);
        result8_digit = result8_log+1;

        // US tons: 1e9 mg give 1.1023 after the 1e-9 shift.
        double result9 = inputValue * 1.1023;
        result9_log = (long) Math.log10(result9 * Math.pow(10,-9));
        result9_digit = result9_log+1;

        // UK tons: 1e9 mg give 0.98421 after the 1e-10 shift. Only its exponent is stored; the
        // digit test adds 1 inline.
        double result10 = inputValue * 9.8421;
        result10_log = (long) Math.log10(result10 * Math.pow(10,-10));

        // Twenty formatter names are declared. Several are reused for more than one field, but
        // each is assigned right before use, so no pattern leaks between fields.
        DecimalFormat formatter1,formatter2,formatter3,formatter4,formatter5,
                formatter6,formatter7,formatter8,formatter9,formatter10,
                resultformatter1,resultformatter2,resultformatter3,resultformatter4,
                resultformatter5,resultformatter6,resultformatter7,resultformatter8,
                resultformatter9,resultformatter10;

        // Kilogram field: scientific only at 1e8 kg or more, which needs 1e14 mg.
        if(result_digit>8) {
            resultformatter1 = new DecimalFormat("#.#####E0");
            kilogramField.setText(resultformatter1.format(inputValue*Math.pow(10, -6)));
        }
        else {
            formatter1 = new DecimalFormat("#,##,###.########");
            kilogramField.setText(formatter1.format(inputValue * Math.pow(10, -6)));
        }

        // Inputs of about 100,000 mg or less make the kilogram value 0.1 or less and reach this
        // override.
        if(result_log<0){
            if(result_log*(-1)>=8) {
                resultformatter1 = new DecimalFormat("#.#####E0");
                kilogramField.setText(resultformatter1.format(inputValue*Math.pow(10, -6)));
            }
            else {
                resultformatter2 = new DecimalFormat("#.############");
                kilogramField.setText(resultformatter2.format(inputValue * Math.pow(10, -6)));
            }
        }

        // Grams: 1e11 mg would be needed for nine digits. Small inputs of about 100 mg or less
        // take the override below.
        if (result1_digit>8){
            formatter2 = new DecimalFormat("#.#####E0");
            gramField.setText(formatter2.format(result1));
        }
        else{
            formatter2 = new DecimalFormat("#,##,###.########");
            gramField.setText(formatter2.format(result1));
        }

        if(result1_log<0){
            if(result1_log*(-1)>=8) {
                resultformatter3 = new DecimalFormat("#.#####E0");
                gramField.setText(resultformatter3.format(result1));
            }
            else {
                resultformatter4 = new DecimalFormat("#.############");
                gramField.setText(resultformatter4.format(result1));
            }
        }

        // The milligram field echoes the input. 123,456,789 mg are shown in scientific notation.
        if (result3_digit>8){
            formatter3 = new DecimalFormat("#.#####E0");
            milligramField.setText(formatter3.format(result3));
        }
        else{
            formatter3 = new DecimalFormat("#,##,###.########");
            milligramField.setText(formatter3.format(result3));
        }

        if(result3_log<0){
            if(result3_log*(-1)>=8) {
                resultformatter5 = new DecimalFormat("#.#####E0");
                milligramField.setText(resultformatter5.format(result3));
            }
            else {
                resultformatter6 = new DecimalFormat("#.############");
                milligramField.setText(resultformatter6.format(result3));
            }
        }

        // Pounds: tested and shown on the same shifted product result4 × 1e-6.
        if (result4_digit>8){
            formatter4 = new DecimalFormat("#.#####E0");
            poundField.setText(formatter4.format(result4 * Math.pow(10,-6)));
        }
        else{
            formatter4 = new DecimalFormat("#,##,###.########");
            poundField.setText(formatter4.format(result4 * Math.pow(10,-6)));
        }

        if(result4_log<0){
            if(result4_log*(-1)>=8) {
                resultformatter7 = new DecimalFormat("#.#####E0");
                poundField.setText(resultformatter7.format(result4 * Math.pow(10,-6)));
            }
            else {
                resultformatter8 = new DecimalFormat("#.############");
                poundField.setText(resultformatter8.format(result4 * Math.pow(10,-6)));
            }
        }

        // Ounces: the shown value is result5 × 1e-5, matching result5_log.
        if (result5_digit>8){
            formatter5 = new DecimalFormat("#.#####E0");
            ounceField.setText(formatter5.format(result5 * Math.pow(10,-5)));
        }
        else{
            formatter5 = new DecimalFormat("#,##,###.########");
            ounceField.setText(formatter5.format(result5 * Math.pow(10,-5)));
        }

        if(result5_log<0){
            if(result5_log*(-1)>=8) {
                resultformatter9 = new DecimalFormat("#.#####E0");
                ounceField.setText(resultformatter9.format(result5 * Math.pow(10,-5)));
            }
            else {
                resultformatter10 = new DecimalFormat("#.############");
                ounceField.setText(resultformatter10.format(result5 * Math.pow(10,-5)));
            }
        }

        // Stones: the shown value is result6 × 1e-7, matching result6_log.
        if (result6_digit>8){
            formatter6 = new DecimalFormat("#.#####E0");
            stoneField.setText(formatter6.format(result6 * Math.pow(10,-7)));
        }
        else{
            formatter6 = new DecimalFormat("#,##,###.########");
            stoneField.setText(formatter6.format(result6 * Math.pow(10,-7)));
        }

        if(result6_log<0){
            if(result6_log*(-1)>=8) {
                resultformatter1 = new DecimalFormat("#.#####E0");
                stoneField.setText(resultformatter1.format(result6 * Math.pow(10,-7)));
            }
            else {
                resultformatter2 = new DecimalFormat("#.############");
                stoneField.setText(resultformatter2.format(result6 * Math.pow(10,-7)));
            }
        }

        // Grains: 1000 mg show 15.4324. About 6.5 mg or less take the override.
        if (result7_digit>8){
            formatter7 = new DecimalFormat("#.#####E0");
            grainField.setText(formatter7.format(result7));
        }
        else{
            formatter7 = new DecimalFormat("#,##,###.########");
            grainField.setText(formatter7.format(result7));
        }

        if(result7_log<0){
            if(result7_log*(-1)>=8) {
                resultformatter3 = new DecimalFormat("#.#####E0");
                grainField.setText(resultformatter3.format(result7));
            }
            else {
                resultformatter4 = new DecimalFormat("#.############");
                grainField.setText(resultformatter4.format(result7));
            }
        }

        // Metric tons: the shown value is the input times 1e-9, the same product as result8.
        if (result8_digit>8){
            formatter8 = new DecimalFormat("#.#####E0");
            metricTonField.setText(formatter8.format(inputValue * Math.pow(10,-9)));
        }
        else{
            formatter8 = new DecimalFormat("#,##,###.########");
            metricTonField.setText(formatter8.format(inputValue * Math.pow(10,-9)));
        }

        if(result8_log<0){
            if(result8_log*(-1)>=8) {
                resultformatter5 = new DecimalFormat("#.#####E0");
                metricTonField.setText(resultformatter5.format(inputValue * Math.pow(10,-9)));
            }
            else {
                resultformatter6 = new DecimalFormat("#.############");
                metricTonField.setText(resultformatter6.format(inputValue * Math.pow(10,-9)));
            }
        }

        // US tons: the shown value is result9 × 1e-9, matching result9_log.
        if (result9_digit>8){
            formatter9 = new DecimalFormat("#.#####E0");
            shortTonField.setText(formatter9.format(result9 * Math.pow(10,-9)));
        }
        else{
            formatter9 = new DecimalFormat("#,##,###.########");
            shortTonField.setText(formatter9.format(result9 * Math.pow(10,-9)));
        }

        if(result9_log<0){
            if(result9_log*(-1)>=8) {
                resultformatter7 = new DecimalFormat("#.#####E0");
                shortTonField.setText(resultformatter7.format(result9 * Math.pow(10,-9)));
            }
            else {
                resultformatter8 = new DecimalFormat("#.############");
                shortTonField.setText(resultformatter8.format(result9 * Math.pow(10,-9)));
            }
        }

        // UK tons: result10_log + 1 stands in for a digit count. 1e9 mg show 0.98421, plain.
        if (result10_log+1>8){
            formatter10 = new DecimalFormat("#.#####E0");
            longTonField.setText(formatter10.format(result10 * Math.pow(10,-10)));
        }
        else{
            formatter10 = new DecimalFormat("#,##,###.########");
            longTonField.setText(formatter10.format(result10 * Math.pow(10,-10)));
        }

        if(result10_log<0){
            if(result10_log*(-1)>=8) {
                resultformatter9 = new DecimalFormat("#.#####E0");
                longTonField.setText(resultformatter9.format(result10 * Math.pow(10,-10)));
            }
            else {
                resultformatter10 = new DecimalFormat("#.############");
                longTonField.setText(resultformatter10.format(result10 * Math.pow(10,-10)));
            }
        }
    }

    /**
     * Same layout as onConvertedFromMilligrams, but with ounce-scale factors. ounceField gets the input
     * unchanged, and kilogram, gram and milligram get 0.0283495, 28.3495 and 28349.5 times it.
     */
    public void onConvertedFromOunces(){
        // Parses the input as ounces. result4 is the input itself and feeds ounceField.
        double inputValue = Double.parseDouble(inputField.getText().toString());
        long result_log, result1_log, result2_log, result3_log, result4_log, result5_log, result6_log, result7_log, result8_log, result9_log;
        long result_digit, result1_digit, result2_digit, result3_digit, result4_digit, result5_digit, result6_digit, result7_digit, result8_digit;

        // Kilograms: 100 oz give 2.83495, plain. 1 oz gives 0.0283495, twelve decimals.
        double result = inputValue*0.0283495;
        result_log = (long) Math.log10(result);
        result_digit = result_log +1;

        double result1 = inputValue*28.3495;
        result1_log = (long) Math.log10(result1);
        result1_digit = result1_log +1;

        // Milligrams: 10 oz give 283,495. Scientific notation starts near 3527 oz.
        double result2 = inputValue*28349.5;
        result2_log = (long) Math.log10(result2);
        result2_digit = result2_log +1;

        // Pounds: 16 oz give exactly 1.
        double result3 = inputValue*0.0625;
        result3_log = (long) Math.log10(result3);
        result3_digit = result3_log +1;

        double result4 = inputValue;
        result4_log = (long) Math.log10(result4);
        result4_digit = result4_log +1;

        // Stones: 224 oz give about 1.000001.
        double result5 = inputValue*0.00446429;
        result5_log = (long) Math.log10(result5);
        result5_digit = result5_log+1;

        // Grains: 2 oz give 875.
        double result6 = inputValue*437.5;
        result6_log = (long) Math.log10(result6);
        result6_digit = result6_log+1;

        // Tonnes keep the 1e-5 shift out of result7. 1000 oz give 2835, shown as 0.02835.
        double result7 = inputValue*2.835;
        result7_log = (long) Math.log10(result7*Math.pow(10,-5));
        result7_digit = result7_log+1;

        // US tons: 32,000 oz give 100,000, shown as 1.
        double result8 = inputValue*3.125;
        result8_log = (long) Math.log10(result8*Math.pow(10,-5));
        result8_digit = result8_log+1;

        // UK tons: 35,840 oz give about 100,000.77, shown as about 1.0000077. Only the exponent is
        // stored.
        double result9 = inputValue*2.7902;
        result9_log = (long) Math.log10(result9*Math.pow(10,-5));

        DecimalFormat formatter1,formatter2,formatter3,formatter4,formatter5,
                formatter6,formatter7,formatter8,formatter9,formatter10,
                resultformatter1,resultformatter2,resultformatter3,resultformatter4,
                resultformatter5,resultformatter6,resultformatter7,resultformatter8,
                resultformatter9,resultformatter10;

        // Kilogram field: the digit count picks the pattern, and the exponent test below may
        // overwrite it.
        if(result_digit>8) {
            formatter1 = new DecimalFormat("#.#####E0");
            kilogramField.setText(formatter1.format(result));
        }
        else {
            formatter1 = new DecimalFormat("#,##,###.########");
            kilogramField.setText(formatter1.format(result));
        }

        if(result_log<0){
            if(result_log*(-1)>=8) {
                resultformatter1 = new DecimalFormat("#.#####E0");
                kilogramField.setText(resultformatter1.format(result));
            }
            else {
                resultformatter2 = new DecimalFormat("#.############");
                kilogramField.setText(resultformatter2.format(result));
            }
        }

        if (result1_digit>8){
            formatter2 = new DecimalFormat("#.#####E0");
            gramField.setText(formatter2.format(result1));
        }
        else{
            formatter2 = new DecimalFormat("#,##,###.########");
            gramField.setText(formatter2.format(result1));
        }

        if(result1_log<0){
            if(result1_log*(-1)>=8) {
                resultformatter3 = new DecimalFormat("#.#####E0");
                gramField.setText(resultformatter3.format(result1));
            }
            else {
                resultformatter4 = new DecimalFormat("#.############");
                gramField.setText(resultformatter4.format(result1));
            }
        }

        if (result2_digit>8){
            formatter3 = new DecimalFormat("#.#####E0");
            milligramField.setText(formatter3.format(result2));
        }
        else{
            formatter3 = new DecimalFormat("#,##,###.########");
            milligramField.setText(formatter3.format(result2));
        }

        if(result2_log<0){
            if(result2_log*(-1)>=8) {
                resultformatter5 = new DecimalFormat("#.#####E0");
                milligramField.setText(resultformatter5.format(result2));
            }
            else {
                resultformatter6 = new DecimalFormat("#.############");
                milligramField.setText(resultformatter6.format(result2));
            }
        }

        // Pounds: 16 oz show 1. 1 oz shows 0.0625 with up to twelve decimals.
        if (result3_digit>8){
            formatter4 = new DecimalFormat("#.#####E0");
            poundField.setText(formatter4.format(result3));
        }
        else{
            formatter4 = new DecimalFormat("#,##,###.########");
            poundField.setText(formatter4.format(result3));
        }

        if(result3_log<0){
            if(result3_log*(-1)>=8) {
                resultformatter7 = new DecimalFormat("#.#####E0");
                poundField.setText(resultformatter7.format(result3));
            }
            else {
                resultformatter8 = new DecimalFormat("#.############");
                poundField.setText(resultformatter8.format(result3));
            }
        }

        // The ounce field shows the input itself, formatted by its own exponent.
        if (result4_digit>8){
            formatter5 = new DecimalFormat("#.#####E0");
            ounceField.setText(formatter5.format(inputValue));
        }
        else{
            formatter5 = new DecimalFormat("#,##,###.########");
            ounceField.setText(formatter5.format(inputValue));
        }

        if(result4_log<0){
            if(result4_log*(-1)>=8) {
                resultformatter9 = new DecimalFormat("#.#####E0");
                ounceField.setText(resultformatter9.format(inputValue));
            }
            else {
                resultformatter10 = new DecimalFormat("#.############");
                ounceField.setText(resultformatter10.format(inputValue));
            }
        }

        if (result5_digit>8){
            formatter6 = new DecimalFormat("#.#####E0");
            stoneField.setText(formatter6.format(result5));
        }
        else{
            formatter6 = new DecimalFormat("#,##,###.########");
            stoneField.setText(formatter6.format(result5));
        }

        if(result5_log<0){
            if(result5_log*(-1)>=8) {
                resultformatter1 = new DecimalFormat("#.#####E0");
                stoneField.setText(resultformatter1.format(result5));
            }
            else {
                resultformatter2 = new DecimalFormat("#.############");
                stoneField.setText(resultformatter2.format(result5));
            }
        }

        if (result6_digit>8){
            formatter7 = new DecimalFormat("#.#####E0");
            grainField.setText(formatter7.format(result6));
        }
        else{
            formatter7 = new DecimalFormat("#,##,###.########");
            grainField.setText(formatter7.format(result6));
        }

        if(result6_log<0){
            if(result6_log*(-1)>=8) {
                resultformatter3 = new DecimalFormat("#.#####E0");
                grainField.setText(resultformatter3.format(result6));
            }
            else {
                resultformatter4 = new DecimalFormat("#.############");
                grainField.setText(resultformatter4.format(result6));
            }
        }

        // Tonnes are tested and shown on result7 × 1e-5.
        if (result7_digit>8){
            formatter8 = new DecimalFormat("#.#####E0");
            metricTonField.setText(formatter8.format(result7*Math.pow(10,-5)));
        }
        else{
            formatter8 = new DecimalFormat("#,##,###.########");
            metricTonField.setText(formatter8.format(result7*Math.pow(10,-5)));
        }

        if(result7_log<0){
            if(result7_log*(-1)>=8) {
                resultformatter5 = new DecimalFormat("#.#####E0");
                metricTonField.setText(resultformatter5.format(result7*Math.pow(10,-5)));
            }
            else {
                resultformatter6 = new DecimalFormat("#.############");
                metricTonField.setText(resultformatter6.format(result7*Math.pow(10,-5)));
            }
        }

        if (result8_digit>8){
            formatter9 = new DecimalFormat("#.#####E0");
            shortTonField.setText(formatter9.format(result8*Math.pow(10,-5)));
        }
        else{
            formatter9 = new DecimalFormat("#,##,###.########");
            shortTonField.setText(formatter9.format(result8*Math.pow(10,-5)));
        }

        if(result8_log<0){
            if(result8_log*(-1)>=8) {
                resultformatter7 = new DecimalFormat("#.#####E0");
                shortTonField.setText(resultformatter7.format(result8*Math.pow(10,-5)));
            }
            else {
                resultformatter8 = new DecimalFormat("#.############");
                shortTonField.setText(resultformatter8.format(result8*Math.pow(10,-5)));
            }
        }

        // UK tons: result9_log + 1 stands in for a digit count.
        if (result9_log+1>8){
            formatter10 = new DecimalFormat("#.#####E0");
            longTonField.setText(formatter10.format(result9*Math.pow(10,-5)));
        }
        else{
            formatter10 = new DecimalFormat("#,##,###.########");
            longTonField.setText(formatter10.format(result9*Math.pow(10,-5)));
        }

        if(result9_log<0){
            if(result9_log*(-1)>=8) {
                resultformatter9 = new DecimalFormat("#.#####E0");
                longTonField.setText(resultformatter9.format(result9*Math.pow(10,-5)));
            }
            else {
                resultformatter10 = new DecimalFormat("#.############");
                longTonField.setText(resultformatter10.format(result9*Math.pow(10,-5)));
            }
        }
    }

    @Override
    public void onResume() {
        // super.onResume() runs only when both getContext() and getActivity() return non-null; otherwise this override does
        // nothing.
        if(getContext() !=null&&getActivity() !=null)
        super.onResume();
    }

    // Converts a weight typed by the user into the other weight units and shows each result in its text field.
    // A result with more than eight integer digits, or with eight or more zeros after the decimal point,
    // is shown in scientific notation.



    public void onConvertedFromPounds() {

        // Parses the input as pounds. For each field a pattern is picked, the text is written
        // once, and it is rewritten only if the exponent is negative.
        double num_x = Double.parseDouble(inputField.getText().toString());
        // Kilograms: 10 lb give 4.53592, plain.
        double num_1 = 0.453592 * num_x;
        long expo1 = (long)Math.log10(num_1);
        long length1 = expo1 + 1;

        // Grams: 2 lb give 907.184.
        double num_2 = num_x * 453.592;
        long expo2 = (long)Math.log10(num_2);
        long length2 = expo2 + 1;

        // Milligrams: 100 lb give 45,359,200, plain. 1000 lb give 453,592,000, scientific.
        double num_4 = num_x * 453592;
        long expo4 = (long)Math.log10(num_4);
        long length4 = expo4 + 1;

        // The pound field echoes the input, so its exponent is taken from num_x.
        long expo5 = (long)Math.log10(num_x);
        long length5 = expo5+1;

        // Ounces: 3 lb give 48.
        double num_6 = num_x * 16;
        long expo6 = (long)Math.log10(num_6);
        long length6 = expo6+1;

        // Stones: 14 lb give 1.0000004.
        double num_7 = num_x * 0.0714286;
        long expo7 = (long)Math.log10(num_7);
        long length7 = expo7+1;

        // Grains: 2 lb give 14,000.
        double num_8 = num_x * 7000;
        long expo8 = (long)Math.log10(num_8);
        long length8 = expo8+1;

        // Metric tons: 1000 lb give 0.453592.
        double num_9 = num_x * 0.000453592;
        long expo9 = (long)Math.log10(num_9);
        long length9 = expo9+1;

        // US tons: 2000 lb give 1.
        double num_a = num_x * 0.0005;
        long expoa = (long)Math.log10(num_a);
        long lengtha = expoa+1;

        // UK tons: 2240 lb give about 1.000001. Only the exponent is kept; the digit test adds 1
        // inline.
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

        // Kilogram pattern from the digit count. The text is written once after the if.
        if(length1>8){
            new_format1 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format1 = new DecimalFormat("#,##,###.########");
        }

        kilogramField.setText(new_format1.format(num_1));

        // Inputs of about 0.22 lb or less make the kilogram value 0.1 or less and reach this
        // rewrite.
        if(expo1<0){
            if(expo1*-1 >=8){
                new_format1 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format1 = new DecimalFormat("#.############");
            }
            kilogramField.setText(new_format1.format(num_1));
        }


        // Grams: scientific from about 220,462 lb on.
        if(length2>8){
            new_format2 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format2 = new DecimalFormat("#,##,###.########");
        }

        gramField.setText(new_format2.format(num_2));

        if(expo2<0){
            if(expo2*-1 >=8){
                new_format2 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format2 = new DecimalFormat("#.############");
            }
            gramField.setText(new_format2.format(num_2));
        }


        // Milligrams: scientific from about 220.5 lb on.
        if(length4>8){
            new_format4= new DecimalFormat("#.#####E0");
        }
        else{
            new_format4 = new DecimalFormat("#,##,###.########");
        }

        milligramField.setText(new_format4.format(num_4));

        if(expo4<0){
            if(expo4*-1 >=8){
                new_format4 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format4 = new DecimalFormat("#.############");
            }
            milligramField.setText(new_format4.format(num_4));
        }


        // The pound field shows the input. 123,456,789 lb are shown in scientific notation.
        if(length5>8){
            new_format5 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format5 = new DecimalFormat("#,##,###.########");
        }

        poundField.setText(new_format5.format(num_x));

        if(expo5<0){
            if(expo5*-1 >=8){
                new_format5 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format5 = new DecimalFormat("#.############");
            }
            poundField.setText(new_format5.format(num_x));
        }


        // Ounces: scientific from 6,250,000 lb on.
        if(length6>8){
            new_format6 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format6 = new DecimalFormat("#,##,###.########");
        }

        ounceField.setText(new_format6.format(num_6));

        if(expo6<0){
            if(expo6*-1 >=8){
                new_format6 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format6 = new DecimalFormat("#.############");
            }
            ounceField.setText(new_format6.format(num_6));
        }


        // Stones: 1 lb shows 0.0714286 after the twelve-decimal rewrite.
        if(length7>8){
            new_format7 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format7 = new DecimalFormat("#,##,###.########");
        }

        stoneField.setText(new_format7.format(num_7));

        if(expo7<0){
            if(expo7*-1 >=8){
                new_format7= new DecimalFormat("#.#####E0");
            }
            else{
                new_format7 = new DecimalFormat("#.############");
            }
            stoneField.setText(new_format7.format(num_7));
        }


        // Grains: scientific from about 14,286 lb on.
        if(length8>8){
            new_format8 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format8 = new DecimalFormat("#,##,###.########");
        }

        grainField.setText(new_format8.format(num_8));

        if(expo8<0){
            if(expo8*-1 >=8){
                new_format8 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format8 = new DecimalFormat("#.############");
            }
            grainField.setText(new_format8.format(num_8));
        }


        // Metric tons: 100 lb show 0.0453592 after the rewrite.
        if(length9>8){
            new_format9= new DecimalFormat("#.#####E0");
        }
        else{
            new_format9 = new DecimalFormat("#,##,###.########");
        }

        metricTonField.setText(new_format9.format(num_9));

        if(expo9<0){
            if(expo9*-1 >=8){
                new_format9 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format9 = new DecimalFormat("#.############");
            }
            metricTonField.setText(new_format9.format(num_9));
        }


        // US tons: 100 lb show 0.05 after the rewrite.
        if(lengtha>8){
            new_formata = new DecimalFormat("#.#####E0");
        }
        else{
            new_formata = new DecimalFormat("#,##,###.########");
        }

        shortTonField.setText(new_formata.format(num_a));

        if(expoa<0){
            if(expoa*-1 >=8){
                new_formata = new DecimalFormat("#.#####E0");
            }
            else{
                new_formata = new DecimalFormat("#.############");
            }
            shortTonField.setText(new_formata.format(num_a));
        }

        // UK tons: the digit test uses expob + 1 inline.
        if(expob+1>8){
            new_formatb = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatb = new DecimalFormat("#,##,###.########");
        }

        longTonField.setText(new_formatb.format(num_b));

        if(expob<0){
            if(expob*-1 >=8){
                new_formatb = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatb = new DecimalFormat("#.############");
            }
            longTonField.setText(new_formatb.format(num_b));
        }
    }


    /**
     * Treats the input as stones and fills all ten result fields with the same format rules as
     * onConvertedFromPounds. For example, 1 stone gives 6.35029 kg, 14 lb and 224 oz.
     */
    public void onConvertedFromStone() {

        // Parses the input as stones. For each field the pattern is picked, the text written, and
        // then rewritten if the exponent is negative.
        double num_x = Double.parseDouble(inputField.getText().toString());
        double num_1 = 6.35029 * num_x;
        long expo1 = (long)Math.log10(num_1);
        long length1 = expo1 + 1;

        double num_2 = num_x * 6350.29;
        long expo2 = (long)Math.log10(num_2);
        long length2 = expo2 + 1;

        // Milligrams are built from num_1, the kilogram value, times 1e6. The display below
        // recomputes the same product.
        double num_3 = num_1 * Math.pow(10.0, 6.0);
        long expo3 = (long)Math.log10(num_3);
        long length3 = expo3+1;

        double num_6 = num_x * 14;
        long expo6 = (long)Math.log10(num_6);
        long length6 = expo6+1;

        double num_7 = num_x * 224;
        long expo7 = (long)Math.log10(num_7);
        long length7 = expo7+1;

        // The stone field shows the input itself.
        long expo8 = (long)Math.log10(num_x);
        long length8 = expo8+1;

        // Grains: 1000 st give 98,000,000, plain. 2000 st give 1.96e8, scientific.
        double num_9 = num_x * 98000;
        long expo9 = (long)Math.log10(num_9);
        long length9 = expo9+1;

        // Metric tons: 100 st give 0.635029.
        double num_a = num_x * 0.00635029;
        long expoa = (long)Math.log10(num_a);
        long lengtha = expoa+1;

        // US tons: 10 st give 0.07: size -1, twelve decimals.
        double num_b = num_x * 0.007;
        long expob = (long)Math.log10(num_b);
        long lengthb = expob+1;

        // UK tons: 160 st give 1. Only the exponent is kept, and the digit test adds 1 inline.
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

        kilogramField.setText(new_format1.format(num_1));

        if(expo1<0){
            if(expo1*-1 >=8){
                new_format1 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format1 = new DecimalFormat("#.############");
            }
            kilogramField.setText(new_format1.format(num_1));
        }


        if(length2>8){
            new_format2 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format2 = new DecimalFormat("#,##,###.########");
        }

        gramField.setText(new_format2.format(num_2));

        if(expo2<0){
            if(expo2*-1 >=8){
                new_format2 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format2 = new DecimalFormat("#.############");
            }
            gramField.setText(new_format2.format(num_2));
        }


        // Milligrams: 16 st give about 101,604,640, nine digits, scientific. 15 st give
        // 95,254,350, plain.
        if(length3>8){
            new_format3 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format3 = new DecimalFormat("#,##,###.########");
        }

        milligramField.setText(new_format3.format(num_1*Math.pow(10.0, 6.0)));

        if(expo3<0){
            if(expo3*-1 >=8){
                new_format3 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format3 = new DecimalFormat("#.############");
            }
            milligramField.setText(new_format3.format(num_1*Math.pow(10.0, 6.0)));
        }


        // Pounds: 2.5 st show 35.
        if(length6>8){
            new_format6 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format6 = new DecimalFormat("#,##,###.########");
        }

        poundField.setText(new_format6.format(num_6));

        if(expo6<0){
            if(expo6*-1 >=8){
                new_format6 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format6 = new DecimalFormat("#.############");
            }
            poundField.setText(new_format6.format(num_6));
        }


        // Ounces: 1 st shows 224.
        if(length7>8){
            new_format7 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format7 = new DecimalFormat("#,##,###.########");
        }

        ounceField.setText(new_format7.format(num_7));

        if(expo7<0){
            if(expo7*-1 >=8){
                new_format7= new DecimalFormat("#.#####E0");
            }
            else{
                new_format7 = new DecimalFormat("#.############");
            }
            ounceField.setText(new_format7.format(num_7));
        }


        // The stone field shows the input itself.
        if(length8>8){
            new_format8 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format8 = new DecimalFormat("#,##,###.########");
        }

        stoneField.setText(new_format8.format(num_x));

        if(expo8<0){
            if(expo8*-1 >=8){
                new_format8 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format8 = new DecimalFormat("#.############");
            }
            stoneField.setText(new_format8.format(num_x));
        }


        // Grains: 1000 st show 98,000,000 with grouping.
        if(length9>8){
            new_format9= new DecimalFormat("#.#####E0");
        }
        else{
            new_format9 = new DecimalFormat("#,##,###.########");
        }

        grainField.setText(new_format9.format(num_9));

        if(expo9<0){
            if(expo9*-1 >=8){
                new_format9 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format9 = new DecimalFormat("#.############");
            }
            grainField.setText(new_format9.format(num_9));
        }


        // Metric tons: 10 st show 0.0635029 after the rewrite.
        if(lengtha>8){
            new_formata = new DecimalFormat("#.#####E0");
        }
        else{
            new_formata = new DecimalFormat("#,##,###.########");
        }

        metricTonField.setText(new_formata.format(num_a));

        if(expoa<0){
            if(expoa*-1 >=8){
                new_formata = new DecimalFormat("#.#####E0");
            }
            else{
                new_formata = new DecimalFormat("#.############");
            }
            metricTonField.setText(new_formata.format(num_a));
        }

        // US tons: 10 st show 0.07 after the rewrite.
        if(lengthb>8){
            new_formatb = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatb = new DecimalFormat("#,##,###.########");
        }

        shortTonField.setText(new_formatb.format(num_b));

        if(expob<0){
            if(expob*-1 >=8){
                new_formatb = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatb = new DecimalFormat("#.############");
            }
            shortTonField.setText(new_formatb.format(num_b));
        }

        // UK tons: the digit test uses expoc + 1 inline.
        if(expoc+1>8){
            new_formatc = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatc = new DecimalFormat("#,##,###.########");
        }

        longTonField.setText(new_formatc.format(num_c));

        if(expoc<0){
            if(expoc*-1 >=8){
                new_formatc = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatc = new DecimalFormat("#.############");
            }
            longTonField.setText(new_formatc.format(num_c));
        }

    }


    /**
     * Reads the input as long tons, labelled Ton (UK) in unitNames, and refills all ten fields.
     * Grams, milligrams and grains are kept as small products and shifted by 1e6, 1e9 and 1e7,
     * both in their logs and in the displayed text, so each test matches its text. Each field
     * picks a pattern from its digit count, writes once, and rewrites only when its exponent is
     * negative. longTonField shows the input itself.
     */
    public void onConvertedFromLongTons() {

        double num_x = Double.parseDouble(inputField.getText().toString());
        // Kilograms: 1 ton gives 1016.05.
        double num_1 = 1016.05 * num_x;
        long expo1 = (long)Math.log10(num_1);
        long length1 = expo1 + 1;

        // num_2 feeds both grams and milligrams. 1 ton gives 1.016, shown as 1,016,000 g and
        // 1.016e9 mg.
        double num_2 = num_x * 1.016;
        long expo2 = (long)Math.log10(num_2*Math.pow(10.0, 6.0));
        long length2 = expo2 + 1;

        // The milligram exponent: inputs of about 0.0985 ton or more give at least 1e8 mg.
        long expo3 = (long)Math.log10(num_2*Math.pow(10.0, 9.0));
        long length3 = expo3+1;


        // Pounds: 1 ton gives 2240.
        double num_6 = num_x * 2240;
        long expo6 = (long)Math.log10(num_6);
        long length6 = expo6+1;

        // Ounces: 1 ton gives 35,840.
        double num_7 = num_x * 35840;
        long expo7 = (long)Math.log10(num_7);
        long length7 = expo7+1;

        // Stones: 1 ton gives 160.
        double num_8 = num_x * 160;
        long expo8 = (long)Math.log10(num_8);
        long length8 = expo8+1;

        // Grains: 1 ton gives 15,680,000, eight digits, plain.
        double num_9 = num_x * 1.568;
        long expo9 = (long)Math.log10(num_9*Math.pow(10.0, 7.0));
        long length9 = expo9+1;

        // Metric tons: 1 ton gives 1.01605.
        double num_a = num_x * 1.01605;
        long expoa = (long)Math.log10(num_a);
        long lengtha = expoa+1;

        // US tons: 1 ton gives 1.12.
        double num_b = num_x * 1.12;
        long expob = (long)Math.log10(num_b);
        long lengthb = expob+1;

        // Exponent of the raw input for longTonField. The digit test adds 1 inline.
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

        kilogramField.setText(new_format1.format(num_1));

        if(expo1<0){
            if(expo1*-1 >=8){
                new_format1 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format1 = new DecimalFormat("#.############");
            }
            kilogramField.setText(new_format1.format(num_1));
        }


        // Grams: 100 tons give 101,600,000, nine digits, scientific.
        if(length2>8){
            new_format2 = new DecimalFormat("#.#####E0");
            gramField.setText(new_format2.format(num_2*Math.pow(10.0, 6.0)));
        }
        else{
            new_format2 = new DecimalFormat("#,##,###.########");
            gramField.setText(new_format2.format(num_2*Math.pow(10.0, 6.0)));
        }

        if(expo2<0){
            if(expo2*-1 >=8){
                new_format2 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format2 = new DecimalFormat("#.############");
            }
            gramField.setText(new_format2.format(num_2*Math.pow(10.0, 6.0)));
        }


        // Milligrams: 1 ton gives 1.016e9, scientific.
        if(length3>8){
            new_format3 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format3 = new DecimalFormat("#,##,###.########");
        }

        milligramField.setText(new_format3.format(num_2*Math.pow(10.0, 9.0)));

        if(expo3<0){
            if(expo3*-1 >=8){
                new_format3 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format3 = new DecimalFormat("#.############");
            }
            milligramField.setText(new_format3.format(num_2*Math.pow(10.0, 9.0)));
        }


        if(length6>8){
            new_format6 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format6 = new DecimalFormat("#,##,###.########");
        }

        poundField.setText(new_format6.format(num_6));

        if(expo6<0){
            if(expo6*-1 >=8){
                new_format6 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format6 = new DecimalFormat("#.############");
            }
            poundField.setText(new_format6.format(num_6));
        }


        if(length7>8){
            new_format7 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format7 = new DecimalFormat("#,##,###.########");
        }

        ounceField.setText(new_format7.format(num_7));

        if(expo7<0){
            if(expo7*-1 >=8){
                new_format7= new DecimalFormat("#.#####E0");
            }
            else{
                new_format7 = new DecimalFormat("#.############");
            }
            ounceField.setText(new_format7.format(num_7));
        }


        if(length8>8){
            new_format8 = new DecimalFormat("#.#####E0");
        }
        else{
            new_format8 = new DecimalFormat("#,##,###.########");
        }

        stoneField.setText(new_format8.format(num_8));

        if(expo8<0){
            if(expo8*-1 >=8){
                new_format8 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format8 = new DecimalFormat("#.############");
            }
            stoneField.setText(new_format8.format(num_8));
        }


        // Grains: 10 tons give 156,800,000, scientific.
        if(length9>8){
            new_format9= new DecimalFormat("#.#####E0");
            grainField.setText(new_format9.format(num_9*Math.pow(10.0, 7.0)));
        }
        else{
            new_format9 = new DecimalFormat("#,##,###.########");
            grainField.setText(new_format9.format(num_9*Math.pow(10.0, 7.0)));
        }

        if(expo9<0){
            if(expo9*-1 >=8){
                new_format9 = new DecimalFormat("#.#####E0");
            }
            else{
                new_format9 = new DecimalFormat("#.############");
            }
            grainField.setText(new_format9.format(num_9*Math.pow(10.0, 7.0)));
        }


        if(lengtha>8){
            new_formata = new DecimalFormat("#.#####E0");
        }
        else{
            new_formata = new DecimalFormat("#,##,###.########");
        }

        metricTonField.setText(new_formata.format(num_a));

        if(expoa<0){
            if(expoa*-1 >=8){
                new_formata = new DecimalFormat("#.#####E0");
            }
            else{
                new_formata = new DecimalFormat("#.############");
            }
            metricTonField.setText(new_formata.format(num_a));
        }

        if(lengthb>8){
            new_formatb = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatb = new DecimalFormat("#,##,###.########");
        }

        shortTonField.setText(new_formatb.format(num_b));

        if(expob<0){
            if(expob*-1 >=8){
                new_formatb = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatb = new DecimalFormat("#.############");
            }
            shortTonField.setText(new_formatb.format(num_b));
        }

        // new_formatb was used for US tons just above and is reassigned here for the long-ton
        // field. The US-ton text was already written, so reusing the variable does not change it.
        if(expoc+1>8){
            new_formatb = new DecimalFormat("#.#####E0");
        }
        else{
            new_formatb = new DecimalFormat("#,##,###.########");
        }

        longTonField.setText(new_formatb.format(num_x));

        if(expoc<0){
            if(expoc*-1 >=8){
                new_formatb = new DecimalFormat("#.#####E0");
            }
            else{
                new_formatb = new DecimalFormat("#.############");
            }
            longTonField.setText(new_formatb.format(num_x));
        }
    }

}
