/*
 * Tells whether the entered number is prime. The check button calls onClick, which hides the
 * keyboard, asks isPrime and writes a sentence built from the field's raw text. isPrime parses the
 * field, rejects numbers below 2 and non-integers, and tries divisors from 2 upward. When parsing
 * fails, it flags an empty field.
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

public class PrimeCheckerFragment extends Fragment implements View.OnClickListener {
    private EditText numberField;
    private TextView resultView;
    Button checkButton;
    /**
     * primeResult and parsedNumber are rewritten on every click.
     */
    Boolean primeResult;
    double parsedNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_calculators_prime_checker,container,false);
        numberField=view.findViewById(R.id.primenumber);
        resultView=view.findViewById(R.id.result);
        checkButton=view.findViewById(R.id.operation);
        checkButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        hideKeyboard();
        primeResult=isPrime();
        // The message echoes the raw field text. An empty or non-numeric entry therefore reads as
        // "… is not prime number", because isPrime returned false.
        if(primeResult){
            resultView.setText(String.format("%s is prime number",numberField.getText()));
        }else {
            resultView.setText(String.format("%s is not prime number",numberField.getText()));
        }
    }
    // Trial division by every i up to half the number
    private boolean isPrime(){
        try {
            parsedNumber = Double.parseDouble(numberField.getText().toString());
            // Numbers below 2 and non-integers such as 7.5 are rejected before any division.
            if ((parsedNumber < 2) || (parsedNumber != Math.floor(parsedNumber))){
                return false;
            }for(int i=2;2*i<=parsedNumber;i++)
            {
                // Example: 9 fails at i = 3. 7 tries 2 and 3, stops when 2·4 exceeds 7, and is
                // prime.
                if(parsedNumber%i==0)
                {
                    return false;
                }
            }
        }catch (Exception e){
            // A parse failure returns false, and only an empty field also gets an error.
            if(TextUtils.isEmpty(numberField.getText().toString())){
                numberField.setError("Enter Number to be checked");
            }
            return false;
        }
        return true;
    }
    private void hideKeyboard() {
        if(getActivity()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if ((inputMethodManager != null) && (getActivity().getCurrentFocus() != null)) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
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
}
