/*
 * Computes permutations nPr and combinations nCr from two numeric fields, with radio buttons
 * choosing the operation. Checking a radio unchecks the other and replaces the operation button's
 * click listener with one for that operation. Each listener hides the keyboard, parses n and r
 * into shared fields, and divides factorial results. When those overflow to NaN or Infinity, it
 * rebuilds the count with a shorter product. The result is formatted by its size, then replaced by
 * 0 with an error when n < r; on failure only empty fields are flagged.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class PermutationCombinationFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    private RadioButton permutationRadio;
    private RadioButton combinationRadio;
    Button operationButton;
    private EditText nField;
    private EditText rField;
    private TextView resultView;
    /**
     * nValue and rValue are shared by both click listeners and overwritten on every click before
     * use.
     */
    private double nValue;
    private double rValue;
    // Multiplies x by every positive x-1, x-2, ...; returns 1 for x <= 0
    private double factorial(double x) {
        double y = 1;

        if(x > 0) {
            // Example: x = 4 gives 4·3·2·1 = 24, and a fraction such as 2.5 gives 2.5·1.5·0.5 =
            // 1.875. The loop also stops once x becomes Infinity, which happens for inputs of 171
            // and above.
            for (double i = x - 1; i > 0 && !Double.isInfinite(x); i = i - 1) {
                x = x * i;
            }
            y = x;
        }
        return y;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculators__permutation_combination,container,false);
        permutationRadio=view.findViewById(R.id.radiobutton_permutation);
        combinationRadio=view.findViewById(R.id.radiobutton_combination);
        // Listeners are attached before the default check, so setChecked(true) runs
        // onCheckedChanged and gives the button its permutation handler.
        permutationRadio.setOnCheckedChangeListener(this);
        combinationRadio.setOnCheckedChangeListener(this);

        nField=view.findViewById(R.id.value_of_n);
        rField=view.findViewById(R.id.value_of_r);
        resultView=view.findViewById(R.id.result);
        operationButton=view.findViewById(R.id.operation);

        if(!permutationRadio.isChecked() && !combinationRadio.isChecked()){
            permutationRadio.setChecked(true);
        }

        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked radio acts, because unchecking the other one re-enters with
        // isChecked false. Each branch replaces the button's single click listener.
        if(isChecked){
            if(buttonView.getId()==R.id.radiobutton_permutation){
                combinationRadio.setChecked(false);
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The keyboard is hidden before parsing, so it closes even when the
                            // input is rejected.
                            hideKeyboard();
                            nValue=Double.parseDouble(nField.getText().toString());
                            rValue=Double.parseDouble(rField.getText().toString());
                            double temp=(nValue-rValue);
                            // Example: n = 5, r = 2 gives 120 / 3! = 20. For n = 200 both
                            // factorials are Infinity, and the division gives NaN, which triggers
                            // the fallback.
                            double perm=(factorial(nValue)/factorial(temp));
                            if (Double.isNaN(perm) || Double.isInfinite(perm)) {
                                // For large n the factorials overflow, so the r factors above
                                // n-r are multiplied directly.
                                perm = 1;
                                // Example: n = 200, r = 2 multiplies (198 + 1)(198 + 2) = 39800.
                                for (double k = 1; k <= rValue && !Double.isInfinite(perm); k = k + 1) {
                                    perm = perm * (temp + k);
                                }
                            }
                            // i is log10 of the result truncated toward zero. More than eight
                            // integer digits uses scientific notation, and results at or below 0.1
                            // are rewritten by the block below.
                            long i=(long)Math.log10(perm);

                            // Scientific notation for very large or very small results
                            if(1+i>8){
                                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat.format(perm));
                            }else {
                                DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                resultView.setText(decimalFormat.format(perm));
                            }
                            if (i<0) {
                                if ( (-1*i)+1>=8){
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                    resultView.setText(decimalFormat.format(perm));
                                }else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########");
                                    resultView.setText(decimalFormat.format(perm)); }
                            } if (nValue<rValue){
                                resultView.setText("0");
                                nField.setError("n should be greater than r");
                            }
                        }catch (Exception e){
                            // Only empty fields are reported. Text that is not a number clears the
                            // result without an error.
                            resultView.setText("");
                            if(TextUtils.isEmpty(nField.getText().toString())){
                                nField.setError("Enter First Number");
                            }else if(TextUtils.isEmpty(rField.getText().toString())){
                                rField.setError("Enter Second Number");
                            }
                        }
                    }
                });
            }
            if(buttonView.getId()==R.id.radiobutton_combination){
                permutationRadio.setChecked(false);
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            hideKeyboard();
                            nValue=Double.parseDouble(nField.getText().toString());
                            rValue=Double.parseDouble(rField.getText().toString());
                            double temp=(nValue-rValue);
                            // Example: n = 5, r = 2 gives 120 / (6 · 2) = 10.
                            double comb=(factorial(nValue)/(factorial(temp)*factorial(rValue)));
                            if (Double.isNaN(comb) || Double.isInfinite(comb)) {
                                // For large n the factorials overflow, so the count is built up
                                // one factor at a time over the smaller of r and n-r.
                                double m = Math.min(temp, rValue);
                                comb = 1;
                                for (double k = 1; k <= m && !Double.isInfinite(comb); k = k + 1) {
                                    // Each step leaves a whole binomial count. Example: n = 200, r
                                    // = 3 uses m = 3 and goes 198, then 198·199/2 = 19701, then
                                    // 19701·200/3 = 1313400.
                                    comb = comb * (nValue - m + k) / k;
                                }
                            }
                            long i=(long)Math.log10(comb);
                            if(1+i>8){
                                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat.format(comb));
                            }else {
                                DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                resultView.setText(decimalFormat.format(comb));
                            }
                            if (i<0) {

                                if ( (-1*i)+1>=8){
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                    resultView.setText(decimalFormat.format(comb));
                                }else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########");
                                    resultView.setText(decimalFormat.format(comb)); }
                            }if (nValue<rValue){
                                resultView.setText("0");
                                nField.setError("n should be greater than r");
                            }
                        }catch (Exception e){
                            resultView.setText("");
                            if(TextUtils.isEmpty(nField.getText().toString())){
                                nField.setError("Enter First Number");
                            }else if(TextUtils.isEmpty(rField.getText().toString())){
                                rField.setError("Enter Second Number");
                            }
                        }
                    }
                });
            }

        }
    }

    // The superclass step only runs while getContext() and the activity are both non-null
    @Override
    public void onResume() {
        if (getContext() != null) {
            if (getActivity()!=null){
                super.onResume();
            }
        }
    }
    /**
     * Hides the soft keyboard using the window token of whichever view has focus. With no activity
     * or no focused view it does nothing.
     */
    private void hideKeyboard() {
        if(getActivity()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if ((inputMethodManager != null) && (getActivity().getCurrentFocus() != null)) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }
}
