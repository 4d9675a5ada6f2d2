/*
 * Checks that creating HealthApplication does five things: it publishes itself through
 * getInstance(), sets appContext, points appManager back at itself, creates the health
 * notification channel named Health, and readies NetworkChecker.
 */
package com.valdavel.health.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.valdavel.health.v2.network.NetworkChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application starts the app's shared state. */
@RunWith(RobolectricTestRunner.class)
public class HealthApplicationTest {

    @Test
    public void onCreateOpensHealthChannelAndSharedState() {
        // The cast holds only while the manifest names HealthApplication as the application class.
        HealthApplication app = (HealthApplication) RuntimeEnvironment.getApplication();
        assertSame(app, HealthApplication.getInstance());
        assertNotNull(HealthApplication.appContext);
        assertSame(app, app.appManager.application);

        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel("health");
        assertNotNull(channel);
        assertEquals("Health", channel.getName().toString());
        // The connectivity check that every API call makes is ready (it throws before init).
        NetworkChecker.INSTANCE.isNetworkAvailable();
    }
}
