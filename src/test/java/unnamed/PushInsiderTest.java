/*
 * Runs SplashActivity so the application's start has built PushInsider, then inspects the
 * InsiderCore's prefs, state flag and event stores directly. The StandInApi rule's server records
 * the session/start body on its insider endpoint, and its insider_id must match the core's
 * identity. A later BmiActivity setup checks that events go straight to the store, and
 * createProduct is checked for one valid product and for invalid ones with a negative price or no
 * tags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdavel.health.ui.activity.SplashActivity;
import com.valdavel.health.ui.activity.helper.BmiActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushInsiderTest {
    @Rule
    public final StandInApi api = new StandInApi(false);

    /**
     * The app's start builds the SDK and sends its session start; from the answer on,
     * screens' events are recorded, not queued. Products follow the SDK's rules.
     */
    @Test
    public void appStartStartsTheSdkSessionAndEventsAreRecorded() {
        TestDevice.online();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // HealthApplication.onCreate has run: the core exists and, with consent assumed, is ready.
        PushInsider insider = PushInsider.instance;
        InsiderCore core = insider.insiderCore;
        assertTrue(insider.initialized);
        assertTrue(insider.isReady());
        assertEquals("examplepartner", core.insiderPrefs.getString("partner_name", ""));
        // Waits up to 10000 ms for intermediaryState to turn true before the session/start request
        // is read.
        StandInSignIn.INSTANCE.waitUntil(10_000L, () -> core.intermediaryState);
        assertEquals(core.userIdentity.getInsiderId(),
                api.server.insider.received("session/start").get(0).get("insider_id").getAsString());

        Robolectric.buildActivity(BmiActivity.class).setup();
        // An empty queue right after the BMI screen shows its event went straight to the event
        // store.
        assertTrue(core.queuedEvents.isEmpty());
        assertTrue(String.valueOf(core.eventStore.customEvents).contains("bmi_page_viewed"));

        // Price 120.0 with one tag is the valid baseline; each later call changes one argument
        // from it.
        ByteEncoding product = insider.createProduct("p1", "Vitamin C", new String[]{"health"}, "TWD", 120.0, "daily");
        assertTrue(product.valid);
        ByteEncoding negativePrice = insider.createProduct("p1", "Vitamin C", new String[]{"health"}, "TWD", -1.0, "daily");
        assertFalse(negativePrice.valid);
        ByteEncoding noTags = insider.createProduct("p1", "Vitamin C", new String[0], "TWD", 120.0, "daily");
        assertFalse(noTags.valid);
    }
}
