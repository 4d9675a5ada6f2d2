/*
 * Shows the BMI input screen. It inflates the bound layout and hides the action-bar back icon,
 * leaving only the close icon. The close icon and the calculate button each get their own
 * BmiActivityClickListener, told apart by the integer mode passed in. Creation sends a
 * bmi_page_viewed push event, and every resume reports a screen view through trackScreenView with
 * tracker number 10.
 */
package com.valdavel.health.ui.activity.helper;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityBmiBinding;
import com.valdavel.health.ui.activity.BaseActivity;

import unnamed.BmiActivityClickListener;
import unnamed.PushInsider;
import unnamed.AssistantScreenViewTracker;
import unnamed.PositiveDialogListener;
import unnamed.NegativeDialogListener;

public class BmiActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;


    public ActivityBmiBinding binding;

    public String text = "";


    /* EventListeners */
    public final PositiveDialogListener navigationHandler = new PositiveDialogListener(this, DEFAULT_MODE);
    public final NegativeDialogListener lifecycleCallback = new NegativeDialogListener(DEFAULT_MODE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBmiBinding) DataBindingUtil.setContentView(this, R.layout.activity_bmi);
        /*返回*/
        binding.viewActionbarBack.backIcon.setVisibility(View.INVISIBLE);
        binding.viewActionbarBack.setTitle(getString(R.string.bmi_title));

        // DEFAULT_MODE (0) goes to the close icon and mode 1 to the calculate button, so swapping
        // these numbers swaps what the two views do.
        binding.viewActionbarBack.closeIcon.setOnClickListener(new BmiActivityClickListener(this,DEFAULT_MODE));

        binding.btCalculate.setOnClickListener(new BmiActivityClickListener(this,1));
        PushInsider.instance.createMessage("bmi_page_viewed").build();
    }

    @Override
    public final void onResume() {
        super.onResume();
        trackScreenView(new AssistantScreenViewTracker(10));
    }
}
