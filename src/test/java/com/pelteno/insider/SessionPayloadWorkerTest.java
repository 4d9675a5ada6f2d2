/*
 * Sends the app to the background and checks two things. The session/stop request that reaches the
 * StandInApi server must contain session_start, and WorkManager must know the request held in
 * SessionPayloadWorker.sessionPayloadRequest. TestDevice.online() runs first, so the device
 * reports a network before the activity starts.
 */
package com.pelteno.insider;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkManager;

import com.valdavel.health.ui.activity.SplashActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StandInApi;
import unnamed.StandInSignIn;
import unnamed.TestDevice;

/** Leaving the app queues SessionPayloadWorker and sends the session payload, with its events, to the backend. */
@RunWith(RobolectricTestRunner.class)
public class SessionPayloadWorkerTest {
    @Rule
    public final StandInApi api = new StandInApi(false);

    @Test
    public void leavingTheAppSendsTheSessionPayload() throws Exception {
        TestDevice.online();
        // After setup, pause and stop, no activity is left started, which begins the background
        // countdown.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
        // The process counts as stopped 700 ms after its last activity stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        StandInSignIn.INSTANCE.waitUntil(10_000L,
                () -> String.valueOf(api.server.insider.received("session/stop")).contains("session_start"));
        // getWorkInfoById(...).get() blocks on the future. A non-null result shows the request id
        // was enqueued with WorkManager.
        assertNotNull(WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfoById(SessionPayloadWorker.sessionPayloadRequest.getId()).get());
    }
}
