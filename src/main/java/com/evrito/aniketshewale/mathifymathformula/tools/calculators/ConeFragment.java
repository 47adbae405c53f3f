/*
 * Cone volume calculator with one fixed click handler: it reads radius and height, computes
 * πr²h/3, and shows it in plain or scientific notation chosen from the volume's order of
 * magnitude, clearing the result and flagging the first empty field when parsing fails.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class ConeFragment extends Fragment implements View.OnClickListener {

 EditText radiusInput, heightInput;
 TextView volumeText;
 Button calculateButton;

 /**
  * Hides the soft keyboard using the focused view's window token; skipped when there is no
  * activity, input service or focused view.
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
  View rootView = inflater.inflate(R.layout.fragment_calculators_cone, container, false);


  radiusInput = (EditText) rootView.findViewById(R.id.radius_edittext);
  heightInput = (EditText) rootView.findViewById(R.id.height_edittext);
  volumeText = (TextView) rootView.findViewById(R.id.volume_textview);
  calculateButton=(Button) rootView.findViewById(R.id.calculate_button);
  // The fragment itself handles the button, so onClick below is the only computation path.
  calculateButton.setOnClickListener(this);

  return rootView;
 }

 @Override
 public void onClick(View view) {
  try {
   hideKeyboard();
   // Example: radius 3 and height 4 give π·9·4/3 ≈ 37.70. Radius 1000 and height 1000 give about
   // 1.047E9; log10 ≈ 9.02 truncates to 9, and 9 + 1 > 8 selects scientific notation.
   double volume = 3.141592653589793 * Double.parseDouble(radiusInput.getText().toString()) *
           Double.parseDouble(radiusInput.getText().toString()) * Double.parseDouble(heightInput.getText().toString()) / 3;
   // order of magnitude decides between plain and scientific notation
   long value = (long) Math.log10(volume);

   // A negative volume, from a negative height, makes log10 return NaN, which casts to 0, so it
   // takes the plain branch.
   if (value + 1 > 8) {

    DecimalFormat numberFormat = new DecimalFormat("#.########E0");
    volumeText.setText(numberFormat.format(volume));
   } else {
    DecimalFormat df = new DecimalFormat("#,##,###.########");
    volumeText.setText(df.format(volume));

   }
   // Volumes below 1 override the text set above, switching to scientific once the truncated
   // exponent reaches -7.
   if (value < 0) {

    if (((-1) * value) + 1 >= 8) {
     DecimalFormat numberFormat = new DecimalFormat("#.########E0");
     volumeText.setText(numberFormat.format(volume));
    } else {
     DecimalFormat numberFormat = new DecimalFormat("#.########");
     volumeText.setText(numberFormat.format(volume));
    }
   }
  } catch (Exception e) {
   volumeText.setText("");
   // Only empty fields get an error, with radius checked before height. Non-numeric text clears
   // the previous volume with no message.
   if (TextUtils.isEmpty(radiusInput.getText().toString())) {
    radiusInput.setError("Enter Radius");
   }else if (TextUtils.isEmpty(heightInput.getText().toString())) {
    heightInput.setError("Enter Height");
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
