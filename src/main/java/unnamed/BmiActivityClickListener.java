package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityBmiBinding;
import com.valdavel.health.ui.activity.helper.BmiActivity;
import com.valdavel.health.ui.activity.helper.BmiResultActivity;

import java.util.Locale;

/**
 * Mode 0 (home icon) asks for confirmation using the activity's handlers. Any other mode
 * (calculate) checks the entries, works out BMI = weight (kg) / height (m)² and opens the result
 * screen with the score as a one-decimal string.
 */
public final class BmiActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final BmiActivity activity;

    public BmiActivityClickListener(BmiActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BmiActivity bmiActivity = this.activity;
        if (this.mode == 0) {
            DialogUtils.show(bmiActivity, bmiActivity.getString(R.string.bmi_cancel_dialog_msg), bmiActivity.navigationHandler, bmiActivity.lifecycleCallback);
            return;
        }
        ActivityBmiBinding binding = bmiActivity.binding;
        String height = binding.etHeight.getText().toString().trim();
        String weight = binding.etWeight.getText().toString().trim();
        int message = 0;
        if (!binding.rbMale.isChecked() && !binding.rbFemale.isChecked()) {
            message = R.string.bmi_no_gender;
        } else if (height.isEmpty()) {
            message = R.string.bmi_no_height;
        } else if (weight.isEmpty()) {
            message = R.string.bmi_no_weight;
        }
        String result = message == 0 ? calculate(height, weight) : null;
        if (message == 0 && result == null) {
            message = R.string.bmi_incorrect_number;
        }
        if (message != 0) {
            Toast.makeText(bmiActivity, message, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(bmiActivity, BmiResultActivity.class);
        intent.putExtra(IntentExtras.EXTRA_BMI_RESULT, result);
        bmiActivity.startActivity(intent);
        bmiActivity.overridePendingTransition(R.anim.slide_left_in, R.anim.fade_out);
    }

    /**
     * Height in cm, weight in kg. Returns null when either is not a positive number. The score is
     * rounded to one decimal, so the result screen bands the value it shows (23.96 → "24.0").
     */
    public static String calculate(String heightCm, String weightKg) {
        double height;
        double weight;
        try {
            height = Double.parseDouble(heightCm) / 100.0;
            weight = Double.parseDouble(weightKg);
        } catch (NumberFormatException e) {
            return null;
        }
        if (!(height > 0) || !(weight > 0)) {
            return null;
        }
        return String.format(Locale.US, "%.1f", weight / (height * height));
    }
}
