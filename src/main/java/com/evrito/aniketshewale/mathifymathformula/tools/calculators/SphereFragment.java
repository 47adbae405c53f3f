/*
 * Computes a sphere's volume, 4πr³/3, from the radius field and shows it in a text view, with a
 * number format chosen by the value's size. The volume is recomputed on every edit of the field
 * and again when the button is pressed. Both paths go through calculateVolume and differ only in
 * how they handle input that will not parse.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class SphereFragment extends Fragment implements View.OnClickListener {
    private EditText radiusEditText;
    private TextView volumeTextView;
    Button calculateButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculators_sphere, container, false);
        volumeTextView = view.findViewById(R.id.volume_textview);
        radiusEditText = view.findViewById(R.id.radius_R_edittext);
        calculateButton = view.findViewById(R.id.calculate_button);


        // Recomputes on each edit; onTextChanged already sees the new text, so the result follows
        // the field as the user types.
        radiusEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    calculateVolume();
                } catch (Exception e) {
                    // Partial input such as "." or "-" also fails to parse, but only an empty
                    // field clears the result, so the last good volume stays shown while a number
                    // is half typed.
                    if (TextUtils.isEmpty(radiusEditText.getText().toString()))
                        volumeTextView.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        calculateButton.setOnClickListener(this);
        return view;
    }

    /**
     * Throws NumberFormatException on text that is not a number, leaving the display unchanged,
     * and the callers catch it. For r = 2 the volume is about 33.51, log10 gives about 1.53, digit
     * is 1, and the grouped pattern is used.
     */
    private void calculateVolume(){
        double r = Double.parseDouble(radiusEditText.getText().toString());
        double area = ((4 * Math.PI * r * r * r )/ 3);

        // The cast truncates toward zero, so volumes from 0.1 up to 10 give 0, and only volumes
        // below 0.1 make digit negative.
        long digit = (long) Math.log10(area);

        if (digit+1 > 8) {
            DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
            volumeTextView.setText(decimalFormat.format(area));
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
            volumeTextView.setText(decimalFormat.format(area));
        }
        // Runs after the first choice and overrides it for volumes below 0.1. The test -digit + 1
        // >= 8 holds for digit <= -7, so only values near 1e-7 and smaller go scientific.
        if (digit < 0 ) {

            if (digit * -1 + 1 >= 8) {
                DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                volumeTextView.setText(decimalFormat.format(area));
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("#.########");
                volumeTextView.setText(decimalFormat.format(area));
            }

        }

    }

    /**
     * Hides the soft keyboard before computing, and nothing runs while the fragment has no
     * activity. Unlike the text watcher, any parse failure clears the result here, and an empty
     * field also gets an error.
     */
    @Override
    public void onClick(View v) {
        try {
            if (getActivity() != null) {

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                //Hide KeyBoard when Calculate button is pressed
                if (imm != null && getActivity().getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

                }

                calculateVolume();
            }
        } catch (Exception e){
                volumeTextView.setText("");
                //Use Try and Catch otherwise values enter must also be valid
                if (TextUtils.isEmpty(radiusEditText.getText().toString()))
                    radiusEditText.setError("Enter Radius");
            }
    }

    @Override
    public void onDestroyView() {
        if (getView() != null && getActivity() != null) {
            super.onDestroyView();
        }
    }

}
