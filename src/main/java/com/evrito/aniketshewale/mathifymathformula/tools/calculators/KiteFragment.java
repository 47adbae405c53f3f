/*
 * Calculates a kite's area as half the product of its two diagonals. onCreateView binds the two
 * inputs, the result text and the button, and registers the fragment as the click listener.
 * onClick parses both diagonals and formats the area by its size. On failure it clears the result
 * and marks the first empty field.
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

public class KiteFragment extends Fragment implements View.OnClickListener {
    private EditText diagonal1Field;
    private EditText diagonal2Field;
    private TextView areaView;
    Button calculateButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_calculators_quadrilateral_kite,container,false);
        diagonal1Field=view.findViewById(R.id.d1_kite_edittext);
        diagonal2Field=view.findViewById(R.id.d2_kite_edittext);
        areaView=view.findViewById(R.id.area_textview);
        calculateButton=view.findViewById(R.id.calculate_button);
        calculateButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
try {
// Example: diagonals 6 and 4 give 6 * 4 / 2 = 12.
double area=(Double.parseDouble(diagonal1Field.getText().toString())*Double.parseDouble(diagonal2Field.getText().toString()))/2;
// i is log10 of the area truncated toward zero. More than eight integer digits gives scientific
// notation, and for areas at or below 0.1 the second block rewrites the text.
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
    // Only empty fields get an error here. Text that is not a number just clears the result, with
    // no message.
    areaView.setText("");
    if(TextUtils.isEmpty(diagonal1Field.getText().toString())){
        diagonal1Field.setError("Enter a");
    }else if(TextUtils.isEmpty(diagonal2Field.getText().toString())){
        diagonal2Field.setError("Enter b");
    }
}
    }

    // The superclass step only runs while getContext() and the activity are both non-null
    @Override
    public void onResume() {
        if (getContext()!=null){
            if(getActivity()!=null){
                super.onResume();
            }
        }
    }
}
