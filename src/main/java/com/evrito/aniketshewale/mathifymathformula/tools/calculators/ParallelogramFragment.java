/*
 * Calculates the area of a rhombus or a parallelogram as side or base times height, with two radio
 * buttons choosing the shape. Checking a radio updates the picture, its scale and the input label,
 * unchecks the other radio, and installs a fresh click listener on the calculate button. The
 * button therefore computes for whichever radio was checked last. Both listeners parse the two
 * fields and format the product by its size. On failure they clear the result and flag one field,
 * calling markUnparsableField when neither field is empty.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class ParallelogramFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
private RadioButton rhombusRadio;
private RadioButton parallelogramRadio;
private EditText sideField;
private EditText heightField;
private TextView areaView;
Button calculateButton;
private TextView sideLabel;
private ImageView shapeImage;

@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
View view=inflater.inflate(R.layout.fragment_calculators_quadrilateral_parallelogram,container,false);
     sideField=view.findViewById(R.id.base_OR_side_edittext);
         heightField=view.findViewById(R.id.height_edittext);
         sideLabel=view.findViewById(R.id.base_side_textview);
         areaView=view.findViewById(R.id.area_textview);
         rhombusRadio=view.findViewById(R.id.rhombus_radiobtn);
parallelogramRadio=view.findViewById(R.id.parallelogram_radiobtn);
    calculateButton=view.findViewById(R.id.calculate_button);
        shapeImage=view.findViewById(R.id.imageView);

    // Listeners are attached before the default check, so setChecked(true) fires onCheckedChanged
    // and installs the rhombus click handler. Until a radio is checked, the button has no
    // listener.
    rhombusRadio.setOnCheckedChangeListener(this);
    parallelogramRadio.setOnCheckedChangeListener(this);
    if(!rhombusRadio.isChecked() && !parallelogramRadio.isChecked()){
        rhombusRadio.setChecked(true);
    }
    return view;
}

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Calls with isChecked false do nothing, including the ones caused when this method unchecks
    // the other radio.
    if (isChecked){
        if(buttonView.getId()==R.id.rhombus_radiobtn) {
            shapeImage.setImageResource(R.drawable.rhombus);
            shapeImage.setScaleX(1.1f);
            shapeImage.setScaleY(1.1f);
            parallelogramRadio.setChecked(false);
            sideLabel.setText("Enter \nSide (a)");
            // Example: side 5 and height 3 give 15. Both shapes use the same product; only the
            // label, image and scale differ.
            calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {try {
                    double area=Double.parseDouble(sideField.getText().toString())*Double.parseDouble(heightField.getText().toString());
                    // i is log10 of the area truncated toward zero. More than eight integer digits
                    // gives scientific notation. For areas at or below 0.1 the block below
                    // rewrites the text, in scientific form once |i| + 1 reaches 8.
                    long i=(long)Math.log10(area);
                    if( i+1>8){
                        DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                        areaView.setText(decimalFormat.format(area));
                    }else {
                        DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                        areaView.setText(decimalFormat.format(area));
                    }
                    if (i<0) {

                        if ( (-1*i)+1>=8){
                            DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                            areaView.setText(decimalFormat.format(area));
                        }else {
                            DecimalFormat decimalFormat = new DecimalFormat("#.########");
                            areaView.setText(decimalFormat.format(area));
                        }

                    }
                }catch (Exception e){
                    // The old area is cleared. Only the first empty or unparsable field gets an error.
                    areaView.setText("");
                    if(TextUtils.isEmpty(sideField.getText().toString())){
                        sideField.setError("Enter Side");
                    }else if(TextUtils.isEmpty(heightField.getText().toString())){
                        heightField.setError("Enter Height");
                    }else {
                        markUnparsableField();
                    }
                }
                }
            });
        }
        // Each id is tested on its own, and only one can match the button. This branch shows the
        // parallelogram image at a larger scale with the base label.
        if (buttonView.getId()==R.id.parallelogram_radiobtn) {shapeImage.setImageResource(R.drawable.parallelogram);
            shapeImage.setScaleX(1.5f);
            shapeImage.setScaleY(1.5f);
            rhombusRadio.setChecked(false);
            sideLabel.setText("Enter \nBase (b)");
            // Replacing the listener drops the rhombus handler, so the button follows the most
            // recent selection.
            calculateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){ try {
                    double area=Double.parseDouble(sideField.getText().toString())*Double.parseDouble(heightField.getText().toString());
                    long i=(long)Math.log10(area);
                    if( i+1>8){
                        DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                        areaView.setText(decimalFormat.format(area));
                    }else {
                        DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                        areaView.setText(decimalFormat.format(area));
                    }
                    if (i<0) {

                        if ( (-1*i)+1>=8){
                            DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                            areaView.setText(decimalFormat.format(area));
                        }else {
                            DecimalFormat decimalFormat = new DecimalFormat("#.########");
                            areaView.setText(decimalFormat.format(area));
                        }

                    }
                }catch (Exception e){
                    // Empty fields are reported first, side before height. Otherwise
                    // markUnparsableField finds the field holding non-numeric text.
                    areaView.setText("");
                    if(TextUtils.isEmpty(sideField.getText().toString())){
                        sideField.setError("Enter Side");
                    }else if(TextUtils.isEmpty(heightField.getText().toString())){
                        heightField.setError("Enter Height");
                    }else {
                        markUnparsableField();
                    }
                }

                }
            });
        }
    }
    }

    // Both fields hold text here; the side is parsed first, so the error goes to whichever fails.
    private void markUnparsableField() {
        // Example: side "5" and height "x". The side parses, so the height gets the error.
        try {
            Double.parseDouble(sideField.getText().toString());
            heightField.setError("Enter Height");
        } catch (NumberFormatException n) {
            sideField.setError("Enter Side");
        }
    }
}
