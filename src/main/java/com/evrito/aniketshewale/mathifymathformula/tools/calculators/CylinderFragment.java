/*
 * Computes a cylinder's volume, πr²h, from a radius field and a height field when the calculate
 * button is pressed; this fragment itself is the button's click listener. The volume is written to
 * volumeText as plain, grouped or scientific text chosen by its digit count. A parse failure
 * clears it and marks the first empty field.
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

public class CylinderFragment extends Fragment  implements View.OnClickListener{

    private EditText radiusEdit, heightEdit ;
    private TextView volumeText;
    Button calculateButton;

    /**
     * Does nothing when getActivity() returns null or no view has focus.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputManager != null && getActivity().getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
        }
    }


    public CylinderFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_calculators_cylinder, container, false);

        radiusEdit = rootView.findViewById(R.id.radius_edittext);
        heightEdit = rootView.findViewById(R.id.height_edittext);
        volumeText = rootView.findViewById(R.id.volume_textview);

        calculateButton = rootView.findViewById(R.id.calculate_button);
        // With the fragment as listener, onClick below does all the work.
        calculateButton.setOnClickListener(this);

        return rootView;
    }


    @Override
    public void onClick(View v) {
        try {
            // Hidden before parsing, so the keyboard closes even when the input is rejected.
            hideKeyboard();

            // Empty or non-numeric text throws here and is handled by the catch.
            double radius = Double.parseDouble(radiusEdit.getText().toString());
            double height = Double.parseDouble(heightEdit.getText().toString());

            // e.g. a radius of 2 and a height of 3 give 12π ≈ 37.699, so l = 1 and the grouped
            // pattern applies.
            double cylinderVolume = Math.PI * radius * radius * height;


            // The scientific pattern is used from 1e8 up (l ≥ 8) and, in the block below, for
            // volumes up to 1e-7 (l ≤ -7). Volumes above 1e-7 but at or below 0.1 get the
            // ungrouped plain pattern instead.
            long l = (long) Math.log10(cylinderVolume);
            if (l + 1 > 8) {
                DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                String output = myFormatter.format(cylinderVolume);
                volumeText.setText(output);
            } else {
                DecimalFormat myFormatter = new DecimalFormat("#,##,###.########");
                String output = myFormatter.format(cylinderVolume);
                volumeText.setText(output);
            }

            if (l < 0) {
                if ((l * -1) + 1 >= 8) {
                    DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                    String output = myFormatter.format(cylinderVolume);
                    volumeText.setText(output);
                } else {
                    DecimalFormat myFormatter = new DecimalFormat("#.########");
                    String output = myFormatter.format(cylinderVolume);
                    volumeText.setText(output);
                }
            }


        } catch (Exception e) {
            volumeText.setText("");

            // Only the first empty field is marked, radius before height. When neither is empty,
            // the result is only cleared.
            if (TextUtils.isEmpty(radiusEdit.getText().toString())) {
                radiusEdit.setError("Enter Radius");

            } else if (TextUtils.isEmpty(heightEdit.getText().toString())) {
                heightEdit.setError("Enter Height");

            }
        }

    }

    // Only passes on to the superclass while a context and an activity are present.
    @Override
    public void onResume() {
        if (getContext() != null && getActivity() != null) {
            super.onResume();
        }
    }

}
