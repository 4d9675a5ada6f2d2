/*
 * Runs the app as RecordingApplication, whose logEvent override records each event name and bundle
 * in call order. It makes one tab click through AnalyticsTracker and checks the two recorded
 * events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.valdavel.health.app.HealthApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tab click sends the click event and the labelled tab event to Analytics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AnalyticsTrackerTest.RecordingApplication.class)
public class AnalyticsTrackerTest {

    /** The app, with the events it logs kept for the test. */
    public static class RecordingApplication extends HealthApplication {
        /**
         * Names and bundles are appended together, so params at index i belongs to the event at
         * names index i.
         */
        final List<String> names = new ArrayList<>();
        final List<Bundle> params = new ArrayList<>();

        @Override
        public void logEvent(String name, Bundle bundle) {
            names.add(name);
            params.add(bundle);
        }
    }

    @Test
    public void tabClickLogsClickAndLabelledEvent() {
        AnalyticsTracker.INSTANCE.trackTabClick("health", "健康");

        // Under this Config the running application is a RecordingApplication, so the cast from
        // getInstance() holds.
        RecordingApplication app = (RecordingApplication) HealthApplication.getInstance();
        assertEquals(List.of("click_tab", "tab"), app.names);
        assertEquals("health", app.params.get(0).getString("tab_type"));
        assertEquals("navigation_bar", app.params.get(0).getString("block_type"));
        assertEquals("tab_health", app.params.get(1).getString("action"));
        assertEquals("開啟_健康", app.params.get(1).getString("label"));
    }
}
