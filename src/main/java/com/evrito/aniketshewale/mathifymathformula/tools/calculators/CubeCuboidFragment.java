/*
 * Works out the volume of a cube or a cuboid, with two radio buttons choosing the shape. Checking
 * a radio fires onCheckedChanged, which swaps the picture, shows only the input rows that shape
 * needs, unchecks the other radio and installs a new click handler on the one calculate button.
 * That handler parses the visible fields and multiplies them into a volume. It writes the volume
 * to volumeText in a plain, grouped or scientific pattern chosen by its digit count. onCreateView
 * must run before any of these callbacks, since every handler reads the views it looks up; on a
 * parse failure the result is cleared and the first empty field may be marked.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class CubeCuboidFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    Button calculateButton;
    private EditText cubeLengthEdit, cuboidLengthEdit , widthEdit, heightEdit ;
    private TextView  volumeText;
    private RadioButton cubeRadio, cuboidRadio;
    /**
     * Input rows that onCheckedChanged switches between: the single cube side row, or the three
     * cuboid rows.
     */
    private LinearLayout cubeLengthLayout , cuboidLengthLayout ,widthLayout , heightLayout ;
    private ImageView imageView ;

    /**
     * Hides the soft keyboard. Does nothing when getActivity() returns null or no view has focus.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputManager != null && getActivity().getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
        }
    }

    public CubeCuboidFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_calculators__cuboid, container, false);

        cubeLengthEdit = rootView.findViewById(R.id.length_cube_edittext);

        cuboidLengthEdit = rootView.findViewById(R.id.length_cuboid_edittext);

        widthEdit = rootView.findViewById(R.id.width_edittext);

        heightEdit = rootView.findViewById(R.id.height_edittext);

        volumeText = rootView.findViewById(R.id.volume_textview);

        imageView = rootView.findViewById(R.id.imageView);

        heightLayout = rootView.findViewById(R.id.height_layout);

        widthLayout = rootView.findViewById(R.id.width_layout);

        cubeLengthLayout = rootView.findViewById(R.id.cube_length_layout);

        cuboidLengthLayout = rootView.findViewById(R.id.cuboid_length_layout);

        cubeRadio = rootView.findViewById(R.id.cube_radiobtn);

        cuboidRadio = rootView.findViewById(R.id.cuboid_radiobtn);

        // Both radios report to this fragment, and onCheckedChanged unchecks the other one itself.
        cubeRadio.setOnCheckedChangeListener(this);

        cuboidRadio.setOnCheckedChangeListener(this);

        calculateButton = rootView.findViewById(R.id.calculate_button);

        // Checking the cube radio here fires onCheckedChanged, which installs the button's click
        // handler. It must stay after calculateButton is looked up, or the callback would work on
        // a null button.
        if (!(cubeRadio.isChecked()) && !(cuboidRadio.isChecked()) ) {
            cubeRadio.setChecked(true);
        }

        return rootView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are ignored, which matters because the setChecked(false) call on the
        // other radio in each branch calls back here with isChecked false.
        if (isChecked) {
            if (buttonView.getId() == R.id.cube_radiobtn) {

                // Scale is reset to 1.0 because the cuboid branch enlarges the image to 1.2.
                imageView.setImageResource(R.drawable.cube);
                imageView.setScaleX(1.0f);
                imageView.setScaleY(1.0f);

                heightLayout.setVisibility(View.GONE);
                widthLayout.setVisibility(View.GONE);
                cuboidLengthLayout.setVisibility(View.GONE);
                cubeLengthLayout.setVisibility(View.VISIBLE);

                cuboidRadio.setChecked(false);

                // Each selection replaces the button's listener, so a click always computes the
                // shape that was checked last.
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            // The keyboard is hidden first, so it closes even when parsing then
                            // fails.
                            hideKeyboard();

                            // Empty or non-numeric text throws NumberFormatException here, which
                            // lands in the catch below.
                            double cubeSide = Double.parseDouble(cubeLengthEdit.getText().toString());

                            // Side cubed, e.g. a side of 2.5 gives 15.625.
                            double cubeVolume = (cubeSide * cubeSide * cubeSide);

                        // l is the base-10 exponent truncated toward zero: 15.625 gives log10 ≈
                        // 1.19, so l = 1 and l + 1 = 2 digits, which takes the grouped pattern
                        // with up to eight decimals. Volumes of 1e8 or more give l ≥ 8 and switch
                        // to the scientific pattern.
                        long l = (long) Math.log10(cubeVolume);
                        if (l + 1 > 8) {
                            DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                            String output = myFormatter.format(cubeVolume);
                            volumeText.setText(output);
                        } else {
                            DecimalFormat myFormatter = new DecimalFormat("#,##,###.########");
                            String output = myFormatter.format(cubeVolume);
                            volumeText.setText(output);
                        }

                        // Truncation makes l negative only for volumes at or below 0.1, e.g. 0.05
                        // gives log10 ≈ -1.3 and l = -1, and these override the text just set. At
                        // l ≤ -7, i.e. volumes up to 1e-7, the scientific pattern is used;
                        // otherwise the plain pattern without grouping is used.
                        if (l < 0) {
                            if ((l * -1) + 1 >= 8) {
                                DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                                String output = myFormatter.format(cubeVolume);
                                volumeText.setText(output);
                            } else {
                                DecimalFormat myFormatter = new DecimalFormat("#.########");
                                String output = myFormatter.format(cubeVolume);
                                volumeText.setText(output);
                            }
                        }



                        }catch (Exception e) {
                            volumeText.setText("");
                            // Only an empty field gets an error mark. Other text that fails to
                            // parse clears the previous result, with no message.
                            if (TextUtils.isEmpty(cubeLengthEdit.getText().toString())) {
                                cubeLengthEdit.setError("Enter Length");
                            }

                        }
                    }
                });
            }


            // Same steps as the cube branch, but with three inputs: the image is enlarged to 1.2
            // and the three cuboid rows are shown.
            if (buttonView.getId() == R.id.cuboid_radiobtn) {
                imageView.setImageResource(R.drawable.cuboid);
                imageView.setScaleX(1.2f);
                imageView.setScaleY(1.2f);

                heightLayout.setVisibility(View.VISIBLE);
                widthLayout.setVisibility(View.VISIBLE);
                cuboidLengthLayout.setVisibility(View.VISIBLE);
                cubeLengthLayout.setVisibility(View.GONE);

                cubeRadio.setChecked(false);

                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            hideKeyboard();

                            double length = Double.parseDouble(cuboidLengthEdit.getText().toString());
                            double width = Double.parseDouble(widthEdit.getText().toString());
                            double height = Double.parseDouble(heightEdit.getText().toString());

                            // e.g. 2 × 3 × 4 = 24, so l = 1 and the grouped pattern applies.
                            double cuboidVolume = (length * width * height);


                            long l = (long) Math.log10(cuboidVolume);
                            if (l + 1 > 8) {
                                DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                                String output = myFormatter.format(cuboidVolume);
                                volumeText.setText(output);
                            } else {
                                DecimalFormat myFormatter = new DecimalFormat("#,##,###.########");
                                String output = myFormatter.format(cuboidVolume);
                                volumeText.setText(output);
                            }

                            if (l < 0) {
                                if ((l * -1) + 1 >= 8) {
                                    DecimalFormat myFormatter = new DecimalFormat("#.########E0");
                                    String output = myFormatter.format(cuboidVolume);
                                    volumeText.setText(output);
                                } else {
                                    DecimalFormat myFormatter = new DecimalFormat("#.########");
                                    String output = myFormatter.format(cuboidVolume);
                                    volumeText.setText(output);
                                }
                            }



                        }catch (Exception e) {
                            volumeText.setText("");

                            // Only the first empty field, in the order length, width, height, is
                            // marked. When none is empty, the result is only cleared.
                            if (TextUtils.isEmpty(cuboidLengthEdit.getText().toString())) {
                                cuboidLengthEdit.setError("Enter Length");

                            }else if (TextUtils.isEmpty(widthEdit.getText().toString())) {
                                widthEdit.setError("Enter Width");

                            }else if (TextUtils.isEmpty(heightEdit.getText().toString())) {
                                heightEdit.setError("Enter Height");

                            }
                        }
                    }
                });
            }
        }
    }

    // Only passes on to the superclass while a context and an activity are present.
    @Override
    public void onResume() {
        if(getContext() != null && getActivity() != null){
            super.onResume();
        }
    }

}
