/*
 * Checks SessionPayloadJobService in two steps. First, scheduleJob must register a JobScheduler
 * job with a 2000 ms minimum latency and a 7000 ms maximum delay. Then, once the job is started,
 * it must post the stored session JSON to the session/stop endpoint of the StandInApi server and
 * delete that preference entry. The test writes the session into the INSIDER label's preferences
 * itself, before it starts the service.
 */
package com.pelteno.insider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.SharedPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.InsiderType;
import unnamed.PreferencesHelper;
import unnamed.StandInApi;
import unnamed.StandInSignIn;
import unnamed.StorageKey;

/** The session payload job is scheduled 2-7 s ahead and, when started, sends the stored session to the backend and removes it. */
@RunWith(RobolectricTestRunner.class)
public class SessionPayloadJobServiceTest {
    @Rule
    public final StandInApi api = new StandInApi(false);

    @Test
    public void scheduledJobSendsStoredSessionAndClearsIt() throws Exception {
        // Drains the main looper before scheduling, so tasks queued while the application started
        // have already run.
        ShadowLooper.idleMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        SessionPayloadJobService.scheduleJob(app);
        // get(0) takes the first pending job; if no job was scheduled, this throws instead of
        // failing an assertion.
        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(2000, job.getMinLatencyMillis());
        assertEquals(7000, job.getMaxExecutionDelayMillis());

        SharedPreferences prefs = PreferencesHelper.getPreferences(app, InsiderType.INSIDER.getLabel());
        String key = StorageKey.STORED_LATEST_SESSION_DATA.getKey();
        prefs.edit().putString(key, "{\"timestamp\":1}").commit();

        SessionPayloadJobService service = Robolectric.setupService(SessionPayloadJobService.class);
        assertTrue(service.onStartJob(null));
        // The send finishes asynchronously, so this polls for up to 5000 ms. The preference check
        // below is meaningful only after the payload has reached the server.
        StandInSignIn.INSTANCE.waitUntil(5000L,
                () -> String.valueOf(api.server.insider.received("session/stop")).contains("{\"timestamp\":1}"));
        assertFalse(prefs.contains(key));
    }
}
