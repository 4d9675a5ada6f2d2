/*
 * Stores the new-notification flag in the app's shared preferences before MainNotificationActivity
 * is built. It then inspects the TabLayout inside the fragment the activity holds as
 * currentFragment. After setup the record tab's dot must be visible, while the flag read back from
 * the same preferences must be cleared. Together these show the dot is shown for a pending flag
 * only once.
 */
package com.valdavel.health.ui.activity.mynotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;
import com.valdavel.health.ui.fragment.mynotification.MainNotificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My notifications shows its two tabs, the record tab's red dot shows a pending new
 * notification once (the flag is cleared when the screen opens), and the back icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNotificationActivityTest {

    @Test
    public void twoTabsAndNewNotificationDotShownOnce() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.pref_name), Context.MODE_PRIVATE);
        // commit() writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        prefs.edit().putBoolean(app.getString(R.string.pref_key_new_notification), true).commit();

        MainNotificationActivity activity = Robolectric.buildActivity(MainNotificationActivity.class).setup().get();
        // The tabs belong to the hosted MainNotificationFragment and are reached through its
        // bindingHolder.holder.
        TabLayout tabs = ((MainNotificationFragment) activity.currentFragment).bindingHolder.holder.tabs;
        assertEquals(2, tabs.getTabCount());
        // The tabs use custom views, so the title and the dot are looked up inside the view
        // instead of through the tab's text.
        View recordTab = tabs.getTabAt(0).getCustomView();
        assertEquals(app.getString(R.string.notification_record),
                ((TextView) recordTab.findViewById(R.id.tv_tapTitle)).getText().toString());
        assertEquals(View.VISIBLE, recordTab.findViewById(R.id.iv_dot).getVisibility());
        // The default passed is true, so false can only come from a stored false.
        assertFalse(prefs.getBoolean(app.getString(R.string.pref_key_new_notification), true));

        activity.binding.actionbar.leftIcon.performClick();
        assertTrue(activity.isFinishing());
    }
}
