/*
 * Shows the BMI formula screen, titled from bmi_formula_title, and wires both action-bar icons to
 * BmiFormulaClickListener instances with modes DEFAULT_MODE and 1. Unlike the input screen, it
 * leaves the back icon visible. Each resume reports a screen view through trackScreenView with
 * tracker number 11.
 */
package com.valdavel.health.ui.activity.helper;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityBmiFormulaBinding;
import com.valdavel.health.ui.activity.BaseActivity;

import unnamed.BmiFormulaClickListener;
import unnamed.AssistantScreenViewTracker;
import unnamed.PositiveDialogListener;
import unnamed.NegativeDialogListener;

public class BmiFormulaActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;


    public ActivityBmiFormulaBinding binding;


    /* EventListeners */
    public final PositiveDialogListener navigationHandler = new PositiveDialogListener(this, 1);
    /**
     * Both event-listener fields are built with 1, where the input screen passes DEFAULT_MODE, so
     * the two screens give the same listener classes different values.
     */
    public final NegativeDialogListener lifecycleCallback = new NegativeDialogListener(1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBmiFormulaBinding) DataBindingUtil.setContentView(this, R.layout.activity_bmi_formula);

        binding.viewActionbarBack.setTitle(getString(R.string.bmi_formula_title));


        binding.viewActionbarBack.backIcon.setOnClickListener(new BmiFormulaClickListener(this, DEFAULT_MODE));
        binding.viewActionbarBack.closeIcon.setOnClickListener(new BmiFormulaClickListener(this, 1));

    }

    @Override
    public final void onResume() {
        super.onResume();
        trackScreenView(new AssistantScreenViewTracker(11));
    }
}
