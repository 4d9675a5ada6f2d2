package com.pelteno.insider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.InsiderType;
import unnamed.PreferencesHelper;
import unnamed.StorageKey;

/** Job 14.4: the session payload job is scheduled 2-7 s ahead and, when started, sends the stored session and removes it. */
@RunWith(RobolectricTestRunner.class)
public class SessionPayloadJobServiceTest {

    @Test
    public void scheduledJobSendsStoredSessionAndClearsIt() throws Exception {
        ShadowLooper.idleMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        SessionPayloadJobService.scheduleJob(app);
        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(2000, job.getMinLatencyMillis());
        assertEquals(7000, job.getMaxExecutionDelayMillis());

        SharedPreferences prefs = PreferencesHelper.getPreferences(app, InsiderType.INSIDER.getLabel());
        String key = StorageKey.STORED_LATEST_SESSION_DATA.getKey();
        prefs.edit().putString(key, "{\"timestamp\":1}").commit();

        SessionPayloadJobService service = Robolectric.setupService(SessionPayloadJobService.class);
        assertTrue(service.onStartJob(null));
        long end = System.currentTimeMillis() + 5000;
        while (prefs.contains(key) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertFalse(prefs.contains(key));
    }
}
