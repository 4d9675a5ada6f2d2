/*
 * Shows a BMI result. It reads the score string passed in the launching intent, picks one of six
 * bands for it, and sets the matching image, message and two category labels. The score text
 * itself is shown unchanged. The back icon, close icon and formula button each get a
 * BmiClickListener with its own mode. The English category feeds the bmi_result_page_viewed push
 * event at the end of onCreate, and it also feeds the screen name sent on the first resume, so the
 * band choice has to run before both of them.
 */
package com.valdavel.health.ui.activity.helper;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityBmiResultBinding;
import com.valdavel.health.ui.activity.BaseActivity;

import unnamed.IntentExtras;
import unnamed.PushInsider;
import unnamed.BmiClickListener;
import unnamed.StringUtils;
import unnamed.AnalyticsTracker;
import unnamed.PositiveDialogListener;
import unnamed.NegativeDialogListener;

public class BmiResultActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;


    public ActivityBmiResultBinding binding;

    public String bmiScore = "";  //bmi 分數
    /**
     * bmiCategory holds the English band label sent to analytics, and bmiCategoryLocalized holds
     * the Chinese one used in the screen label; both stay empty if no branch matches.
     */
    public String bmiCategory = "";  //bmi 分類
    public String bmiCategoryLocalized = "";

    /* EventListeners */
    public final PositiveDialogListener navigationHandler = new PositiveDialogListener(this, 2);
    public final NegativeDialogListener lifecycleCallback = new NegativeDialogListener(2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBmiResultBinding) DataBindingUtil.setContentView(this, R.layout.activity_bmi_result);


        binding.viewActionbarBack.setTitle(getString(R.string.bmi_result_title));

        Intent extras = getIntent();
        if (extras != null) {
            // If the extra is absent, bmiScore becomes null and the parse below throws; text that
            // Double.parseDouble rejects throws NumberFormatException.
            bmiScore = extras.getStringExtra(IntentExtras.EXTRA_BMI_RESULT);
            new StringBuilder().append("mBmiResult : ").append(bmiScore).toString();
        }


        // The bands are half-open: below 18.5, then [18.5, 24), [24, 27), [27, 30), [30, 35), and
        // 35 or more. For example, "25.3" fails the first two tests and lands in the third, giving
        // "over weight"; exactly 24 lands there too. A NaN score matches no branch and leaves all
        // four outputs at their earlier values.
        if (Double.parseDouble(bmiScore) < 18.5) {
            binding.ivBmiResult.setImageResource(R.mipmap.bmi_levle1);
            binding.tvBmiResultMsg.setText(R.string.bmi_result_wording_lv1);
            bmiCategory = "under weight";
            bmiCategoryLocalized = "體重過輕";
        } else if (Double.parseDouble(bmiScore) >= 18.5 && Double.parseDouble(bmiScore) < 24) {
            binding.ivBmiResult.setImageResource(R.mipmap.bmi_levle2);
            binding.tvBmiResultMsg.setText(R.string.bmi_result_wording_lv2);
            bmiCategory = "normal weight";
            bmiCategoryLocalized = "理想體重";
        } else if (Double.parseDouble(bmiScore) >= 24 && Double.parseDouble(bmiScore) < 27) {
            binding.ivBmiResult.setImageResource(R.mipmap.bmi_levle3);
            binding.tvBmiResultMsg.setText(R.string.bmi_result_wording_lv3);
            bmiCategory = "over weight";
            bmiCategoryLocalized = "體重過重";
        } else if (Double.parseDouble(bmiScore) >= 27 && Double.parseDouble(bmiScore) < 30) {
            binding.ivBmiResult.setImageResource(R.mipmap.bmi_levle4);
            binding.tvBmiResultMsg.setText(R.string.bmi_result_wording_lv4);
            bmiCategory = "obese 1";
            bmiCategoryLocalized = "輕度肥胖";
        } else if (Double.parseDouble(bmiScore) >= 30 && Double.parseDouble(bmiScore) < 35) {
            binding.ivBmiResult.setImageResource(R.mipmap.bmi_levle5);
            binding.tvBmiResultMsg.setText(R.string.bmi_result_wording_lv5);
            bmiCategory = "obese 2";
            bmiCategoryLocalized = "中度肥胖";
        } else if (Double.parseDouble(bmiScore) >= 35) {
            binding.ivBmiResult.setImageResource(R.mipmap.bmi_levle6);
            binding.tvBmiResultMsg.setText(R.string.bmi_result_wording_lv6);
            bmiCategory = "obese 3";
            bmiCategoryLocalized = "重度肥胖";
        }


        binding.tvBmiResult.setText(bmiScore);//bmi-result

        /*返回*/
        binding.viewActionbarBack.backIcon.setOnClickListener(new BmiClickListener(this, 0));
        binding.viewActionbarBack.closeIcon.setOnClickListener(new BmiClickListener(this, 1));
        /*計算公式*/
        binding.btFormula.setOnClickListener(new BmiClickListener(this, 2));

        PushInsider.instance
                .createMessage("bmi_result_page_viewed")
                .addParameterWithString("bmi_result_score", bmiScore)
                .addParameterWithString("bmi_result_category", bmiCategory)
                .build();

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!screenViewTracked) {
            // This runs once per activity instance because screenViewTracked is set right after
            // it. The screen name joins a fixed prefix with the English category, and the label
            // joins the localized category with a fixed suffix.
            AnalyticsTracker.INSTANCE.trackAssistantScreenView(StringUtils.buildScreenName("Assistant_BMI_Result_", bmiCategory), (new StringBuilder()).append(this.bmiCategoryLocalized).append("_BMI結果頁").toString(), "bmi_result");
            screenViewTracked = true;
        }

    }
}
