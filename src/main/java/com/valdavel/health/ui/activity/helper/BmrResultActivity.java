/*
 * Shows BMR and TDEE results that arrive as strings in the launching intent, each formatted with
 * thousands grouping. The back icon, close icon and formula button are wired to
 * BmrResultClickListener modes 0, 1 and 2. onCreate ends by sending a bmr_tdee_result_page_viewed
 * push event that carries both raw strings. Each resume reports a screen view with tracker number
 * 14.
 */
package com.valdavel.health.ui.activity.helper;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityBmrResultBinding;
import com.valdavel.health.ui.activity.BaseActivity;

import java.text.DecimalFormat;

import unnamed.IntentExtras;
import unnamed.PushInsider;
import unnamed.BmrResultClickListener;
import unnamed.AssistantScreenViewTracker;
import unnamed.PositiveDialogListener;
import unnamed.NegativeDialogListener;

public class BmrResultActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;


    public ActivityBmrResultBinding binding;

    public String bmrScore = "";  // bmr 分數
    public String tdeeScore= "";  // tdee 分數

    /* EventListeners */
    public final PositiveDialogListener navigationHandler = new PositiveDialogListener(this, 5);
    public final NegativeDialogListener lifecycleCallback = new NegativeDialogListener(5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBmrResultBinding) DataBindingUtil.setContentView(this, R.layout.activity_bmr_result);



        // This layout names its action-bar binding actionBarBinding, not viewActionbarBack as the
        // other screens do.
        binding.actionBarBinding.setTitle(getString(R.string.bmr_result_title));
        //接收變數
        Intent extras = getIntent();
        if (extras != null) {
            this.bmrScore = extras.getStringExtra(IntentExtras.EXTRA_BMR_RESULT);  //bmr
            this.tdeeScore = extras.getStringExtra(IntentExtras.EXTRA_TDEE_RESULT); //tdee
        }
        /** bmr**/
        binding.tvBmrResult.setText(new DecimalFormat(",###").format(Double.parseDouble(bmrScore)));

        /** tdee**/
        binding.tvTdeeResult.setText(new DecimalFormat(",###").format(Double.parseDouble(tdeeScore)));

        /**返回**/
        binding.actionBarBinding.backIcon.setOnClickListener(new BmrResultClickListener(this,0));
        /**首頁**/
        binding.actionBarBinding.closeIcon.setOnClickListener(new BmrResultClickListener(this,1));
        /**計算公式**/
        binding.btFormula.setOnClickListener(new BmrResultClickListener(this,2));

        PushInsider.instance
                .createMessage("bmr_tdee_result_page_viewed")
                .addParameterWithString("bmr_result_score", this.bmrScore)
                .addParameterWithString("tdee_result_score", this.tdeeScore)
                .build();
    }

    @Override
    public final void onResume() {
        super.onResume();
        trackScreenView(new AssistantScreenViewTracker(14));
    }
}
