/*
 * Computes the volume of a conical frustum from a lower radius, an upper radius and a height when
 * the calculate button is pressed; this fragment itself is the button's listener. The volume is
 * written to volumeText as plain, grouped or scientific text chosen by its digit count. On a parse
 * failure the text is cleared, and then either the first empty field is marked or a message
 * replaces the result.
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

public class FrustumFragment extends Fragment implements View.OnClickListener {

    private EditText radiusLowerEdit, radiusUpperEdit, heightEdit ;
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


    public FrustumFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_calculators_frustom, container, false);

        // The lower base radius comes from the R field and the upper one from the r field. The
        // formula below is symmetric in the two, so swapping them does not change the volume.
        radiusLowerEdit = rootView.findViewById(R.id.radius_R_edittext);
        radiusUpperEdit = rootView.findViewById(R.id.radius_r_edittext);
        heightEdit = rootView.findViewById(R.id.height_edittext);
        volumeText = rootView.findViewById(R.id.volume_textview);

        calculateButton = rootView.findViewById(R.id.calculate_button);
        calculateButton.setOnClickListener(this);

        return rootView;
    }


    @Override
    public void onClick(View v) {
        try {
            // Hidden before parsing, so the keyboard closes even when the input is rejected.
            hideKeyboard();

            // Empty or non-numeric text throws NumberFormatException here, and the catch handles
            // it.
            double radiusLower = Double.parseDouble(radiusLowerEdit.getText().toString());
            double radiusUpper = Double.parseDouble(radiusUpperEdit.getText().toString());
            double height = Double.parseDouble(heightEdit.getText().toString());

            // V = πh(R² + r² + Rr) / 3. e.g. R = 3, r = 1, h = 3 gives 13π ≈ 40.84, so l = 1 and
            // the grouped pattern applies. With r = R it reduces to a cylinder's πR²h.
            double frustomVolume = height * Math.PI * (radiusLower*radiusLower + radiusUpper*radiusUpper +
                    radiusLower*radiusUpper) / 3;


            // The scientific pattern is used from 1e8 up (l ≥ 8) and, in the block below, for
            // volumes up to 1e-7 (l ≤ -7). For volumes above 1e-7 but at or below 0.1, the
            // ungrouped plain pattern replaces the grouped text.
            long l = (long) Math.log10(frustomVolume);
            if (l + 1 > 8) {
                DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                String output = myFormatter.format(frustomVolume);
                volumeText.setText(output);
            } else {
                DecimalFormat myFormatter = new DecimalFormat("#,##,###.########");
                String output = myFormatter.format(frustomVolume);
                volumeText.setText(output);
            }

            if (l < 0) {
                if ((l * -1) + 1 >= 8) {
                    DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                    String output = myFormatter.format(frustomVolume);
                    volumeText.setText(output);
                } else {
                    DecimalFormat myFormatter = new DecimalFormat("#.########");
                    String output = myFormatter.format(frustomVolume);
                    volumeText.setText(output);
                }
            }


        } catch (Exception e) {

            // Only the first empty field is marked, in the order lower radius, upper radius,
            // height. Other parse failures show a message in place of the result.
            volumeText.setText("");
            if (TextUtils.isEmpty(radiusLowerEdit.getText().toString())) {
                radiusLowerEdit.setError("Enter Lower Base Radius");

            } else if (TextUtils.isEmpty(radiusUpperEdit.getText().toString())) {
                radiusUpperEdit.setError("Enter Upper Base Radius");

            } else if (TextUtils.isEmpty(heightEdit.getText().toString())) {
                heightEdit.setError("Enter Frustom");

            } else {
                volumeText.setText("Enter valid numbers");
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
