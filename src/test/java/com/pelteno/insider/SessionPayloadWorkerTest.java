package com.pelteno.insider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.InsiderCore;
import unnamed.PushInsider;
import unnamed.StorageKey;

@RunWith(RobolectricTestRunner.class)
public class SessionPayloadWorkerTest {

    @Test
    public void storedSessionIsSentOnceAndCleared() {
        ShadowLooper.idleMainLooper();
        InsiderCore core = PushInsider.instance.insiderCore;
        String key = StorageKey.STORED_LATEST_SESSION_DATA.getKey();
        SharedPreferences prefs = core.insiderPrefs;

        // Leaving the app stores the session payload for the worker.
        core.saveSessionData();
        assertTrue(prefs.getString(key, "").contains("timestamp"));

        SessionPayloadWorker worker = new SessionPayloadWorker(RuntimeEnvironment.getApplication(),
                new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                        1, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null, null, null, null));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        // The payload is removed before it is sent, so a later run has nothing to send.
        assertFalse(prefs.contains(key));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
    }
}
