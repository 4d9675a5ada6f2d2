/*
 * Shows the beginner guide popup over a bare FragmentActivity, anchored at its decor view, and
 * idles the main looper so the window opens. It checks that the guide has three pages and that
 * tapping the first image moves the pager to the next page. Closing the popup dismisses it and
 * writes 1 under the teach-newcomer key in the shared app preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.valdavel.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The beginner guide pages through its images and, once closed, is marked as seen. */
@RunWith(RobolectricTestRunner.class)
public class BeginnerGuidePopupTest {

    @Test
    public void imageTurnsPageAndCloseMarksGuideSeen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BeginnerGuidePopup popup = new BeginnerGuidePopup(activity);
        popup.show(activity.getWindow().getDecorView());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.popupWindow.isShowing());
        assertEquals(3, popup.pageCount);

        // Tapping image 0 turns to page index 1, so the images act as next-page buttons.
        popup.imageViews.get(0).performClick();
        assertEquals(1, popup.viewPager.getCurrentItem());

        popup.closeButton.performClick();
        assertFalse(popup.popupWindow.isShowing());
        AppPreferences prefs = IntentExtras.preferences;
        // 0 is the default for an unset key; 1 is the value AppOpenAdColdStartTest writes to stand
        // for a returning user.
        assertEquals(1, prefs.getPrefs().getInt(activity.getString(R.string.pref_key_teachnewcomer), 0));
    }
}
