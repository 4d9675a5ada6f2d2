/*
 * Answers every question of SleepScaleActivity at the top level, then checks both the result band
 * shown and the score reported in a sleep_result_page_viewed custom event. The event is found in
 * PushInsider's insiderCore event store. The flow is driven through the binding: firstButton moves
 * to the next card, and on Q5 secondButton leads to the result. The looper is idled after each
 * move so posted updates land before the next click.
 */
package com.valdavel.health.ui.activity.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import java.util.Map;

import com.valdavel.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PushInsider;
import unnamed.StandInSignIn;

@RunWith(RobolectricTestRunner.class)
public class SleepScaleActivityTest {

    @Test
    public void answeredScaleShowsItsBandAndReportsTheScore() {
        ActivityController<SleepScaleActivity> controller = Robolectric.buildActivity(SleepScaleActivity.class).setup();
        SleepScaleActivity activity = controller.get();
        // The app's start has sent the engagement SDK's session start: events are recorded from its answer on.
        StandInSignIn.INSTANCE.waitUntil(10_000L, () -> PushInsider.instance.insiderCore.intermediaryState);
        assertEquals("Q1", activity.getBinding().titleText.getText().toString());

        // Next on an unanswered card stays on it.
        activity.getBinding().firstButton.performClick();
        assertEquals("Q1", activity.getCurrentQuestion().getValue());

        // Each non-zero id is a radio button to tick, and a 0 entry means a tap on next instead.
        // The list answers three items on Q1 and one each on Q2, Q3 and Q4, all at lv5.
        int[] answers = {R.id.rb_q1_1_lv5, R.id.rb_q1_2_lv5, R.id.rb_q1_3_lv5, 0, R.id.rb_q2_lv5, 0, R.id.rb_q3_lv5, 0, R.id.rb_q4_lv5};
        for (int id : answers) {
            if (id == 0) {
                activity.getBinding().firstButton.performClick();
                ShadowLooper.idleMainLooper();
            } else {
                activity.findViewById(id).performClick();
            }
        }
        // This tap moves from Q4 to Q5.
        activity.getBinding().firstButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Q5", activity.getCurrentQuestion().getValue());
        activity.findViewById(R.id.rb_q5_lv5).performClick();
        // On Q5 the second button, not the first, leads to the result.
        activity.getBinding().secondButton.performClick();
        ShadowLooper.idleMainLooper();

        // Seven answers at the top level score 28, the insomnia band.
        assertEquals("28", activity.currentQuestionId);
        // A score of 28 falls in the band shown by rlResult21.
        assertEquals(View.VISIBLE, activity.getBinding().resultStatusBinding.rlResult21.getVisibility());
        Map<?, ?> reported = null;
        // The loop keeps the last matching event, so only the latest report of this name is
        // checked.
        for (Object recorded : PushInsider.instance.insiderCore.eventStore.customEvents) {
            if ("sleep_result_page_viewed".equals(((Map<?, ?>) recorded).get("event_name"))) {
                reported = (Map<?, ?>) recorded;
            }
        }
        assertNotNull(reported);
        // The score is reported as the string "28", the same value as currentQuestionId.
        assertEquals("28", ((Map<?, ?>) reported.get("event_params")).get("sleep_result_score"));
    }
}
