/*
 * Shows what percentage one entered number is of another. A click runs onClick, which calls
 * calculatePercentage to parse both fields into the percentage field and set inputValid. It then
 * formats the value by its order of magnitude and wraps it with a percent sign.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class PercentageFragment extends Fragment implements View.OnClickListener {

    Button operationButton;
    private TextView resultView;
    private EditText numeratorInput,denominatorInput;
    private double percentage;
    /**
     * Set by calculatePercentage and read by onClick right after that call, so the call must come
     * first for the flag to mean anything.
     */
    private boolean inputValid;

    public PercentageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView runs only while both a context and a host activity are present.
        if(getContext()!=null && getActivity()!=null){
            super.onDestroyView();
        }
    }

    /**
     * Does nothing without an activity, an input service or a focused view.
     */
    private void hideKeyboard(){
        if(getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if(inputMethodManager != null && getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }

    }

    /**
     * For example, 25 of 200 gives 25 * 100 / 200 = 12.5. A zero denominator throws nothing with
     * doubles: 5 gives Infinity and 0 gives NaN. On a parse failure the field keeps its last value
     * (0.0 before any success), and that value is returned but not shown.
     */
    private double calculatePercentage(){
        try {
            hideKeyboard();
            percentage=(Double.parseDouble(numeratorInput.getText().toString()) * 100.0)/Double.parseDouble(denominatorInput.getText().toString());
            inputValid=true;
        }catch (Exception e){
            inputValid=false;
            // Only the first empty field gets an error; non-empty text that fails to parse gets
            // none.
            if(TextUtils.isEmpty(numeratorInput.getText().toString())){
                numeratorInput.setError("Enter First Number");
            }
            else if(TextUtils.isEmpty(denominatorInput.getText().toString())){
                denominatorInput.setError("Enter Second Number");
            }
        }
        return percentage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_calculators_percentage, container, false);
        numeratorInput=(EditText)view.findViewById(R.id.numerator);
        denominatorInput=(EditText)view.findViewById(R.id.denominator);
        resultView=(TextView)view.findViewById(R.id.result);

        operationButton=(Button)view.findViewById(R.id.operation);

        //add listener

        operationButton.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // On failure the returned value is stale, so the result is cleared rather than shown.
        double perc=calculatePercentage();
        if(!inputValid){
            resultView.setText("");
            return;
        }

        // This uses the same pattern choice as the log calculator: 12.5 has value 1 and shows "
        // 12.5 % ", while 5e9 has value 9 and shows " 5E9 % ".
        long value=0L;

        if(perc<0){
            value=(long)Math.log10(-1*perc);
        }
        else{
            value=(long)Math.log10(perc);
        }
        if(value+1>8L){
            DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
            resultView.setText(String.format(" %s %% ",decimalFormat.format(perc)));
        }
        else {
            DecimalFormat decimalFormat=new DecimalFormat("#,##,###.########");
            resultView.setText(String.format(" %s %% ",decimalFormat.format(perc)));
        }

        // Magnitudes below 0.1 are reformatted without grouping, or in scientific form when value
        // is -7 or less; 0.00000003 shows as " 3E-8 % ".
        if(value<0){
            if(-1 * value +1 >= 8L){
                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                resultView.setText(String.format(" %s %% ",decimalFormat.format(perc)));
            }
            else{
                DecimalFormat decimalFormat=new DecimalFormat("#.########");
                resultView.setText(String.format(" %s %% ",decimalFormat.format(perc)));
            }
        }

    }
}
