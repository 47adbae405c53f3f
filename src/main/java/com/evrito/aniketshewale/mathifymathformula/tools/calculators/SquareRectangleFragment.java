/*
 * Computes the area of a square (side squared) or a rectangle (length times width) on one screen,
 * switching between the two with a pair of radio buttons. Selecting a button shows that shape's
 * input fields and picture, unchecks the other button, and installs a new click listener on the
 * calculate button. What the button computes therefore depends on the last selection. Both
 * listeners format the area with the same size-based rules and flag empty fields with an error.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class SquareRectangleFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    EditText lengthEditText,lengthRectEditText, widthEditText;
    TextView areaTextView;
    LinearLayout widthLayout,lengthRectLayout, sideLayout;
    RadioButton squareRadio, rectangleRadio;
    Button calculateButton;
    ImageView imageView;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calculators_quadrilateral_rectangle, container, false);
        lengthEditText = view.findViewById(R.id.length_OR_side_edittext);
        lengthRectEditText = view.findViewById(R.id.length_edittext_rect);
        widthEditText = view.findViewById(R.id.width_edittext);
        areaTextView = view.findViewById(R.id.area_textview);
        squareRadio = view.findViewById(R.id.square_radiobtn);
        rectangleRadio = view.findViewById(R.id.rectangle_radiobtn);
        calculateButton = view.findViewById(R.id.calculate_button);
        sideLayout = view.findViewById(R.id.side_linearlayout);
        widthLayout = view.findViewById(R.id.width_linearlayout);
        lengthRectLayout = view.findViewById(R.id.length_linearlayout_rect);
        imageView= view.findViewById(R.id.imageView);


        //Calculate based on user Selection between square or rectangle
        squareRadio.setOnCheckedChangeListener(this);
        rectangleRadio.setOnCheckedChangeListener(this);


        // Must come after the listeners are registered: checking the square button here fires
        // onCheckedChanged, which gives the calculate button its first click listener. With no
        // button checked, a click would do nothing.
        if (!squareRadio.isChecked() && !rectangleRadio.isChecked()){
            squareRadio.setChecked(true);
        }

        return view;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts; the setChecked(false) call on the other button calls
        // back here with isChecked false and is ignored.
        if (isChecked) {
            if (buttonView.getId() == R.id.square_radiobtn) {
                // Gives the side field a Done key, since it is the only visible input in square
                // mode.
                lengthEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                widthLayout.setVisibility(View.GONE);
                sideLayout.setVisibility(View.VISIBLE);
                lengthRectLayout.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.square);
                imageView.setScaleX(0.90909f);
                imageView.setScaleY(1f);
                // Keeps the two buttons exclusive by unchecking the other one here.
                rectangleRadio.setChecked(false);

                // Replaces any rectangle listener, so from now on the button reads only the side
                // field.
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Parsing throws on empty or malformed text. Only an empty field gets an
                        // error; other bad input clears the previous result.
                        try {
                            //All the Calculations is happening here
                            double length = Double.parseDouble(lengthEditText.getText().toString());
                            double result = length * length;

                            // The truncated log picks the format. For a side of 5 the area is 25,
                            // log10 is about 1.4, digit is 1, and the grouped pattern shows 25. An
                            // area of 100000000 or more has digit 8 or higher and goes scientific.
                            long digit = (long) Math.log10(result);

                            if (digit+1 > 8) {
                                DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                areaTextView.setText(decimalFormat.format(result));
                            } else {
                                // DecimalFormat uses the last grouping interval, so this groups by
                                // threes and keeps up to eight decimals.
                                DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                areaTextView.setText(decimalFormat.format(result));
                            }
                            // Overrides the choice above for areas below 0.1, where the truncated
                            // log is negative. A digit of -7 or lower goes scientific; otherwise
                            // the plain pattern keeps up to eight decimals.
                            if (digit < 0 ){

                                if (digit * -1 + 1 >= 8){
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                    areaTextView.setText(decimalFormat.format(result));
                                }else{
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########");
                                    areaTextView.setText(decimalFormat.format(result));
                                }

                            }

                        } catch (Exception e){
                            areaTextView.setText("");
                            //Use Try and Catch otherwise values enter must also be valid
                            if (TextUtils.isEmpty(lengthEditText.getText().toString()))
                                lengthEditText.setError("Enter Length");
                        }
                    }
                });
            }


            if (buttonView.getId() == R.id.rectangle_radiobtn) {

                imageView.setImageResource(R.drawable.rectangle);
                imageView.setScaleX(1.2f);
                imageView.setScaleY(1.2f);
                widthLayout.setVisibility(View.VISIBLE);
                lengthRectLayout.setVisibility(View.VISIBLE);
                sideLayout.setVisibility(View.GONE);
                squareRadio.setChecked(false);

                // Gives the width field the Done key in rectangle mode.
                widthEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

                // Replaces the square listener. This one reads the separate length field of the
                // rectangle layout, not the side field, so values typed in square mode are not
                // reused.
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            double length = Double.parseDouble(lengthRectEditText.getText().toString());
                            double width = Double.parseDouble(widthEditText.getText().toString());
                            // For length 4 and width 2.5 the area is 10, log10 is 1, digit is 1,
                            // and the grouped pattern shows 10.
                            double result = length * width;

                            long digit = (long) Math.log10(result);

                            if (digit+1 > 8) {
                                DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                areaTextView.setText(decimalFormat.format(result));
                            } else {
                                DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                areaTextView.setText(decimalFormat.format(result));
                            }
                            if (digit < 0 ){

                                if (digit * -1 + 1 >= 8){
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                    areaTextView.setText(decimalFormat.format(result));
                                }else{
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########");
                                    areaTextView.setText(decimalFormat.format(result));
                                }

                            }

                        } catch (Exception e){
                            // Only the first empty field gets an error, length before width; a
                            // non-number in either field just clears the result.
                            areaTextView.setText("");
                            if (TextUtils.isEmpty(lengthRectEditText.getText().toString()))
                                lengthRectEditText.setError("Enter Length");
                            else if (TextUtils.isEmpty(widthEditText.getText().toString()))
                                widthEditText.setError("Enter Width");
                        }
                    }
                });
            }

        }
    }
    
    @Override
    public void onDestroyView() {
        if (getView() != null && getActivity() != null) {
            super.onDestroyView();
        }
    }


}
