/*
 * Checks HelperActivity's tool grid: which screen or web page each button opens, and how each
 * button lines up with the word laid over it. It also checks how the activity reacts to a value
 * set on IntentExtras.extraChanges. That holder is static and outlives a single test, so tearDown
 * resets it after each one; otherwise "symptom" could still be set when the next test's activity
 * starts.
 */
package com.valdavel.health.ui.activity.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityHelperBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import unnamed.IntentExtras;

@RunWith(RobolectricTestRunner.class)
public class HelperActivityTest {

    @After
    public void tearDown() {
        IntentExtras.extraChanges.setValue("");
    }

    /** A tool opens its screen; a push's "symptom" taps DeepQ, which asks a signed-out user to log in. */
    @Test
    public void toolsOpenAndDeepQAsksForLogin() {
        HelperActivity activity = Robolectric.buildActivity(HelperActivity.class).setup().get();
        // btnTool5, not btnBmiTool, is the one that opens BmiActivity, and btnBmiTool opens the
        // bone circle, as the last test shows.
        activity.binding.btnTool5.performClick();
        assertEquals(BmiActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        IntentExtras.extraChanges.setValue("symptom");
        // The value reaches the activity through the main looper, so the looper must be idled
        // before the dialog exists.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.login_dialog_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The BmiActivity intent was already taken above, so null here means the DeepQ tap started
        // nothing while signed out.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** Each tool button carries its word over it; a hidden button's word is hidden with it. */
    @Test
    public void toolButtonsShowTheirWords() {
        ActivityHelperBinding b = Robolectric.buildActivity(HelperActivity.class).setup().get().binding;
        ShadowLooper.idleMainLooper();
        // These are the seven buttons checked, and each button's content description must equal
        // the text of its word.
        for (ImageView button : new ImageView[] {b.btnBmiTool, b.ivRoundtable, b.btnIslandDreams, b.btnBmrTool, b.btnTool5, b.btnTool6, b.btnTool7}) {
            ArrayList<View> words = new ArrayList<>();
            ((View) button.getParent()).findViewsWithText(words, button.getContentDescription(), View.FIND_VIEWS_WITH_TEXT);
            TextView word = (TextView) words.get(0);
            // A hidden button's word must collapse to zero height too, instead of staying on
            // screen alone.
            if (button.getVisibility() != View.VISIBLE) {
                assertEquals(0, word.getHeight());
                continue;
            }
            assertTrue(button.getHeight() > 0);
            // Equal bounds, each taken relative to its own parent, mean the word covers exactly
            // its button's area.
            assertEquals(new Rect(button.getLeft(), button.getTop(), button.getRight(), button.getBottom()),
                    new Rect(word.getLeft(), word.getTop(), word.getRight(), word.getBottom()));
        }
    }

    /** Island Dreams opens the web page under web_base_url with its campaign tags. */
    @Test
    public void islandDreamsOpensItsPage() {
        HelperActivity activity = Robolectric.buildActivity(HelperActivity.class).setup().get();
        activity.binding.btnIslandDreams.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The message argument prints the actual URL on failure. Only the prefix is fixed, so more
        // query parameters may follow.
        assertTrue(page.getDataString(), page.getDataString().startsWith(
                activity.getString(R.string.web_base_url) + "/island-dreams/?utm_source=android&utm_medium=toolkit"));
    }

    /** The daily bone entry opens the bone circle, marked as coming from the tools. */
    @Test
    public void dailyBoneOpensTheBoneCircle() {
        HelperActivity activity = Robolectric.buildActivity(HelperActivity.class).setup().get();
        activity.binding.btnBmiTool.performClick();
        Intent bone = shadowOf(activity).getNextStartedActivity();
        // The target is named as a string, so the check holds on the class name alone.
        assertEquals("com.valdavel.health.v2.bone.BoneCircleActivity", bone.getComponent().getClassName());
        assertEquals("TOOLS", bone.getStringExtra("bone_push_source"));
    }
}
