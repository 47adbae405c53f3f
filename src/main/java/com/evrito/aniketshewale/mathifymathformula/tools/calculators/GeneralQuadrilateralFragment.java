/*
 * Calculates a quadrilateral's area from its two diagonals and the angle between them, given in
 * degrees. onCreateView binds the input fields, result text and button and makes the fragment the
 * button's listener, so onClick can only run once those fields are set. onClick parses the inputs,
 * computes the area and picks a display format by its order of magnitude. On failure it clears the
 * result and flags one field, using isNumber to tell non-numeric text from empty text.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class GeneralQuadrilateralFragment extends Fragment implements View.OnClickListener {
    EditText diagonal1Field;
    EditText diagonal2Field;
    EditText angleField;
    TextView areaView;
    Button calculateButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view=inflater.inflate(R.layout.fragment_calculators_quadrilateral_general,container,false);
        diagonal1Field=view.findViewById(R.id.diagonal1_edittext);
        diagonal2Field=view.findViewById(R.id.diagonal2_edittext);
        angleField=view.findViewById(R.id.angle_diagonal_edittext);
        areaView=view.findViewById(R.id.area_textview);
        calculateButton=view.findViewById(R.id.calculate_button);
        calculateButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Example: diagonals 4 and 6 at 30 degrees give 4 * 6 * 0.5 * sin(π/6) = 6. Any parse
        // failure jumps straight to the catch block.
        try {
            // Area = d1 * d2 * sin(angle) / 2, with the angle given in degrees
            double area=Double.parseDouble(diagonal1Field.getText().toString())*Double.parseDouble(diagonal2Field.getText().toString())*0.5*Math.sin((Double.parseDouble(angleField.getText().toString())*Math.PI)/180);

            // i is log10 of the area truncated toward zero: 12345 gives 4 and 0.00012 gives -3.
            // More than eight integer digits, as in 123456789 with i = 8, switches to scientific
            // notation.
            long i=(long)Math.log10(area);
            if( i+1>8){
                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                areaView.setText(decimalFormat.format(area));
            }else {
                DecimalFormat decimalFormat = new DecimalFormat("#,##,###.########");
                areaView.setText(decimalFormat.format(area));
            }
            // For areas at or below 0.1 the text set above is replaced. 0.0000001 gives i = -7, so
            // |i| + 1 = 8 and scientific notation is used. 0.00012 gives i = -3 and prints as
            // plain decimals.
            if (i<0) {

                 if ( (-1*i)+1>=8){
DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
areaView.setText(decimalFormat.format(area));
                }else {
                     DecimalFormat decimalFormat = new DecimalFormat("#.########");
                     areaView.setText(decimalFormat.format(area));
                 }

            }

        }catch (Exception e) {
            // Only the first empty or unparsable field gets an error, and the old area is cleared.
            areaView.setText("");
            if(TextUtils.isEmpty(diagonal1Field.getText().toString())) {
                diagonal1Field.setError("Enter Diagonal");
            }else if(TextUtils.isEmpty(diagonal2Field.getText().toString())){
                diagonal2Field.setError("Enter Diagonal");
            }else if(TextUtils.isEmpty(angleField.getText().toString())){
                angleField.setError("Enter Angle");
            }else if(!isNumber(diagonal1Field.getText().toString())){
                diagonal1Field.setError("Enter Diagonal");
            }else if(!isNumber(diagonal2Field.getText().toString())){
                diagonal2Field.setError("Enter Diagonal");
            }else if(!isNumber(angleField.getText().toString())){
                angleField.setError("Enter Angle");
            }
        }
    }

    /**
     * Returns whether Double.parseDouble accepts the text. It is reached only after the empty
     * checks have passed.
     */
    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
