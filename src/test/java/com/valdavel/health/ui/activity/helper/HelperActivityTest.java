package com.valdavel.health.ui.activity.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valdavel.health.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class HelperActivityTest {

    @After
    public void tearDown() {
        IntentExtras.extraChanges.setValue("");
    }

    /** Job 6.1: a tool opens its screen; a push's "symptom" taps DeepQ, which asks a signed-out user to log in. */
    @Test
    public void toolsOpenAndDeepQAsksForLogin() {
        HelperActivity activity = Robolectric.buildActivity(HelperActivity.class).setup().get();
        activity.binding.btnTool5.performClick();
        assertEquals(BmiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        IntentExtras.extraChanges.setValue("symptom");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.login_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** Job 6.6: Island Dreams opens the web page under web_base_url with its campaign tags. */
    @Test
    public void islandDreamsOpensItsPage() {
        HelperActivity activity = Robolectric.buildActivity(HelperActivity.class).setup().get();
        activity.binding.btnIslandDreams.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith(
                activity.getString(R.string.web_base_url) + "/island-dreams/?utm_source=android&utm_medium=toolkit"));
    }

    /** Job 6.7: the daily bone entry opens the bone circle, marked as coming from the tools. */
    @Test
    public void dailyBoneOpensTheBoneCircle() {
        HelperActivity activity = Robolectric.buildActivity(HelperActivity.class).setup().get();
        activity.binding.btnBmiTool.performClick();
        Intent bone = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.valdavel.health.v2.bone.BoneCircleActivity", bone.getComponent().getClassName());
        assertEquals("TOOLS", bone.getStringExtra("bone_push_source"));
    }
}
