package com.valdavel.health.v2.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.ApiStandInServer;
import unnamed.MaintenanceManager;

/**
 * A maintenance answer starts the maintenance screen once, with the Retry-After time
 * shown in Taipei time and the error code; back does not leave it. The screen closes once the
 * health check answers 2xx.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivityTest {

    @Test
    public void maintenanceStartsScreenWithRetryTime() {
        Application app = RuntimeEnvironment.getApplication();

        // An HTTP-date in GMT. The screen shows its 11:05 as 19:05, eight hours ahead.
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
        // Back is taken by the screen itself, so the activity does not start finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void screenClosesOnceTheHealthCheckAnswers2xx() throws Exception {
        ApiStandInServer server = ApiStandInServer.start();
        AtomicInteger checks = new AtomicInteger();
        // Only the first check answers 503 with an error body; every later one answers 200 with an
        // empty object, so two checks are enough to close the screen.
        server.route("GET", "/api/v2/health", r -> checks.incrementAndGet() == 1
                ? ApiStandInServer.fail(503, "50001", "maintenance") : ApiStandInServer.ok(new JsonObject()));
        try {
            // Called without a Retry-After value, and the screen is built from a plain intent,
            // since only the closing is checked here.
            MaintenanceManager.INSTANCE.showMaintenance(null);
            ActivityController<MaintenanceActivity> screen = Robolectric.buildActivity(MaintenanceActivity.class).setup();
            // The checks come every 5 to 5.5 minutes of the looper's clock.
            for (int i = 0; i < 100 && !screen.get().isFinishing(); i++) {
                // Each pass moves the looper clock one minute, then sleeps 50 ms so the check's
                // network call can finish off the main thread. At most 100 passes cover far more
                // than the roughly 10 to 11 minutes a second check needs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
                Thread.sleep(50);
            }
            assertTrue(screen.get().isFinishing());
            // The loop stops as soon as the screen finishes, so the count shows that the failed
            // check kept the screen and the second check closed it.
            assertEquals(2, checks.get());
            screen.pause().stop().destroy();
        } finally {
            // In finally, so the server is stopped even when an assertion fails.
            ApiStandInServer.stop();
        }
    }
}
