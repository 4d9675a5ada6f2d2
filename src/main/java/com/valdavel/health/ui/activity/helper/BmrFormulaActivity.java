/*
 * Shows the BMR formula screen, titled from bmr_formula_title, and hands its back and close icons
 * to BmrDialogClickListener instances with modes DEFAULT_MODE and 1. Each resume reports a screen
 * view through trackScreenView with tracker number 13.
 */
package com.valdavel.health.ui.activity.helper;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityBmrFormulaBinding;
import com.valdavel.health.ui.activity.BaseActivity;

import unnamed.BmrDialogClickListener;
import unnamed.AssistantScreenViewTracker;
import unnamed.PositiveDialogListener;
import unnamed.NegativeDialogListener;

public class BmrFormulaActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;


    public ActivityBmrFormulaBinding binding;


    /* EventListeners */
    public final PositiveDialogListener navigationHandler = new PositiveDialogListener(this, 4);
    /**
     * Both event-listener fields take 4, a value no other screen here passes; each screen gives
     * the shared listener classes its own number.
     */
    public final NegativeDialogListener lifecycleCallback = new NegativeDialogListener(4);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBmrFormulaBinding) DataBindingUtil.setContentView(this, R.layout.activity_bmr_formula);

        binding.viewActionbarBack.setTitle(getString(R.string.bmr_formula_title));


        binding.viewActionbarBack.backIcon.setOnClickListener(new BmrDialogClickListener(this,DEFAULT_MODE));
        binding.viewActionbarBack.closeIcon.setOnClickListener(new BmrDialogClickListener(this,1));

    }

    @Override
    public final void onResume() {
        super.onResume();
        trackScreenView(new AssistantScreenViewTracker(13));

    }
}
