/*
 * Shows the BMR/TDEE input screen and computes BMR from its form. onCreate hides the back icon,
 * wires the close icon and the calculate button to BmrActivityClickListener modes 0 and 1, and
 * sends a bmr_tdee_page_viewed push event. calculateBmr reads age, height, weight and the gender
 * radio group straight from the binding and returns a whole-number string.
 */
package com.valdavel.health.ui.activity.helper;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityBmrBinding;
import com.valdavel.health.ui.activity.BaseActivity;

import unnamed.PushInsider;
import unnamed.BmrActivityClickListener;
import unnamed.AssistantScreenViewTracker;
import unnamed.PositiveDialogListener;
import unnamed.NegativeDialogListener;

public class BmrActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public ActivityBmrBinding binding;

    public String text = "";


    /* EventListeners */
    public final PositiveDialogListener navigationHandler = new PositiveDialogListener(this, 3);
    public final NegativeDialogListener lifecycleCallback = new NegativeDialogListener(3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBmrBinding) DataBindingUtil.setContentView(this, R.layout.activity_bmr);


        /*返回*/
        binding.viewActionbarBack.backIcon.setVisibility(View.INVISIBLE);
        binding.viewActionbarBack.setTitle(getString(R.string.bmr_title));


        binding.viewActionbarBack.closeIcon.setOnClickListener(new BmrActivityClickListener(this, DEFAULT_MODE));
        binding.btCalculate.setOnClickListener(new BmrActivityClickListener(this, 1));

        PushInsider.instance.createMessage("bmr_tdee_page_viewed").build();
    }

    @Override
    public final void onResume() {
        super.onResume();
        trackScreenView(new AssistantScreenViewTracker(12));
    }


    /**
     * Each field goes through Double.parseDouble, so empty or non-numeric text throws
     * NumberFormatException. The male case uses 10·weight + 6.25·height − 5·age + 5; any other
     * state, including no radio checked, uses −161 instead of +5. For a male with weight 70,
     * height 175 and age 30: 700 + 1093.75 − 150 + 5 = 1648.75, which Math.round turns into
     * "1649".
     */
    public final String calculateBmr() {
        double age = Double.parseDouble(this.binding.etAge.getText().toString()); //年齡
        double height = Double.parseDouble(this.binding.etHeight.getText().toString()); //身高
        double weight = Double.parseDouble(this.binding.etWeight.getText().toString()); //體重
        double result;
        if (this.binding.rgGender.getCheckedRadioButtonId() == R.id.rbMale) {
            result = (weight * 10 + height * 6.25 - (age * 5) + 5);
        } else {

            result = (weight * 10 + height * 6.25 - (age * 5) - 161); //女
        }
        new StringBuilder().append("bmr計算結果 : ").append(result).toString();
        return String.valueOf(Math.round(result));

    }
}
