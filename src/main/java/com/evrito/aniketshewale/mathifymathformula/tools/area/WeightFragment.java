package com.evrito.aniketshewale.mathifymathformula.tools.area;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;

/**
 * Screen for the weight converter. convertWeight fills every result field from the number in
 * inputField.
 */
public class WeightFragment extends Fragment {
    EditText inputField,outputField;
    int fromPosition,toPosition;
    Spinner fromSpinner,toSpinner;
    String [] unitNames={"Kilogram","Gram","Milligram","Pound","Ounce","Stone","Grain","Ton (Metric)","Ton (US)","Ton (UK)"};
    String fromUnit,toUnit;

    TextView kilogramField;
    TextView gramField;
    TextView milligramField;
    TextView poundField;
    TextView ounceField;
    TextView caratField;
    TextView grainField;
    TextView metricTonField;
    TextView usTonField;
    TextView longTonField;

    // Reads the input as US tons and shows it in every unit; very large or very small values use scientific notation.
    public void convertWeight(){
        // Every parse throws NumberFormatException on empty or non-numeric text, so no field is
        // updated for such input. 907.185 is the number of kilograms per US ton.
        double kilogram = Double.parseDouble(inputField.getText().toString()) * 907.185;
        // Casting log10 to long truncates toward zero. 0.05 gives -1.30, so -1. 0.5 gives -0.30,
        // so 0. So neg_exp is negative only below 0.1. 123456789 gives 8.09, so 8, and digits is
        // 9.
        long kilogram_neg_exp = (long) Math.log10(kilogram);
        long kilogram_digits = 1 + kilogram_neg_exp;
        double gram = Double.parseDouble(inputField.getText().toString()) * 907185;
        long gram_neg_exp = (long) Math.log10(gram);
        long gram_digits = 1 + gram_neg_exp;
        // The 10^8 scaling is applied both here in the exponent and to the shown value. 9.07185 ×
        // 10^8 is 907,185,000 mg per ton.
        double milligram = Double.parseDouble(inputField.getText().toString()) * 9.07185;
        long milligram_neg_exp = (long) Math.log10(milligram*Math.pow(10,8));
        long milligram_digits = 1 + milligram_neg_exp;
        double pound = Double.parseDouble(inputField.getText().toString()) * 2000;
        long pound_neg_exp = (long) Math.log10(pound);
        long pound_digits = 1 + pound_neg_exp;
        double ounce = Double.parseDouble(inputField.getText().toString()) * 32000;
        long ounce_neg_exp = (long) Math.log10(ounce);
        long ounce_digits = 1 + ounce_neg_exp;
        double carat = Double.parseDouble(inputField.getText().toString()) * 142.857;
        long carat_neg_exp = (long) Math.log10(carat);
        long carat_digits = 1 + carat_neg_exp;
        double grain = Double.parseDouble(inputField.getText().toString()) * 1.4;
        // As with milligram, the 10^7 scaling is used both in the exponent and on display. 1.4 ×
        // 10^7 is 14,000,000 grains per ton.
        long grain_neg_exp = (long) Math.log10(grain*Math.pow(10,7));
        long grain_digits = 1 + grain_neg_exp;
        double metricton = Double.parseDouble(inputField.getText().toString()) *0.907185;
        long metricton_neg_exp = (long) Math.log10(metricton);
        long metricton_digits = 1 + metricton_neg_exp;
        // Both ton exponents come from the raw input. The long ton format therefore follows the
        // input's magnitude, not the 0.892857 product.
        long ustn_input_neg_exp = (long) Math.log10(Double.parseDouble(inputField.getText().toString()));
        long ustn_input_digits = 1 + ustn_input_neg_exp;
        long ukt_input_neg_exp = (long) Math.log10(Double.parseDouble(inputField.getText().toString()));
        long ukt_input_digits = 1 + ukt_input_neg_exp;

        DecimalFormat form1=null;
        // More than 8 integer digits switches to scientific notation with up to 5 fraction digits.
        if(kilogram_digits>8){
            form1 = new DecimalFormat("#.#####E0");
        }else{
            // DecimalFormat uses only the last grouping interval, so this pattern groups every
            // three digits.
            form1=new DecimalFormat("#,##,###.########");
        }
        kilogramField.setText(form1.format(kilogram));
        // Runs after the first setText and overwrites it for values below 0.1, so it must stay
        // second. Values below 1e-8 show in scientific notation. 5e-9 gives exponent -8. 1.5e-8
        // gives -7 and stays plain.
        if(kilogram_neg_exp<0){
            // Zero input makes log10 -Infinity, which casts to Long.MIN_VALUE. Negating that stays
            // negative, so the >=8 test fails and the plain pattern is used. Negative input makes
            // log10 NaN, which casts to 0, so only the grouped pattern applies.
            kilogram_neg_exp=kilogram_neg_exp*-1;
            if(kilogram_neg_exp>=8){
                form1=new DecimalFormat("#.#####E0");
            }else {
                form1=new DecimalFormat("#.############");
            }
            kilogramField.setText(form1.format(kilogram));
        }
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
        DecimalFormat form3=null;
        if(milligram_digits>8){
            form3= new DecimalFormat("#.#####E0");
            milligramField.setText(form3.format(milligram * Math.pow(10,8)));
        }else{
            form3= new DecimalFormat("#,##,###.########");
            milligramField.setText(form3.format(milligram * Math.pow(10,8)));
        }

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



        DecimalFormat form6=null;
        if(carat_digits>8){
            form6= new DecimalFormat("#.#####E0");
            caratField.setText(form6.format(carat));
        }else{
            form6= new DecimalFormat("#,##,###.########");
            caratField.setText(form6.format(carat));
        }
        if(carat_neg_exp<0){
            carat_neg_exp=carat_neg_exp*-1;
            if(carat_neg_exp>=8){
                form6=new DecimalFormat("#.#####E0");
            }else {
                form6=new DecimalFormat("#.############");
            }
            caratField.setText(form6.format(carat));
        }

        DecimalFormat form7=null;
        if(grain_digits>8){
            form7= new DecimalFormat("#.#####E0");
            grainField.setText(form7.format(grain*Math.pow(10,7)));
        }else{
            form7= new DecimalFormat("#,##,###.########");
            grainField.setText(form7.format(grain*Math.pow(10,7)));
        }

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

        DecimalFormat form9=null;
        if(ustn_input_digits>8){
            form9= new DecimalFormat("#.#####E0");

        }else{
            form9= new DecimalFormat("#,##,###.########");

        }
        // The US ton field shows the input itself, unconverted.
        usTonField.setText(form9.format(Double.parseDouble(inputField.getText().toString())));
        if(ustn_input_neg_exp<0){
            ustn_input_neg_exp=ustn_input_neg_exp*-1;
            if(ustn_input_neg_exp>=8){
                form9=new DecimalFormat("#.#####E0");
            }else {
                form9=new DecimalFormat("#.############");
            }
            usTonField.setText(form9.format(Double.parseDouble(inputField.getText().toString())));
        }



        DecimalFormat form10=null;
        if(ukt_input_digits>8){
            form10= new DecimalFormat("#.#####E0");

        }else{
            form10= new DecimalFormat("#,##,###.########");

        }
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
}
