/*
 * Runs SplashActivity under Robolectric against an ApiStandInServer that is started before each
 * test and stopped after it. Its received list records each request as "METHOD path?query". The
 * splash's requests answer off the main thread, so runUntil alternates idling the main looper with
 * short real sleeps until a condition holds. home builds on runUntil to wait for the next started
 * activity. One test feeds a deep link and checks the item and utm source passed on, one replaces
 * the version answer, and one leaves TestDevice.online() uncalled to reach the no-network dialog.
 */
package com.valdavel.health.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ApiStandInServer;
import unnamed.AnalyticsTracker2;
import unnamed.TestDevice;

/**
 * The splash waits for the nav menu, the version, consent and the ad step,
 * then opens the home screen (with the item a link maps to); a version below the limit asks for
 * the update instead; without a network it says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Holds the server for the current test; its received list is read after the splash has made
     * its requests.
     */
    private ApiStandInServer server;

    @Before
    public void setUp() {
        server = ApiStandInServer.start();
    }

    @After
    public void tearDown() {
        // Paired with start in setUp, and it runs even when a test fails.
        ApiStandInServer.stop();
    }

    /** Runs the main looper (200 ms steps) while the requests answer, until the condition holds (at most 60 steps). */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the first idle, so a condition that already holds costs
        // nothing. If the condition never holds, the method returns without failing and leaves the
        // caller's next assertion to report it.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The real sleep gives background threads time to answer, because idling the looper
            // only advances work scheduled on the main thread.
            Thread.sleep(20);
        }
    }

    private static Intent home(SplashActivity splash) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it pulled. getNextStartedActivity
        // removes the intent from the shadow's queue, so a second call would return null.
        Intent[] started = new Intent[1];
        runUntil(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void readyLoadsOpenHomeWithTheLinkedArticle() throws Exception {
        TestDevice.online();
        // The path diet/123 is expected to become the item link "article/diet/123" with ID "123",
        // and utm_source is expected to reach AnalyticsTracker2.utmSource.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.valdavel.com.tw/diet/123?utm_source=line&utm_medium=share"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();

        Intent started = home(splash);
        assertEquals(HealthActivity.class.getName(), started.getComponent().getClassName());
        BaseBean item = started.getParcelableExtra("item");
        assertEquals("article/diet/123", item.getLink());
        assertEquals("123", item.getID());
        assertEquals("line", AnalyticsTracker2.utmSource);
        assertTrue(splash.isFinishing());
        // Both requests must appear with exactly these query strings, so a change in parameter
        // order fails the test.
        assertTrue(server.received.contains("GET /api/v2/nav?device_type=Android"));
        assertTrue(server.received.contains("GET /api/v2/app/version?ad_type=gam360&device_type=Android"));
    }

    @Test
    public void versionBelowLimitAsksForTheUpdate() throws Exception {
        TestDevice.online();
        Context app = RuntimeEnvironment.getApplication();
        JsonObject version = new JsonObject();
        version.addProperty("version", "2.1.0");
        version.addProperty("limit_version", "2.0.0");
        // Only the version route's answer is replaced; for this answer the splash is expected to
        // show the update prompt instead of opening home.
        server.route("GET", "/api/v2/app/version", r -> ApiStandInServer.ok(version));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.dialog_msg_update),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button ends the flow: after idle() lets its handler run, the splash is
        // finishing and has started nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineSaysSoAndStaysOnTheSplash() throws Exception {
        // Unlike the other two tests, this one never calls TestDevice.online(), so the splash sees
        // no network.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.error_msg_not_connect_not) + "\n" + app.getString(R.string.error_msg_connect_not),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Only the engagement SDK's own start (session, consent) went out.
        assertTrue(server.received.stream().allMatch(request -> request.startsWith("POST /insider/")));
        // No started activity means the splash stayed on screen after showing the message.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
