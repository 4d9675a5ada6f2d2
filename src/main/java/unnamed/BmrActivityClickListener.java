/*
 * Turns the BMR form into the result screen. On calculate, the form is checked in a fixed order,
 * and the first entry that is missing shows its toast and stops. The BMR string from the activity
 * is then scaled by the chosen level's factor to give the TDEE. Both values are then sent as
 * string extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityBmrBinding;
import com.valdavel.health.ui.activity.helper.BmrActivity;
import com.valdavel.health.ui.activity.helper.BmrResultActivity;

/**
 * Mode 0 (home icon) asks for confirmation using the activity's handlers. Any other mode
 * (calculate) checks the entries, takes the BMR from BmrActivity.calculateBmr() and multiplies
 * it by the factor of the chosen activity level to get the TDEE, then opens the result screen.
 */
public final class BmrActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final BmrActivity activity;

    public BmrActivityClickListener(BmrActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Activity factors for levels 1 to 5: sedentary 1.2, light 1.375, moderate 1.55, heavy 1.725,
     * very heavy 1.9. Returns 0 when no level is chosen.
     */
    public static double activityFactor(ActivityBmrBinding binding) {
        // With nothing checked this is View.NO_ID (-1), which matches no button id, so the chain
        // falls through to 0.
        int checked = binding.rgActivity.getCheckedRadioButtonId();
        if (checked == binding.rbLv1.getId()) {
            return 1.2;
        } else if (checked == binding.rbLv2.getId()) {
            return 1.375;
        } else if (checked == binding.rbLv3.getId()) {
            return 1.55;
        } else if (checked == binding.rbLv4.getId()) {
            return 1.725;
        } else if (checked == binding.rbLv5.getId()) {
            return 1.9;
        }
        // onClick reads 0 as "no level chosen", since every real factor is above 1.
        return 0;
    }

    @Override
    public final void onClick(View view) {
        BmrActivity bmrActivity = this.activity;
        if (this.mode == 0) {
            DialogUtils.show(bmrActivity, bmrActivity.getString(R.string.bmr_cancel_dialog_msg), bmrActivity.navigationHandler, bmrActivity.lifecycleCallback);
            return;
        }
        ActivityBmrBinding binding = bmrActivity.binding;
        // The factor is worked out before validation so that the level check can sit last in the
        // same chain.
        double factor = activityFactor(binding);
        int message = 0;
        // Gender, age, height, weight, then level: only the first failure sets message, and
        // gender, height and weight reuse the BMI screen's strings.
        if (binding.rgGender.getCheckedRadioButtonId() == View.NO_ID) {
            message = R.string.bmi_no_gender;
        } else if (binding.etAge.getText().toString().trim().isEmpty()) {
            message = R.string.bmr_no_age;
        } else if (binding.etHeight.getText().toString().trim().isEmpty()) {
            message = R.string.bmi_no_height;
        } else if (binding.etWeight.getText().toString().trim().isEmpty()) {
            message = R.string.bmi_no_weight;
        } else if (factor == 0) {
            message = R.string.bmr_no_activity;
        }
        String bmr = null;
        // The BMR is only calculated once every entry is non-empty. Any NumberFormatException it
        // throws becomes the incorrect-number toast instead of a crash.
        if (message == 0) {
            try {
                bmr = bmrActivity.calculateBmr();
            } catch (NumberFormatException e) {
                message = R.string.bmi_incorrect_number;
            }
        }
        if (message != 0) {
            Toast.makeText(bmrActivity, message, Toast.LENGTH_SHORT).show();
            return;
        }
        // Math.round rounds halves up: a BMR of "1500" at the light level gives 1500 × 1.375 =
        // 2062.5, so the TDEE is "2063".
        String tdee = String.valueOf(Math.round(Double.parseDouble(bmr) * factor));
        Intent intent = new Intent(bmrActivity, BmrResultActivity.class);
        // The BMR goes on exactly as calculateBmr returned it, while the TDEE is always a whole
        // number.
        intent.putExtra(IntentExtras.EXTRA_BMR_RESULT, bmr);
        intent.putExtra(IntentExtras.EXTRA_TDEE_RESULT, tdee);
        bmrActivity.startActivity(intent);
        // This replaces the default transition for the activity just started, so it has to come
        // right after startActivity.
        bmrActivity.overridePendingTransition(R.anim.slide_left_in, R.anim.fade_out);
    }
}
