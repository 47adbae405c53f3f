/*
 * Computes logarithms and antilogarithms in base 10, base e or a user-entered base, and shows the
 * formatted result. Eight radio buttons report to onCheckedChanged. When a button becomes checked,
 * that method unchecks related buttons, shows the matching layout and inputs, and replaces the
 * Done listener and the single click listener on the operation button with ones for that mode. A
 * click therefore runs only the computation of the most recently checked mode: it parses the
 * inputs into shared fields, computes the value and picks a DecimalFormat pattern from its order
 * of magnitude. onCreateView must run first, since it finds the views and may check the base-10
 * button to install the first click handler.
 */
package com.evrito.aniketshewale.mathifymathformula.tools.calculators;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.R;

import java.text.DecimalFormat;

/**
 * The fragment is the checked-change listener for all eight radio buttons, so every mode change
 * passes through onCheckedChanged.
 */
public class LogAntilogFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Which of these buttons clear which is decided in onCheckedChanged by explicit
     * setChecked(false) calls in each branch.
     */
    private RadioButton radioLog,radioAntilog,radioBaseE,radioBase10,radioBaseEAntilog,radioBase10Antilog,radioBaseOther,radioBaseOtherAntilog;
    /**
     * The log/base-10 branch shows logLayout and hides antilogLayout, and the three antilog
     * branches do the reverse; the base-e and other-base log branches leave both as they are.
     */
    private LinearLayout logLayout,antilogLayout;
    /**
     * Holds one click listener at a time; each mode branch replaces it, so a click runs the
     * last-selected mode.
     */
    Button operationButton;
    /**
     * secondNumberInput holds the base and is made visible only by the two other-base branches.
     */
    private EditText firstNumberInput,secondNumberInput;

    /**
     * Written by whichever click handler is active; baseValue is set only in the other-base modes,
     * and resultValue changes only after the inputs parse.
     */
    private double firstValue,resultValue,baseValue;
    /**
     * baseTextView labels the base field and is shown and hidden together with secondNumberInput.
     */
    private TextView resultView,baseTextView;


    public LogAntilogFragment() {
        // Required empty public constructor
    }

    /**
     * super.onDestroyView runs only when both a context and a host activity are present; otherwise
     * the method does nothing.
     */
    @Override
    public void onDestroyView() {
        if(getContext()!=null && getActivity()!=null){
            super.onDestroyView();
        }
    }

    /**
     * Uses the window token of the activity's currently focused view, and does nothing when there
     * is no activity, no input service or no focused view.
     */
    private void hideKeyboard(){
        if(getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if(inputMethodManager != null && getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }

    }

    /**
     * No click listener is set here, so the operation button gets its handler only from
     * onCheckedChanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_calculators_log_antilog, container, false);

        //initialize
                radioBase10= (RadioButton) view.findViewById(R.id.base_10);
                radioBaseE= (RadioButton) view.findViewById(R.id.base_e);
                radioBaseOther=(RadioButton)view.findViewById(R.id.base_other);

                radioBase10Antilog= (RadioButton) view.findViewById(R.id.base_10_antilog);
                radioBaseEAntilog=(RadioButton)view.findViewById(R.id.base_e_antilog);
                radioBaseOtherAntilog=(RadioButton)view.findViewById(R.id.base_other_antilog);


                radioBase10= (RadioButton) view.findViewById(R.id.base_10);
                radioBaseE= (RadioButton) view.findViewById(R.id.base_e);
                radioBaseOther=(RadioButton)view.findViewById(R.id.base_other);

                radioLog= (RadioButton) view.findViewById(R.id.log);
                radioAntilog= (RadioButton)view.findViewById(R.id.antilog);

                antilogLayout=(LinearLayout)view.findViewById(R.id.antilog_linearLayout);
                logLayout=(LinearLayout)view.findViewById(R.id.log_linearLayout);

                // Listeners are registered before the default check below, so that check runs
                // onCheckedChanged and installs a handler.
                radioBase10.setOnCheckedChangeListener(this);
                radioBaseE.setOnCheckedChangeListener(this);
                radioBaseOther.setOnCheckedChangeListener(this);
                radioLog.setOnCheckedChangeListener(this);
                radioAntilog.setOnCheckedChangeListener(this);

                radioBase10Antilog.setOnCheckedChangeListener(this);
                radioBaseEAntilog.setOnCheckedChangeListener(this);
                radioBaseOtherAntilog.setOnCheckedChangeListener(this);


                firstNumberInput=(EditText)view.findViewById(R.id.first_number);
                secondNumberInput=(EditText)view.findViewById(R.id.second_number);
                resultView=(TextView)view.findViewById(R.id.result);
                baseTextView=(TextView)view.findViewById(R.id.base_textview);

                operationButton=(Button)view.findViewById(R.id.operation);


                // If none of base 10, base e, other base or antilog is checked, checking base 10
                // here runs the log/base-10 branch, which shows logLayout and installs the base-10
                // click handler.
                if(radioBase10.isChecked()==false && radioBaseE.isChecked()==false && radioBaseOther.isChecked()==false
                                                                                && radioAntilog.isChecked()==false){
                        radioBase10.setChecked(true);
                }

        return view;

    }

    /**
     * The branches are separate ifs on the button id, and each id matches exactly one branch: log
     * and base_10 share one, antilog and base_10_antilog share another.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Setup runs only when a button becomes checked. The setChecked(false) calls inside each
        // branch call this method again with isChecked false, and those calls are ignored, so they
        // don't recurse.
        if (isChecked) {
            // Log or base 10 selects the base-10 logarithm: it shows the log layout, clears base
            // e, the other base and antilog, and hides the base input.
            if(buttonView.getId()==R.id.log  || buttonView.getId()==R.id.base_10){
                antilogLayout.setVisibility(View.GONE);
                logLayout.setVisibility(View.VISIBLE);


                radioBaseOther.setChecked(false);
                radioBaseE.setChecked(false);
                radioAntilog.setChecked(false);
                secondNumberInput.setVisibility(View.GONE);
                baseTextView.setVisibility(View.GONE);
                // The decimal and signed flags let the field take a point and a minus sign.
                firstNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED);


                // On Done this hides the keyboard and returns true so the action is consumed; any
                // other action returns false for default handling. Each branch installs its own
                // copy of this listener.
                firstNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            InputMethodManager imm = (InputMethodManager)getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);

                            imm.hideSoftInputFromWindow(firstNumberInput.getWindowToken(), 0);
                            handled = true;
                        }
                        return handled;
                    }
                });

                // Replaces any earlier click handler with the base-10 logarithm computation.
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Double.parseDouble throws NumberFormatException for an empty or
                        // non-numeric field, and the catch below handles it.
                        try {
                            hideKeyboard();
                            firstValue= Double.parseDouble(firstNumberInput.getText().toString());
                            // Zero and negative inputs don't throw: log10 gives -Infinity for 0
                            // and NaN for a negative, and these go to the formatting below. For
                            // 1000 the result is 3, value becomes 0, and the grouped pattern shows
                            // 3.
                            resultValue=Math.log10(firstValue);

                            // value is log10 of the result's magnitude truncated toward zero,
                            // roughly the digit count minus one for magnitudes of 1 or more; 123.4
                            // has log10 2.09, so value is 2.
                            long value=0L;

                            if(resultValue<0){
                                value=(long)Math.log10(-1*resultValue);
                            }
                            else{
                                value=(long)Math.log10(resultValue);
                            }
                            // A value of 8 or more (magnitude at least 1e8) gets scientific form
                            // with up to eight fraction digits, so 123456789 shows as
                            // 1.23456789E8. Smaller values get the grouped pattern with up to
                            // eight decimals.
                            if(value+1>8L){
                                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            else {
                                DecimalFormat decimalFormat=new DecimalFormat("#,##,###.########");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            // Below 0.1 in magnitude, value is negative and the text set above is
                            // overwritten. A value of -7 or less switches to scientific form:
                            // 0.00000002 has log10 -7.7, value -7, and 7+1 = 8 gives 2E-8. Others,
                            // such as 0.05 (value -1), show plainly as 0.05.
                            if(value<0){
                                if(-1 * value +1 >= 8L){
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                                else{
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                            }
                        }catch (Exception e){
                            // In this mode the error is set on every failure, not only when the
                            // field is empty.
                            resultView.setText("");
                            firstNumberInput.setError("Enter Number");
                        }


                    }
                });

            }

            // Natural-log mode clears base 10, the other base and antilog, and hides the base
            // input, with the same Done handling as above.
            if(buttonView.getId()==R.id.base_e){
                radioBase10.setChecked(false);
                radioBaseOther.setChecked(false);
                radioAntilog.setChecked(false);
                secondNumberInput.setVisibility(View.GONE);
                baseTextView.setVisibility(View.GONE);
                firstNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED);


                firstNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            InputMethodManager imm = (InputMethodManager)getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);

                            imm.hideSoftInputFromWindow(firstNumberInput.getWindowToken(), 0);
                            handled = true;
                        }
                        return handled;
                    }
                });
                // Installs the natural-log handler, which formats its result by the same magnitude
                // rules as the base-10 handler.
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            hideKeyboard();
                        firstValue= Double.parseDouble(firstNumberInput.getText().toString());
                        // For 100 this gives 4.60517018598809, which the grouped pattern rounds to
                        // 4.60517019.
                        resultValue=Math.log(firstValue);

                        long value=0L;
                        if(resultValue<0){
                            value=(long)Math.log10(-1*resultValue);
                        }
                        else{
                            value=(long)Math.log10(resultValue);
                        }
                        if(value+1>8L){
                            DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                            resultView.setText(decimalFormat.format(resultValue));
                        }
                        else {
                            DecimalFormat decimalFormat=new DecimalFormat("#,##,###.########");
                            resultView.setText(decimalFormat.format(resultValue));
                        }
                        if(value<0){
                            if(-1 * value +1 >= 8L){
                                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            else{
                                DecimalFormat decimalFormat=new DecimalFormat("#.########");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                        }
                        }catch (Exception e){
                            // Here the error is set only when the field is empty; other unparsable
                            // text just clears the result.
                            resultView.setText("");
                            if(TextUtils.isEmpty(firstNumberInput.getText().toString())){
                                firstNumberInput.setError("Enter Number");
                            }
                        }

                    }
                });

            }

            // Other-base log mode shows the base input and its label, and lets both fields take
            // signed decimals. The Done listener goes on the base field, so firstNumberInput keeps
            // the one an earlier branch set.
            if(buttonView.getId()==R.id.base_other){
                radioBase10.setChecked(false);
                radioBaseE.setChecked(false);
                radioAntilog.setChecked(false);
                secondNumberInput.setVisibility(View.VISIBLE);
                baseTextView.setVisibility(View.VISIBLE);
                firstNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED);
                secondNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED);


                secondNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            InputMethodManager imm = (InputMethodManager)getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);

                            imm.hideSoftInputFromWindow(secondNumberInput.getWindowToken(), 0);
                            handled = true;
                        }
                        return handled;
                    }
                });
                // Installs the change-of-base handler; both fields must parse, or nothing is
                // computed.
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            hideKeyboard();
                            firstValue= Double.parseDouble(firstNumberInput.getText().toString());
                            baseValue= Double.parseDouble(secondNumberInput.getText().toString());
                            // log10(x)/log10(b): 8 with base 2 gives 0.90309/0.30103, shown as 3.
                            // A base of 1 makes the divisor 0, which with doubles gives Infinity
                            // or NaN rather than an exception.
                            resultValue=Math.log10(firstValue)/Math.log10(baseValue);
                            long value=0L;
                            if(resultValue<0){
                                value=(long)Math.log10(-1*resultValue);
                            }
                            else{
                                value=(long)Math.log10(resultValue);
                            }
                            if(value+1>8L){
                                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            else {
                                DecimalFormat decimalFormat=new DecimalFormat("#,##,###.########");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            if(value<0){
                                if(-1 * value +1 >= 8L){
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                                else{
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                            }
                            // This runs after formatting, so it overwrites the text. For 0 with
                            // base 0 (-Infinity/-Infinity) and for 1 with base 1 (0/0), both
                            // results are NaN, and these two pairs show this fixed word instead.
                            if((firstValue==0 && baseValue==0)||(firstValue==1 && baseValue==1)){
                                resultView.setText("Indeterminant");
                            }

                        }catch (Exception e){
                            // The number field is checked first, so an empty base is flagged only
                            // when the number field has text.
                            resultView.setText("");
                            if(TextUtils.isEmpty(firstNumberInput.getText().toString())){
                                firstNumberInput.setError("Enter Number");
                            }
                            else if(TextUtils.isEmpty(secondNumberInput.getText().toString())){
                                secondNumberInput.setError("Enter Base");
                            }
                        }

                    }
                });

            }


            // Antilog or base-10 antilog shows antilogLayout, hides logLayout, clears the other
            // antilog bases and the log button, and hides the base input.
            if(buttonView.getId()==R.id.antilog  || buttonView.getId()==R.id.base_10_antilog){
                antilogLayout.setVisibility(View.VISIBLE);
                logLayout.setVisibility(View.GONE);

                radioBaseOtherAntilog.setChecked(false);
                radioBaseEAntilog.setChecked(false);
                radioLog.setChecked(false);
                secondNumberInput.setVisibility(View.GONE);
                baseTextView.setVisibility(View.GONE);
                firstNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED);

                firstNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            InputMethodManager imm = (InputMethodManager)getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);

                            imm.hideSoftInputFromWindow(firstNumberInput.getWindowToken(), 0);
                            handled = true;
                        }
                        return handled;
                    }
                });
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            hideKeyboard();
                            firstValue= Double.parseDouble(firstNumberInput.getText().toString());
                            // Raises 10 to the input: 3 gives 1000 (value 3, shown as 1,000), and
                            // 9 gives 1E9 through the scientific branch.
                            resultValue=Math.pow(10.0,firstValue);
                            long value=0L;
                            if(resultValue<0){
                                value=(long)Math.log10(-1*resultValue);
                            }
                            else{
                                value=(long)Math.log10(resultValue);
                            }
                            if(value+1>8L){
                                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            else {
                                DecimalFormat decimalFormat=new DecimalFormat("#,##,###.########");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            if(value<0){
                                if(-1 * value +1 >= 8L){
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                                else{
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                            }
                        }catch (Exception e){
                            resultView.setText("");
                            if(TextUtils.isEmpty(firstNumberInput.getText().toString())){
                                firstNumberInput.setError("Enter Number");
                            }
                        }

                    }
                });

            }


            // Natural antilog has the same layout and input setup as the base-10 antilog branch,
            // but clears the base-10 and other-base antilog buttons.
            if(buttonView.getId()==R.id.base_e_antilog){
                antilogLayout.setVisibility(View.VISIBLE);
                logLayout.setVisibility(View.GONE);

                radioBaseOtherAntilog.setChecked(false);
                radioBase10Antilog.setChecked(false);
                radioLog.setChecked(false);
                secondNumberInput.setVisibility(View.GONE);
                baseTextView.setVisibility(View.GONE);
                firstNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED);

                firstNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_DONE) {

                            InputMethodManager imm = (InputMethodManager)getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);

                            imm.hideSoftInputFromWindow(firstNumberInput.getWindowToken(), 0);

                            handled = true;
                        }
                        return handled;
                    }
                });
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            hideKeyboard();
                            firstValue= Double.parseDouble(firstNumberInput.getText().toString());
                           // Raises the double nearest e to the input; 1 gives 2.718281828459045,
                           // which shows as 2.71828183.
                           resultValue=Math.pow(2.718281828459045d,firstValue);
                            long value=0L;
                            if(resultValue<0){
                                value=(long)Math.log10(-1*resultValue);
                            }
                            else{
                                value=(long)Math.log10(resultValue);
                            }
                            if(value+1>8L){
                                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            else {
                                DecimalFormat decimalFormat=new DecimalFormat("#,##,###.########");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            if(value<0){
                                if(-1 * value +1 >= 8L){
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                                else{
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                            }
                        }catch (Exception e){
                            resultView.setText("");
                            if(TextUtils.isEmpty(firstNumberInput.getText().toString())){
                                firstNumberInput.setError("Enter Number");
                            }
                        }

                    }
                });

            }


            // Other-base antilog shows the base input, which here lacks the signed flag, so that
            // field takes no minus sign. The Done listener again goes on the base field.
            if(buttonView.getId()==R.id.base_other_antilog){
                antilogLayout.setVisibility(View.VISIBLE);
                logLayout.setVisibility(View.GONE);


                radioBase10Antilog.setChecked(false);
                radioBaseEAntilog.setChecked(false);
                radioLog.setChecked(false);
                secondNumberInput.setVisibility(View.VISIBLE);
                baseTextView.setVisibility(View.VISIBLE);
                firstNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED);
                secondNumberInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                secondNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            InputMethodManager imm = (InputMethodManager)getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);

                            imm.hideSoftInputFromWindow(secondNumberInput.getWindowToken(), 0);
                            handled = true;
                        }
                        return handled;
                    }
                });
                operationButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            hideKeyboard();
                            firstValue= Double.parseDouble(firstNumberInput.getText().toString());
                            baseValue= Double.parseDouble(secondNumberInput.getText().toString());

                            // Base raised to the number: base 2 and number 10 give 1024, shown as
                            // 1,024.
                            resultValue=Math.pow(baseValue,firstValue);
                            long value=0L;
                            if(resultValue<0){
                                value=(long)Math.log10(-1*resultValue);
                            }
                            else{
                                value=(long)Math.log10(resultValue);
                            }
                            if(value+1>8L){
                                DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            else {
                                DecimalFormat decimalFormat=new DecimalFormat("#,##,###.########");
                                resultView.setText(decimalFormat.format(resultValue));
                            }
                            if(value<0){
                                if(-1 * value +1 >= 8L){
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########E0");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                                else{
                                    DecimalFormat decimalFormat=new DecimalFormat("#.########");
                                    resultView.setText(decimalFormat.format(resultValue));
                                }
                            }

                        }catch (Exception e){
                            // As in the other-base log handler, only the first empty field gets an
                            // error.
                            resultView.setText("");
                            if(TextUtils.isEmpty(firstNumberInput.getText().toString())){
                                firstNumberInput.setError("Enter Number");
                            }
                            else if(TextUtils.isEmpty(secondNumberInput.getText().toString())){
                                secondNumberInput.setError("Enter Base");
                            }
                        }

                    }
                });


            }
        }

    }
}
