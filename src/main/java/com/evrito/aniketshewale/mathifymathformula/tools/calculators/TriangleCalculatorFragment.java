/*
 * Computes a triangle's area from one of three input sets chosen by radio buttons: base and
 * height, three sides, or two sides with the angle between them. The two side-based modes also
 * compute a height. Checking a radio button runs onCheckedChanged, which shows that mode's input
 * rows, unchecks the other two buttons and installs a new click listener on the shared calculate
 * button, so a click computes for the mode checked last. Each listener reads the EditTexts
 * directly or through the get helpers, validates, formats the result with DecimalFormat and writes
 * it to the result TextViews. On failure it flags empty fields or shows a shaking Snackbar for
 * sides that can't form a triangle.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

import static java.lang.Math.PI;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * Acts as the listener for all three radio buttons; the views below are looked up once in
 * onCreateView and then shared by every mode's click listener.
 */
public class TriangleCalculatorFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Inputs per mode: base and height; first, second and third side; side1, side2 and the angle
     * in degrees between them.
     */
    EditText baseEditText,heightEditText,firstSideEditText,secondSideEditText,thirdSideEditText,
            side1EditText,side2EditText,angleEditText;
    /**
     * areaTextView serves all three modes, while resultHeightTextView receives the height computed
     * in both side-based modes.
     */
    TextView resultHeightTextView,areaTextView;
    RadioButton baseHeightRadio, threeSidesRadio, twoSidesAngleRadio;
    ImageView imageView;
    Button calculateButton;

    /**
     * Rows shown or hidden as a group per mode; heightThreeSidesLayout holds the height result and
     * is visible in both side-based modes.
     */
    LinearLayout baseLayout,heightLayout,firstSideLayout,secondSideLayout,thirdSideLayout,
            side1Layout,side2Layout,angleBetweenLayout,heightThreeSidesLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment's host attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_calculators_general_triangle,container,false);
        baseEditText = rootView.findViewById(R.id.base_edittext);
        firstSideEditText = rootView.findViewById(R.id.firstside_edittext);
        secondSideEditText = rootView.findViewById(R.id.secondside_edittext);
        thirdSideEditText = rootView.findViewById(R.id.thirdside_edittext);
        side1EditText = rootView.findViewById(R.id.side1_edittext);
        side2EditText = rootView.findViewById(R.id.side2_edittext);
        angleEditText = rootView.findViewById(R.id.anglebetween_edittext);

        areaTextView = rootView.findViewById(R.id.area_textview);
        resultHeightTextView = rootView.findViewById(R.id.result_height_threesides_textview);
        imageView = rootView.findViewById(R.id.imageView);

        heightEditText = rootView.findViewById(R.id.height_edittext);
        baseHeightRadio = rootView.findViewById(R.id.base_height_radiobtn);
        threeSidesRadio = rootView.findViewById(R.id.three_sides_radiobtn);
        twoSidesAngleRadio = rootView.findViewById(R.id.two_sides_angle_radiobtn);
        // Listeners are registered before the default check below, so that setChecked call fires
        // onCheckedChanged and installs the calculate button's first click listener.
        baseHeightRadio.setOnCheckedChangeListener(this);
        threeSidesRadio.setOnCheckedChangeListener(this);
        twoSidesAngleRadio.setOnCheckedChangeListener(this);

        calculateButton = rootView.findViewById(R.id.calculate_button);

        baseLayout = rootView.findViewById(R.id.base_linearlayout);
        heightLayout = rootView.findViewById(R.id.height_linearlayout);
        firstSideLayout = rootView.findViewById(R.id.firstside_layout);
        secondSideLayout = rootView.findViewById(R.id.secondside_layout);
        thirdSideLayout = rootView.findViewById(R.id.thirdside_layout);
        side1Layout = rootView.findViewById(R.id.side1_layout);
        side2Layout = rootView.findViewById(R.id.side2_layout);
        angleBetweenLayout = rootView.findViewById(R.id.anglebetween_layout);
        heightThreeSidesLayout = rootView.findViewById(R.id.height_threesides_linearlayout);


        // Nothing happens when a button already reports checked; otherwise base/height becomes the
        // starting mode.
        if (baseHeightRadio.isChecked() || threeSidesRadio.isChecked() || twoSidesAngleRadio.isChecked()){
        }
        else {
            // default to the base/height mode
            baseHeightRadio.setChecked(true);
            // The setChecked call above already sets these rows through onCheckedChanged, which
            // also hides the other modes' rows and sets the picture.
            baseLayout.setVisibility(View.VISIBLE);
            heightLayout.setVisibility(View.VISIBLE);
            firstSideLayout.setVisibility(View.GONE);
            secondSideLayout.setVisibility(View.GONE);
            thirdSideLayout.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Called on both checking and unchecking; only the checked case acts, so the setChecked(false)
     * calls on the other buttons return at once. Three separate id tests choose the mode, and each
     * one rewires the same calculate button.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            if (buttonView.getId() == R.id.base_height_radiobtn){

                imageView.setImageResource(R.drawable.triangle_baseheight);
                baseLayout.setVisibility(View.VISIBLE);
                heightLayout.setVisibility(View.VISIBLE);
                firstSideLayout.setVisibility(View.GONE);
                secondSideLayout.setVisibility(View.GONE);
                thirdSideLayout.setVisibility(View.GONE);
                heightThreeSidesLayout.setVisibility(View.GONE);
                side1Layout.setVisibility(View.GONE);
                side2Layout.setVisibility(View.GONE);
                angleBetweenLayout.setVisibility(View.GONE);
                // The buttons are unchecked by hand here, so only the newly checked mode stays
                // selected.
                threeSidesRadio.setChecked(false);
                twoSidesAngleRadio.setChecked(false);

                // Replaces any earlier click listener; a click now reads base and height and shows
                // half their product.
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            double base = Double.parseDouble(baseEditText.getText().toString());
                            double height = Double.parseDouble(heightEditText.getText().toString());
                            double area = 0.5 * base * height;

                            // The raw value is shown first and then replaced by one of the
                            // formatted strings below.
                            areaTextView.setText(String.valueOf(area));

                            // Integer part of log10 of the magnitude, one less than the digit
                            // count for values of 1 or more: area 6 gives log10 0.78, so 0; area
                            // 123456789 gives 8. The cast truncates toward zero, so values between
                            // 0.1 and 1 also give 0.
                            long numLength;

                            if (area < 0){
                                numLength = (long) Math.log10(-area);
                            }
                            else {
                                numLength = (long) Math.log10(area);
                            }

                            // scientific notation for very large or very small values
                            if (numLength + 1 <= 8){
                                // DecimalFormat groups by the last interval in the pattern, three
                                // digits, and keeps up to eight decimals. Example: 123456789 has
                                // numLength 8, so 8 + 1 = 9 exceeds 8 and the else branch prints
                                // 1.23456789E8.
                                DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                areaTextView.setText(decimalFormat.format(area));
                            }
                            else {
                                DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                areaTextView.setText(decimalFormat.format(area));
                            }

                            // Runs after the choice above and overwrites it for small values:
                            // 0.00000001 gives numLength -8 and -(-8) + 1 = 9, so it prints 1E-8;
                            // 0.05 gives -1, so it prints plain 0.05.
                            if (numLength<0){
                                if ((-numLength + 1) >= 8){
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                    areaTextView.setText(decimalFormat.format(area));
                                }
                                else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########");
                                    areaTextView.setText(decimalFormat.format(area));
                                }
                            }
                        }
                        catch (Exception e){
                            // Only the first empty field gets an error. Text that is present but
                            // not a number clears the result and marks the field that fails.
                            if (TextUtils.isEmpty(baseEditText.getText().toString())){
                                baseEditText.setError("Enter Base");
                            }
                            else if (TextUtils.isEmpty(heightEditText.getText().toString())){
                                heightEditText.setError("Enter Height");
                            }
                            else {
                                // Both fields hold text, so at least one isn't a number; base is
                                // parsed again to choose which field to mark.
                                areaTextView.setText("");
                                try {
                                    Double.parseDouble(baseEditText.getText().toString());
                                    heightEditText.setError("Enter Height");
                                }
                                catch (NumberFormatException ex){
                                    baseEditText.setError("Enter Base");
                                }
                            }
                        }
                    }
                });
            }

            // Three-sides mode also shows the height row; that height is measured to the second
            // side.
            if (buttonView.getId() == R.id.three_sides_radiobtn){

                imageView.setImageResource(R.drawable.triangle_threesides);
                firstSideLayout.setVisibility(View.VISIBLE);
                secondSideLayout.setVisibility(View.VISIBLE);
                thirdSideLayout.setVisibility(View.VISIBLE);
                heightThreeSidesLayout.setVisibility(View.VISIBLE);
                baseLayout.setVisibility(View.GONE);
                heightLayout.setVisibility(View.GONE);
                side1Layout.setVisibility(View.GONE);
                side2Layout.setVisibility(View.GONE);
                angleBetweenLayout.setVisibility(View.GONE);
                baseHeightRadio.setChecked(false);
                twoSidesAngleRadio.setChecked(false);

                // Replaces the previous click listener with the Heron's-formula calculation.
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Both helpers run before validation. For sides that break the
                            // triangle inequality, Heron's product can be negative and sqrt
                            // returns NaN instead of throwing, so isValidTriangle decides what is
                            // shown.
                            double area = getAreaThreeSides();
                            double height = getHeightThreeSides();

                            if (!isValidTriangle()){
                                areaTextView.setText("");
                                resultHeightTextView.setText("");
                                showTriangleError();
                            }

                            else {
                                // Same digit-count scheme as base/height mode. A passing triangle
                                // has only positive sides, so the area is positive and no sign
                                // branch is needed here.
                                long areaNumLength = (long) Math.log10(area);
                                long heightNumLength = (long) Math.log10(height);

                                if (areaNumLength + 1 <= 8){
                                    DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                    areaTextView.setText(decimalFormat.format(area));
                                }
                                else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                    areaTextView.setText(decimalFormat.format(area));
                                }

                                if (areaNumLength<0){
                                    if ((-areaNumLength + 1) >= 8){
                                        DecimalFormat numFormat = new DecimalFormat("#.########E0");
                                        areaTextView.setText(numFormat.format(area));
                                    }
                                    else {
                                        DecimalFormat numFormat = new DecimalFormat("#.########");
                                        areaTextView.setText(numFormat.format(area));
                                    }
                                }

                                // Height uses strict > 8 on numLength + 1, the same cut as the
                                // area's <= 8 test seen from the other side.
                                if (heightNumLength >= 0){
                                    if ((heightNumLength + 1) > 8){
                                        DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                        resultHeightTextView.setText(decimalFormat.format(height));
                                    }
                                    else {
                                        DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                        resultHeightTextView.setText(decimalFormat.format(height));
                                    }
                                }

                                if (heightNumLength<0){
                                    if ((-heightNumLength + 1) >= 8){
                                        DecimalFormat numFormat = new DecimalFormat("#.########E0");
                                        resultHeightTextView.setText(numFormat.format(height));
                                    }
                                    else {
                                        DecimalFormat numFormat = new DecimalFormat("#.########");
                                        resultHeightTextView.setText(numFormat.format(height));
                                    }
                                }
                            }
                        }
                        catch (Exception e){
                            // Reached when a side is missing or not numeric. Results are cleared
                            // either way, but only the first empty field, in on-screen order, gets
                            // an error.
                            areaTextView.setText("");
                            resultHeightTextView.setText("");
                            if (TextUtils.isEmpty(firstSideEditText.getText().toString())){
                                firstSideEditText.setError("Enter First Side");
                            }
                            else if (TextUtils.isEmpty(secondSideEditText.getText().toString())){
                                secondSideEditText.setError("Enter Second Side");
                            }
                            else if (TextUtils.isEmpty(thirdSideEditText.getText().toString())){
                                thirdSideEditText.setError("Enter Third Side");
                            }
                        }
                    }
                });
            }

            // This mode reuses the height result row and shows the side1, side2 and angle rows
            // instead of the three-sides rows.
            if (buttonView.getId() == R.id.two_sides_angle_radiobtn){

                imageView.setImageResource(R.drawable.triangle_twosidesangle);
                firstSideLayout.setVisibility(View.GONE);
                secondSideLayout.setVisibility(View.GONE);
                thirdSideLayout.setVisibility(View.GONE);
                heightThreeSidesLayout.setVisibility(View.VISIBLE);
                baseLayout.setVisibility(View.GONE);
                heightLayout.setVisibility(View.GONE);
                side1Layout.setVisibility(View.VISIBLE);
                side2Layout.setVisibility(View.VISIBLE);
                angleBetweenLayout.setVisibility(View.VISIBLE);
                baseHeightRadio.setChecked(false);
                threeSidesRadio.setChecked(false);

                // Replaces the previous click listener with the two-sides-and-angle calculation.
                calculateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Any missing or non-numeric field throws inside these helpers, so
                            // control reaches the catch below before the range test.
                            double area = getAreaTwoSidesAngle();
                            double height = getHeightTwoSidesAngle();

                            // Parsed again here for the range test; getAreaTwoSidesAngle has
                            // already read the same text successfully.
                            double angle = Double.parseDouble(angleEditText.getText().toString());
                            // The included angle must lie strictly between 0 and 180 degrees, and
                            // the area must be positive; other inputs are rejected here.
                            if (area <= 0 || angle <= 0 || angle >= 180){
                                // Since sine is positive for angles strictly inside 0 to 180, a
                                // non-positive area here comes from the sides, such as a zero side
                                // or sides of opposite sign.
                                areaTextView.setText("");
                                resultHeightTextView.setText("");
                                showTriangleError();
                            }

                            else {
                                // Formatting follows the three-sides mode. Example: sides 4 and 3
                                // at 90 degrees give area 6 and height 3, both with numLength 0,
                                // so they print as plain 6 and 3.
                                long areaNumLength = (long) Math.log10(area);
                                long heightNumLength = (long) Math.log10(height);

                                if (areaNumLength + 1 <= 8){
                                    DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                    areaTextView.setText(decimalFormat.format(area));
                                }
                                else {
                                    DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                    areaTextView.setText(decimalFormat.format(area));
                                }

                                if (areaNumLength<0){
                                    if ((-areaNumLength+1) >= 8){
                                        DecimalFormat numFormat = new DecimalFormat("#.########E0");
                                        areaTextView.setText(numFormat.format(area));
                                    }
                                    else {
                                        DecimalFormat numFormat = new DecimalFormat("#.########");
                                        areaTextView.setText(numFormat.format(area));
                                    }
                                }

                                if (heightNumLength >= 0){
                                    if ((heightNumLength + 1) > 8){
                                        DecimalFormat decimalFormat = new DecimalFormat("#.########E0");
                                        resultHeightTextView.setText(decimalFormat.format(height));
                                    }
                                    else {
                                        DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                                        resultHeightTextView.setText(decimalFormat.format(height));
                                    }
                                }

                                if (heightNumLength<0){
                                    if ((-heightNumLength + 1) >= 8){
                                        DecimalFormat numFormat = new DecimalFormat("#.########E0");
                                        resultHeightTextView.setText(numFormat.format(height));
                                    }
                                    else {
                                        DecimalFormat numFormat = new DecimalFormat("#.########");
                                        resultHeightTextView.setText(numFormat.format(height));
                                    }
                                }
                            }
                        }
                        catch (Exception e){
                            // Same pattern as three-sides mode: results are cleared, and fields
                            // are checked in on-screen order side1, side2, angle.
                            areaTextView.setText("");
                            resultHeightTextView.setText("");
                            if (TextUtils.isEmpty(side1EditText.getText().toString())){
                                side1EditText.setError("Enter First Side");
                            }
                            else if (TextUtils.isEmpty(side2EditText.getText().toString())){
                                side2EditText.setError("Enter Second Side");
                            }
                            else if (TextUtils.isEmpty(angleEditText.getText().toString())){
                                angleEditText.setError("Enter Angle");
                            }
                        }
                    }
                });
            }
        }
    }

    // Heron's formula
    public double getAreaThreeSides(){
        // Reads the three sides fresh on every call; a missing or non-numeric field throws
        // NumberFormatException to the caller.
        double a = Double.parseDouble(firstSideEditText.getText().toString());
        double b = Double.parseDouble(secondSideEditText.getText().toString());
        double c = Double.parseDouble(thirdSideEditText.getText().toString());

        // s is the semi-perimeter. Example: sides 3, 4, 5 give s = 6 and 6*3*2*1 = 36, so the area
        // is 6.
        double s = (a+b+c) /2;
        return sqrt(s * (s-a) * (s-b) * (s-c));
    }

    /**
     * Area as half the product of two sides times the sine of their included angle, entered in
     * degrees.
     */
    public double getAreaTwoSidesAngle(){
        double a = Double.parseDouble(side1EditText.getText().toString());
        double b = Double.parseDouble(side2EditText.getText().toString());
        double angleC = Double.parseDouble(angleEditText.getText().toString());
        // Degrees to radians: 90 becomes PI/2, whose sine is 1, so sides 4 and 3 give 0.5*4*3 = 6.
        double angleCInRadians = (angleC * PI)/180;

        return 0.5*a*b*sin(angleCInRadians);
    }

    /**
     * Height onto the second side from area = base * height / 2: sides 3, 4, 5 give 2*6/4 = 3. It
     * parses its base and then calls getAreaThreeSides, which reads all three fields again.
     */
    public double getHeightThreeSides(){
        double b = Double.parseDouble(secondSideEditText.getText().toString());

        double area = getAreaThreeSides();
        return (2*area)/b;
    }

    /**
     * Height onto side1 by the same relation: sides 4 and 3 at 90 degrees give 2*6/4 = 3.
     */
    public double getHeightTwoSidesAngle(){
        double a = Double.parseDouble(side1EditText.getText().toString());

        double area = getAreaTwoSidesAngle();
        return (2*area)/a;
    }

    /**
     * Builds a long Snackbar on the fragment's root view, restyles its text and background, and
     * starts a shake before showing it. It uses getView() and getContext(), so it needs the
     * fragment's view to exist.
     */
    public void showTriangleError(){
        Snackbar snackbar = Snackbar.make(getView(), "Does not form Triangle", Snackbar.LENGTH_LONG);

        View snackBarView = snackbar.getView();

        TextView textView = (TextView)snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextSize(18);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTypeface(Typeface.SERIF);

        snackBarView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorAccent));

        // shake the snackbar horizontally
        TranslateAnimation animation = new TranslateAnimation(0,10, 0,0);
        // CycleInterpolator(7) swings the 0-to-10 pixel offset back and forth seven times within
        // the 500 ms.
        animation.setDuration(500);
        animation.setInterpolator(new CycleInterpolator(7));
        snackBarView.startAnimation(animation);

        snackbar.show();
    }

    /**
     * Strict triangle inequality for each side. A flat set such as 1, 2, 3 fails because 1 + 2 <=
     * 3. Together the checks force every side to be positive, since adding the first two gives 2a
     * > 0. A non-numeric field throws NumberFormatException here as well.
     */
    public boolean isValidTriangle(){
        double a = Double.parseDouble(firstSideEditText.getText().toString());
        double b = Double.parseDouble(secondSideEditText.getText().toString());
        double c = Double.parseDouble(thirdSideEditText.getText().toString());

        if (a + b <= c){
            return false;
        }
        if (a + c <= b){
            return false;
        }
        if (b + c <= a){
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        if (getContext()!=null && getActivity()!=null){
            super.onResume();
        }
    }
}
