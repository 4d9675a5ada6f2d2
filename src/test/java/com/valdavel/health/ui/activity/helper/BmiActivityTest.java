/*
 * Walks the BMI tool from the input screen to the result page and on to the formula page in one
 * test. Each step reads the intent the previous screen started from its Robolectric shadow and
 * hands it to the next buildActivity call. The BMI string in EXTRA_BMI_RESULT is what carries the
 * value from the input screen to the result screen.
 */
package com.valdavel.health.ui.activity.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valdavel.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.IntentExtras;

/** Height and weight give BMI = kg/m², whose band the result page shows; its button opens the formula. */
@RunWith(RobolectricTestRunner.class)
public class BmiActivityTest {

    @Test
    public void calculatesBmiAndShowsItsBand() {
        BmiActivity activity = Robolectric.buildActivity(BmiActivity.class).setup().get();
        activity.binding.rbMale.setChecked(true);
        activity.binding.etHeight.setText("170");
        activity.binding.etWeight.setText("70");
        activity.binding.btCalculate.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        // 70 kg / (1.70 m)² = 70 / 2.89 ≈ 24.22, which is passed on with one decimal as the string
        // "24.2".
        assertEquals("24.2", result.getStringExtra(IntentExtras.EXTRA_BMI_RESULT));

        BmiResultActivity page = Robolectric.buildActivity(BmiResultActivity.class, result).setup().get();
        // The result page shows the extra exactly as received, with no recalculation or
        // reformatting.
        assertEquals("24.2", page.binding.tvBmiResult.getText().toString());
        // A BMI of 24.2 must fall in the band whose wording is bmi_result_wording_lv3.
        assertEquals(page.getString(R.string.bmi_result_wording_lv3), page.binding.tvBmiResultMsg.getText().toString());
        page.binding.btFormula.performClick();
        assertEquals(BmiFormulaActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
