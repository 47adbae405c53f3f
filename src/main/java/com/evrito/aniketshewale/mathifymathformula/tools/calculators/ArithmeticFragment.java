/*
 * Four-operation calculator screen: the user types two numbers, picks add, subtract, multiply or
 * divide with radio buttons, and taps one button to see the result. Checking a radio button
 * unchecks the other three, relabels the button and swaps in a click listener for that operation,
 * so the button runs whichever operation was checked last. Each listener parses both fields,
 * stores the operands and result in shared fields, and picks plain or scientific notation from the
 * result's order of magnitude. Parsing failures clear the result and flag the first empty field.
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

public class ArithmeticFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

 private EditText firstNumber, secondNumber;
 private TextView resultText;
 /**
  * Operands and result of the latest click; whichever operation listener runs overwrites all
  * three.
  */
 private double firstValue, secondValue, resultValue;
 private RadioButton addRadio, subRadio, mulRadio, divRadio;
 /**
  * Has no click listener until a radio becomes checked; onCheckedChanged replaces its text and
  * listener on each selection.
  */
 Button operationButton;

 /**
  * Hides the soft keyboard before a result is shown. It does nothing when getActivity() or its current focus
  * is null.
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
  View rootView = inflater.inflate(R.layout.fragment_calculators__add_sub_multi_divi, container, false);

  addRadio = (RadioButton) rootView.findViewById(R.id.add);
  subRadio = (RadioButton) rootView.findViewById(R.id.sub);
  mulRadio = (RadioButton) rootView.findViewById(R.id.mul);
  divRadio = (RadioButton) rootView.findViewById(R.id.div);
  // Listeners are attached before the default check below, so that check runs onCheckedChanged and
  // installs the Add handler.
  addRadio.setOnCheckedChangeListener(this);
  subRadio.setOnCheckedChangeListener(this);
  mulRadio.setOnCheckedChangeListener(this);
  divRadio.setOnCheckedChangeListener(this);
  firstNumber = (EditText) rootView.findViewById(R.id.first_number);
  secondNumber = (EditText) rootView.findViewById(R.id.second_number);
  resultText = (TextView) rootView.findViewById(R.id.result);
  // Must be assigned before setChecked(true) below, because the resulting onCheckedChanged call
  // relabels this button and sets its listener.
  operationButton = (Button) rootView.findViewById(R.id.operation);
  // Defaults to Add when the layout leaves all four unchecked; otherwise the button would have no
  // click handler.
  if (!addRadio.isChecked() && !subRadio.isChecked() && !mulRadio.isChecked() && !divRadio.isChecked()) {
   addRadio.setChecked(true);
  }
  return rootView;
 }

 @Override
 public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
  // Unchecking the other radios re-enters this method with b false, which this guard ignores, so
  // only the newly checked radio installs a listener.
  if (b) {
   if (compoundButton.getId() == R.id.add) {
    subRadio.setChecked(false);
    mulRadio.setChecked(false);
    divRadio.setChecked(false);
    operationButton.setText("Add");
    // setOnClickListener replaces the previous listener rather than adding one, so only the chosen
    // operation runs on click.
    operationButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      try {
       hideKeyboard();
       // An empty or non-numeric field throws here and jumps to the catch block, which clears the
       // previous result.
       firstValue = Double.parseDouble(firstNumber.getText().toString());
       secondValue = Double.parseDouble(secondNumber.getText().toString());
       resultValue = firstValue + secondValue;
       // order of magnitude decides between plain and scientific notation
       long length = (resultValue < 0) ? (long) Math.log10(resultValue * (-1)) : (long) Math.log10(resultValue);
       // The magnitude ignores sign, so -250 and 250 both give 2. Example: 123456789 has log10
       // about 8.09, truncated to 8; 8 + 1 = 9 digits exceeds 8, so scientific form with up to
       // eight fraction digits is used. 1234.5 gives 3 and takes the grouped plain format.
       if (length + 1 > 8) {
        DecimalFormat numberFormat = new DecimalFormat("#.########E0");
        resultText.setText(numberFormat.format(resultValue));
       } else {
        DecimalFormat df = new DecimalFormat("#,##,###.########");
        resultText.setText(df.format(resultValue));
       }
       // Results below 1 override the text set above. The cast truncates toward zero, so
       // 0.00001234 (log10 about -4.9) gives -4; 4 + 1 = 5 is under 8, so it stays plain.
       // 0.0000000123 gives -7, and 7 + 1 = 8 meets the threshold, switching to scientific.
       if (length < 0) {

        if (((-1) * length) + 1 >= 8) {
         DecimalFormat numberFormat = new DecimalFormat("#.########E0");
         resultText.setText(numberFormat.format(resultValue));
        } else {
         DecimalFormat numberFormat = new DecimalFormat("#.########");
         resultText.setText(numberFormat.format(resultValue));
        }
       }
       // A zero result makes log10 return negative infinity, which casts to Long.MIN_VALUE; this
       // final check replaces whatever the branches above wrote with 0.
       if (length == Long.MIN_VALUE)
        resultText.setText("0");
      } catch (Exception e) {
       resultText.setText("");
       // An error is set on at most one field, the first one found empty; when both are filled but
       // unparsable, only the result is cleared.
       if (TextUtils.isEmpty(firstNumber.getText().toString())) {
        firstNumber.setError("Enter First Number");
       } else if (TextUtils.isEmpty(secondNumber.getText().toString())) {
        secondNumber.setError("Enter Second Number");
       }
      }
     }
    });
   }
   // The four branches differ only in operator and button label; parsing, formatting and error
   // handling are repeated in each.
   if (compoundButton.getId() == R.id.sub) {
    addRadio.setChecked(false);
    mulRadio.setChecked(false);
    divRadio.setChecked(false);
    operationButton.setText("Subtract");
    operationButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      try {
       hideKeyboard();
       firstValue = Double.parseDouble(firstNumber.getText().toString());
       secondValue = Double.parseDouble(secondNumber.getText().toString());
       resultValue = firstValue - secondValue;
       long length = (resultValue < 0) ? (long) Math.log10(resultValue * (-1)) : (long) Math.log10(resultValue);
       if (length + 1 > 8) {
        DecimalFormat numberFormat = new DecimalFormat("#.########E0");
        resultText.setText(numberFormat.format(resultValue));
       } else {
        DecimalFormat df = new DecimalFormat("#,##,###.########");
        resultText.setText(df.format(resultValue));
       }
       if (length < 0) {

        if (((-1) * length) + 1 >= 8) {
         DecimalFormat numberFormat = new DecimalFormat("#.########E0");
         resultText.setText(numberFormat.format(resultValue));
        } else {
         DecimalFormat numberFormat = new DecimalFormat("#.########");
         resultText.setText(numberFormat.format(resultValue));
        }
       }
       if (length == Long.MIN_VALUE)
        resultText.setText("0");
      } catch (Exception e) {
       resultText.setText("");
       if (TextUtils.isEmpty(firstNumber.getText().toString())) {
        firstNumber.setError("Enter First Number");
       } else if (TextUtils.isEmpty(secondNumber.getText().toString())) {
        secondNumber.setError("Enter Second Number");
       }
      }
     }
    });
   }
   if (compoundButton.getId() == R.id.mul) {
    addRadio.setChecked(false);
    subRadio.setChecked(false);
    divRadio.setChecked(false);
    operationButton.setText("Multiply");
    operationButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      try {
       hideKeyboard();
       firstValue = Double.parseDouble(firstNumber.getText().toString());
       secondValue = Double.parseDouble(secondNumber.getText().toString());
       resultValue = firstValue * secondValue;
       long length = (resultValue < 0) ? (long) Math.log10(resultValue * (-1)) : (long) Math.log10(resultValue);

       if (length + 1 > 8) {
        DecimalFormat numberFormat = new DecimalFormat("#.########E0");
        resultText.setText(numberFormat.format(resultValue));
       } else {
        DecimalFormat df = new DecimalFormat("#,##,###.########");
        resultText.setText(df.format(resultValue));
       }
       if (length < 0) {

        if (((-1) * length) + 1 >= 8) {
         DecimalFormat numberFormat = new DecimalFormat("#.########E0");
         resultText.setText(numberFormat.format(resultValue));
        } else {
         DecimalFormat numberFormat = new DecimalFormat("#.########");
         resultText.setText(numberFormat.format(resultValue));
        }
       }
       if (length == Long.MIN_VALUE)
        resultText.setText("0");
      } catch (Exception e) {
       resultText.setText("");
       if (TextUtils.isEmpty(firstNumber.getText().toString())) {
        firstNumber.setError("Enter First Number");
       } else if (TextUtils.isEmpty(secondNumber.getText().toString())) {
        secondNumber.setError("Enter Second Number");
       }
      }
     }
    });
   }

   if (compoundButton.getId() == R.id.div) {
    subRadio.setChecked(false);
    addRadio.setChecked(false);
    mulRadio.setChecked(false);
    operationButton.setText("Divide");
    operationButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
      try {
       hideKeyboard();
       firstValue = Double.parseDouble(firstNumber.getText().toString());
       secondValue = Double.parseDouble(secondNumber.getText().toString());
       // Dividing by zero does not throw for doubles, so it yields an infinite or NaN result that
       // goes on to the formatting code instead of the catch block.
       resultValue = firstValue / secondValue;
       long length = (resultValue < 0) ? (long) Math.log10(resultValue * (-1)) : (long) Math.log10(resultValue);
       firstValue = Double.parseDouble(firstNumber.getText().toString());
       secondValue = Double.parseDouble(secondNumber.getText().toString());
       if (length + 1 > 8) {
        DecimalFormat numberFormat = new DecimalFormat("#.########E0");
        resultText.setText(numberFormat.format(resultValue));
       } else {
        DecimalFormat df = new DecimalFormat("#,##,###.########");
        resultText.setText(df.format(resultValue));
       }
       if (length < 0) {

        if (((-1) * length) + 1 >= 8) {
         DecimalFormat numberFormat = new DecimalFormat("#.########E0");
         resultText.setText(numberFormat.format(resultValue));
        } else {
         DecimalFormat numberFormat = new DecimalFormat("#.########");
         resultText.setText(numberFormat.format(resultValue));
        }
       }
       if (length == Long.MIN_VALUE)
        resultText.setText("0");
      } catch (Exception e) {
       resultText.setText("");
       if (TextUtils.isEmpty(firstNumber.getText().toString())) {
        firstNumber.setError("Enter First Number");
       } else if (TextUtils.isEmpty(secondNumber.getText().toString())) {
        secondNumber.setError("Enter Second Number");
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
