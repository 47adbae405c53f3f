package com.evrito.aniketshewale.mathifymathformula.tools.area;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;

/**
 * Converts one typed mass into ten units at once and writes each result into its own TextView. In
 * convertMetricMass the input reaches milligramField unchanged; in convertImperialMass it reaches
 * ounceField unchanged.
 */
public class WeightFragment extends Fragment {
    //Text Views

    TextView kilogramField,gramField,milligramField,poundField,ounceField,caratField,grainField,metricTonField,shortTonField,longTonField;

    //Edit Text

    EditText inputField;

    // Values with more than 8 integer digits, or with a decimal exponent of -8 or below,
    // are shown in scientific notation.
    public void convertMetricMass(){
        // Double.parseDouble throws NumberFormatException on empty or non-numeric text and nothing
        // here catches it, so the input must already parse.
        double inputValue = Double.parseDouble(inputField.getText().toString());
        long result_log, result1_log, result3_log, result4_log, result5_log, result6_log, result7_log, result8_log, result9_log, result10_log;
        long result_digit, result1_digit, result3_digit, result4_digit, result5_digit, result6_digit, result7_digit, result8_digit, result9_digit;

        double result = inputValue * Math.pow(10,-6);
        // Casting log10 to long truncates toward zero: 0.05 gives -1.30 and then -1, while 0.5
        // gives -0.30 and then 0, which counts as non-negative below. A zero input gives log10 of
        // -Infinity, which casts to Long.MIN_VALUE. A negative input gives NaN, which casts to 0.
        result_log = (long) Math.log10(result);
        // Integer digit count for values of 1 and above. For example, 123456789 has log 8.09,
        // truncated to 8, so 9 digits, which selects the scientific branch.
        result_digit = result_log+1;

        double result1 = inputValue * 0.001;
        result1_log = (long) Math.log10(result1);
        result1_digit = result1_log+1;

        double result3 = inputValue * Math.pow(10,0);
        result3_log = (long) Math.log10(result3);
        result3_digit = result3_log+1;

        double result4 = inputValue * 2.2046;
        // The log is taken on the same scaled value that is displayed later (result4 times 10^-6),
        // so the digit and exponent thresholds apply to the shown number, not to result4 itself.
        // Ounce, carat and the ton fields follow the same pattern with their own powers of ten.
        result4_log = (long) Math.log10(result4 * Math.pow(10,-6));
        result4_digit = result4_log+1;

        double result5 = inputValue * 3.5274;
        result5_log = (long) Math.log10(result5 * Math.pow(10,-5));
        result5_digit = result5_log+1;

        double  result6 = inputValue * 1.5747;
        result6_log = (long) Math.log10(result6 * Math.pow(10,-7));
        result6_digit = result6_log+1;

        double result7 = inputValue * 0.0154324;
        result7_log = (long) Math.log10(result7);
        result7_digit = result7_log+1;

        double result8 = inputValue * Math.pow(10,-9);
        result8_log = (long) Math.log10(result8);
        result8_digit = result8_log+1;

        double result9 = inputValue * 1.1023;
        result9_log = (long) Math.log10(result9 * Math.pow(10,-9));
        result9_digit = result9_log+1;

        double result10 = inputValue * 9.8421;
        result10_log = (long) Math.log10(result10 * Math.pow(10,-10));

        DecimalFormat formatter1,formatter2,formatter3,formatter4,formatter5,
                formatter6,formatter7,formatter8,formatter9,formatter10,
                resultformatter1,resultformatter2,resultformatter3,resultformatter4,
                resultformatter5,resultformatter6,resultformatter7,resultformatter8,
                resultformatter9,resultformatter10;

        // Every unit follows the same two steps. First choose scientific or grouped format from
        // the digit count, then for negative exponents overwrite that text. The second step must
        // stay after the first because it replaces what the first wrote.
        if(result_digit>8) {
            // Shows at most five mantissa decimals plus an exponent, so 123456789 prints with an
            // E8 exponent.
            resultformatter1 = new DecimalFormat("#.#####E0");
            kilogramField.setText(resultformatter1.format(inputValue*Math.pow(10, -6)));
        }
        else {
            // DecimalFormat uses only the last grouping interval, so this groups by threes
            // (1234567.5 becomes 1,234,567.5) with up to eight decimals. Separator characters
            // follow the device's default locale.
            formatter1 = new DecimalFormat("#,##,###.########");
            kilogramField.setText(formatter1.format(inputValue * Math.pow(10, -6)));
        }

        // Reached only when the truncated exponent is below zero, which means values of at most
        // 0.1. Values above 0.1 and below 1 keep the grouped format.
        if(result_log<0){
            // Switches to scientific from a truncated exponent of -8 downward. Both 1e-8 and 5e-9
            // switch, while 2e-8 (log -7.7, truncated to -7) prints as 0.00000002. For a zero
            // input, negating Long.MIN_VALUE overflows back to a negative number, so this test
            // fails and zero uses the twelve-decimal format below.
            if(result_log*(-1)>=8) {
                resultformatter1 = new DecimalFormat("#.#####E0");
                kilogramField.setText(resultformatter1.format(inputValue*Math.pow(10, -6)));
            }
            else {
                // Twelve decimals with no grouping. Further digits are rounded with
                // DecimalFormat's default HALF_EVEN mode.
                resultformatter2 = new DecimalFormat("#.############");
                kilogramField.setText(resultformatter2.format(inputValue * Math.pow(10, -6)));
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

        if (result6_digit>8){
            formatter6 = new DecimalFormat("#.#####E0");
            caratField.setText(formatter6.format(result6 * Math.pow(10,-7)));
        }
        else{
            formatter6 = new DecimalFormat("#,##,###.########");
            caratField.setText(formatter6.format(result6 * Math.pow(10,-7)));
        }

        if(result6_log<0){
            if(result6_log*(-1)>=8) {
                resultformatter1 = new DecimalFormat("#.#####E0");
                caratField.setText(resultformatter1.format(result6 * Math.pow(10,-7)));
            }
            else {
                resultformatter2 = new DecimalFormat("#.############");
                caratField.setText(resultformatter2.format(result6 * Math.pow(10,-7)));
            }
        }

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

        if (result9_digit>8){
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
     * Same layout as convertMetricMass, but with ounce-scale factors. ounceField gets the input
     * unchanged, and kilogram, gram and milligram get 0.0283495, 28.3495 and 28349.5 times it.
     */
    public void convertImperialMass(){
        double inputValue = Double.parseDouble(inputField.getText().toString());
        long result_log, result1_log, result2_log, result3_log, result4_log, result5_log, result6_log, result7_log, result8_log, result9_log;
        long result_digit, result1_digit, result2_digit, result3_digit, result4_digit, result5_digit, result6_digit, result7_digit, result8_digit;

        double result = inputValue*0.0283495;
        result_log = (long) Math.log10(result);
        result_digit = result_log +1;

        double result1 = inputValue*28.3495;
        result1_log = (long) Math.log10(result1);
        result1_digit = result1_log +1;

        double result2 = inputValue*28349.5;
        result2_log = (long) Math.log10(result2);
        result2_digit = result2_log +1;

        double result3 = inputValue*0.0625;
        result3_log = (long) Math.log10(result3);
        result3_digit = result3_log +1;

        // The log of the raw input decides the ounce format, so an input of 0.05 takes the
        // twelve-decimal path and an input of 123456789 takes the scientific path.
        double result4 = inputValue;
        result4_log = (long) Math.log10(result4);
        result4_digit = result4_log +1;

        double result5 = inputValue*0.00446429;
        result5_log = (long) Math.log10(result5);
        result5_digit = result5_log+1;

        double result6 = inputValue*437.5;
        result6_log = (long) Math.log10(result6);
        result6_digit = result6_log+1;

        // The tonne and ton results are stored at 10^5 times their shown size. Both the log and
        // the displayed value multiply by 10^-5 again, so an input of 1 stores 2.835 and shows
        // 0.00002835.
        double result7 = inputValue*2.835;
        result7_log = (long) Math.log10(result7*Math.pow(10,-5));
        result7_digit = result7_log+1;

        double result8 = inputValue*3.125;
        result8_log = (long) Math.log10(result8*Math.pow(10,-5));
        result8_digit = result8_log+1;

        double result9 = inputValue*2.7902;
        result9_log = (long) Math.log10(result9*Math.pow(10,-5));

        DecimalFormat formatter1,formatter2,formatter3,formatter4,formatter5,
                formatter6,formatter7,formatter8,formatter9,formatter10,
                resultformatter1,resultformatter2,resultformatter3,resultformatter4,
                resultformatter5,resultformatter6,resultformatter7,resultformatter8,
                resultformatter9,resultformatter10;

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
            caratField.setText(formatter6.format(result5));
        }
        else{
            formatter6 = new DecimalFormat("#,##,###.########");
            caratField.setText(formatter6.format(result5));
        }

        if(result5_log<0){
            if(result5_log*(-1)>=8) {
                resultformatter1 = new DecimalFormat("#.#####E0");
                caratField.setText(resultformatter1.format(result5));
            }
            else {
                resultformatter2 = new DecimalFormat("#.############");
                caratField.setText(resultformatter2.format(result5));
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

        if (result8_digit>8){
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

    /**
     * Overridden so the parent call depends on the two checks below.
     */
    @Override
    public void onResume() {
        // super.onResume() runs only when both getContext() and getActivity() return non-null; otherwise this override does
        // nothing.
        if(getContext() !=null&&getActivity() !=null)
        super.onResume();
    }
}
