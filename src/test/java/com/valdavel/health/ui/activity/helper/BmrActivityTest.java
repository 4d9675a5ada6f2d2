/*
 * Fills BmrActivity's sex, age, height, weight and activity level, taps calculate, and opens
 * BmrResultActivity with the intent it started so both formatted results can be read.
 */
package com.valdavel.health.ui.activity.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Mifflin-St Jeor BMR times the activity factor gives the TDEE, both shown with ",###". */
@RunWith(RobolectricTestRunner.class)
public class BmrActivityTest {

    @Test
    public void calculatesBmrAndTdee() {
        BmrActivity activity = Robolectric.buildActivity(BmrActivity.class).setup().get();
        activity.binding.rbMale.setChecked(true);
        activity.binding.etAge.setText("30");
        activity.binding.etHeight.setText("180");
        activity.binding.etWeight.setText("80");
        // The activity level picks the factor that multiplies the BMR into the TDEE.
        activity.binding.rbLv3.setChecked(true);
        activity.binding.btCalculate.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();

        BmrResultActivity page = Robolectric.buildActivity(BmrResultActivity.class, result).setup().get();
        // For a man, 10×80 + 6.25×180 − 5×30 + 5 = 800 + 1125 − 150 + 5 = 1780, shown as "1,780".
        assertEquals("1,780", page.binding.tvBmrResult.getText().toString());
        // 2759 / 1780 = 1.55, so rbLv3 must give a factor of 1.55: 1780 × 1.55 = 2759 exactly,
        // shown as "2,759".
        assertEquals("2,759", page.binding.tvTdeeResult.getText().toString());
    }
}
