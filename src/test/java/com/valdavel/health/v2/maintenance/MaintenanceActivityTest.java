package com.valdavel.health.v2.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.valdavel.health.app.HealthApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MaintenanceManager;

/**
 * Job 2.4: a maintenance answer starts the maintenance screen once, with the Retry-After time
 * shown in Taipei time and the error code; back does not leave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaintenanceActivityTest {

    @Test
    public void maintenanceStartsScreenWithRetryTime() {
        Application app = RuntimeEnvironment.getApplication();
        HealthApplication.appContext = app;

        MaintenanceManager.INSTANCE.showMaintenance("Tue, 3 Jun 2008 11:05:30 GMT");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MaintenanceActivity.class.getName(), started.getComponent().getClassName());
        // A second maintenance answer while the screen is up starts nothing more.
        MaintenanceManager.INSTANCE.showMaintenance(null);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        MaintenanceActivity activity = Robolectric.buildActivity(MaintenanceActivity.class, started).setup().get();
        assertTrue(activity.binding.tvDesc.getText().toString().contains("2008/06/03 19:05"));
        assertEquals(View.VISIBLE, activity.binding.tvServerError.getVisibility());
        assertTrue(activity.binding.tvServerError.getText().toString().contains("503"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
