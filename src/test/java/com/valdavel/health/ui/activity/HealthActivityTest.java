/*
 * Runs four HealthActivity checks, each building the activity from home(). The link test drains
 * every started intent, looking for CurationWebViewActivity with the link's URL. The back test
 * confirms the exit dialog. The push-prompt test turns notifications off and reads the
 * pref_key_push_tip_open value across two launches. The badge test stores a last-look time, starts
 * ApiStandInServer and polls the member tab's badge.
 */
package com.valdavel.health.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.webview.CurationWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.IntentExtras;
import unnamed.TestDevice;

/**
 * The home screen: an exhibition link that SplashActivity hands over (a "web_link_entry" item) opens
 * the curation page with the link's URL; back asks before closing, and OK closes; the "open push"
 * prompt waits 30 days from the first launch, then shows once; on resume a push newer than
 * the last look at the notifications lights the member tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    /**
     * Without an item, the intent carries no extras, as on a plain launch.
     */
    private static Intent home(BaseBean item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthActivity.class);
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("item", item);
            intent.putExtras(bundle);
        }
        return intent;
    }

    @Test
    public void exhibitionLinkOpensCurationPage() {
        BaseBean item = new BaseBean();
        item.setCategoryLabel("exhibition");
        item.setItemType("web_link_entry");
        item.setMyWebUrl("http://localhost:18080/exhibition/3");

        Robolectric.buildActivity(HealthActivity.class, home(item)).setup();

        Intent started;
        Intent curation = null;
        // Drains every started intent instead of taking only one, since the curation page need not
        // be the first activity started.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (started.getComponent() != null
                    && CurationWebViewActivity.class.getName().equals(started.getComponent().getClassName())) {
                curation = started;
            }
        }
        assertNotNull(curation);
        assertEquals("http://localhost:18080/exhibition/3", curation.getStringExtra(IntentExtras.EXTRA_URL));
    }

    @Test
    public void backAsksBeforeClosing() {
        HealthActivity activity = Robolectric.buildActivity(HealthActivity.class, home(null)).setup().get();

        activity.getOnBackPressedDispatcher().onBackPressed();

        // The cast requires the exit prompt to be an AppCompat AlertDialog; back alone must not
        // finish the activity.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper, so work queued by the OK click runs before isFinishing is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushPromptWaitsThirtyDaysThenAsksOnce() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Notifications are turned off, the condition under which the prompt applies.
        shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        android.content.SharedPreferences prefs = app.getSharedPreferences(app.getString(com.valdavel.health.R.string.pref_name), 0);
        String key = app.getString(com.valdavel.health.R.string.pref_key_push_tip_open);

        Robolectric.buildActivity(HealthActivity.class, home(null)).setup();
        long deadline = prefs.getLong(key, 0);
        // The first launch stores a deadline more than 29 days ahead and shows no dialog.
        assertTrue(deadline > System.currentTimeMillis() + 29L * 24 * 3600 * 1000);
        assertEquals(null, ShadowDialog.getLatestDialog());

        // A deadline of 1 ms is long past, so the next launch is due to ask.
        prefs.edit().putLong(key, 1L).commit();
        Robolectric.buildActivity(HealthActivity.class, home(null)).setup();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(com.valdavel.health.R.string.dialog_msg_push_open),
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The value becomes -1 once the prompt has been shown, the mark that it has asked once.
        assertEquals(-1L, prefs.getLong(key, 0));
    }

    @Test
    public void resumeLightsMemberBadgeForANewerPush() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        TestDevice.online();
        // Stores the last look at the notifications under pref_key_notification; the badge shows
        // only for a push newer than this time.
        app.getSharedPreferences(app.getString(com.valdavel.health.R.string.pref_name), 0).edit()
                .putString(app.getString(com.valdavel.health.R.string.pref_key_notification), "2026-12-01 00:00:00").commit();
        // Started after TestDevice.online(), so the app's request finds both a network and a
        // server. It is stopped in finally, so a failed assertion does not leave it running.
        stubs.server.ApiStandInServer server = stubs.server.ApiStandInServer.start();
        try {
            HealthActivity activity = Robolectric.buildActivity(HealthActivity.class, home(null)).setup().get();
            com.google.android.material.badge.BadgeDrawable badge = null;
            // Up to 50 rounds of idling plus 20 ms each, about one second, because the badge
            // appears only after the notifications request answers.
            for (int i = 0; i < 50 && badge == null; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20);
                badge = activity.binding.bottomNavigation.getBadge(com.valdavel.health.R.id.navigation_member);
            }
            assertTrue(badge.isVisible());
            // The request asks for count=1 and page=1, so only the newest notification is compared
            // with the stored time.
            assertTrue(server.received.contains("GET /api/v2/notifications?count=1&page=1&device_type=Android"));
        } finally {
            stubs.server.ApiStandInServer.stop();
        }
    }
}
