/*
 * Circle area calculator: the user enters either a radius or a diameter, chosen by two radio
 * buttons, and taps one button for the area. Checking a radio unchecks the other, swaps the
 * picture and prompt text, and installs a click listener for that kind of input. The radius path
 * computes πr² and formats it by order of magnitude, while the diameter path computes πd²/4 and
 * shows the raw double.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.content.Context;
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class CircleFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

 private EditText valueInput;
 private TextView areaText, labelText;
 private RadioButton radiusRadio, diameterRadio;
 private ImageView shapeImage;
 Button calculateButton;

 /**
  * Hides the soft keyboard using the window token of the activity's focused view; nothing happens
  * when there is no activity, input service or focused view.
  */
 private void hideKeyboard() {

  if (getActivity() != null) {
   InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
   if (imm != null && getActivity().getCurrentFocus() != null) {
    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
   }
  }
 }

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  View rootView = inflater.inflate(R.layout.fragment_calculators_circle, container, false);

  valueInput = (EditText) rootView.findViewById(R.id.radius_dia_edittext);
  areaText = (TextView) rootView.findViewById(R.id.area_textview);
  labelText = (TextView) rootView.findViewById(R.id.radius_dia_textview);
  shapeImage = (ImageView) rootView.findViewById(R.id.imageView);

  radiusRadio = (RadioButton) rootView.findViewById(R.id.radius_radiobtn);
  diameterRadio = (RadioButton) rootView.findViewById(R.id.diameter_radiobtn);
  radiusRadio.setOnCheckedChangeListener(this);
  diameterRadio.setOnCheckedChangeListener(this);
  // Looked up before the default check below, because that check calls onCheckedChanged, which
  // sets this button's listener.
  calculateButton = (Button) rootView.findViewById(R.id.calculate_button);


  // Defaults to radius input so the button has a handler from the start.
  if (!radiusRadio.isChecked() && !diameterRadio.isChecked()) {
   radiusRadio.setChecked(true);
  }

  return rootView;
 }

 @Override
 public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
  // Unchecking the other radio calls back here with b false, which is ignored.
  if (b) {
   if (compoundButton.getId() == R.id.radius_radiobtn) {
    shapeImage.setImageResource(R.drawable.circle);
    labelText.setText("Enter Radius (r)");
    diameterRadio.setChecked(false);

    calculateButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      try {
       hideKeyboard();
       // Example: radius 2 gives 4π ≈ 12.566; log10 ≈ 1.1 truncates to 1, so the grouped plain
       // format is used. The input is parsed once per factor, and a negative radius still gives a
       // positive area.
       double area = 3.141592653589793 * Double.parseDouble(valueInput.getText().toString())
               * Double.parseDouble(valueInput.getText().toString());
       // order of magnitude decides between plain and scientific notation
       long value = (long) Math.log10(area);

       if (value + 1 > 8) {

        DecimalFormat numberFormat = new DecimalFormat("#.########E0");
        areaText.setText(numberFormat.format(area));
       } else {
        DecimalFormat df = new DecimalFormat("#,##,###.########");
        areaText.setText(df.format(area));

       }
       // Areas below 1 override the text above: 0.00000001 has log10 -8, and 8 + 1 = 9 ≥ 8 selects
       // scientific notation.
       if (value < 0) {

        if (((-1) * value) + 1 >= 8) {
         DecimalFormat numberFormat = new DecimalFormat("#.########E0");
         areaText.setText(numberFormat.format(area));
        } else {
         DecimalFormat numberFormat = new DecimalFormat("#.########");
         areaText.setText(numberFormat.format(area));
        }
       }
      } catch (Exception e) {
       areaText.setText("");
       // Only an empty field gets an error. Non-numeric text clears the previous area with no
       // message.
       if (TextUtils.isEmpty(valueInput.getText().toString())) {
        valueInput.setError("Enter Radius");
       }
      }
     }
    });
   }
   if (compoundButton.getId() == R.id.diameter_radiobtn) {
    shapeImage.setImageResource(R.drawable.circle_dia);
    labelText.setText("Enter Diameter (d)");
    radiusRadio.setChecked(false);
    calculateButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      try {
       hideKeyboard();
       double area = 3.141592653589793 * Double.parseDouble(valueInput.getText().toString())
               * Double.parseDouble(valueInput.getText().toString());
       // πd²/4 equals πr² for r = d/2; diameter 2 gives 3.141592653589793, shown by String.valueOf
       // with no digit limit or grouping.
       areaText.setText(String.valueOf(area/4));
      } catch (Exception e) {
       areaText.setText("");
       // Only an empty field gets the diameter prompt; other parse failures just clear the area.
       if (TextUtils.isEmpty(valueInput.getText().toString())) {
        valueInput.setError("Enter Diameter");
       }
      }
     }
    });
   }

  }
 }

 @Override
 public void onResume() {
  // super.onResume() runs only while the fragment has both a context and an activity.
  if (getContext() != null && getActivity() != null) {
   super.onResume();
  }
 }
}
