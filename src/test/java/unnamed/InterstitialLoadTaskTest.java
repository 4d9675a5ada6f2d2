/*
 * Drives InterstitialLoadTask against the application's AppManager and reads its throttler and
 * frequencyCapper fields directly to see what each task code did. Code 0 loads for the unit id
 * held in app.lastValue, code 1 sets the capper's block flags and drops the held ad, and code 2
 * clears those flags. The last test opens ContentActivity twice with one intent and checks that
 * the held ad's show callback ran over that page. Pending main-looper work is drained through the
 * Robolectric shadow, so answers posted to the main thread land before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.content.ContentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** The interstitial work the article page hands to the ad coordinator (AppManager). */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLoadTaskTest {
    private HealthApplication app;
    private AppManager manager;

    @Before
    public void setUp() {
        // Each test reads the manager from the running application, so the tasks act on the same
        // instance the article page uses in the last test.
        app = HealthApplication.getInstance();
        manager = app.appManager;
    }

    @Test
    public void loadTakesTheUnitsSlotUntilTheAnswerArrives() {
        // The task takes its unit id from lastValue; the empty value in the next test is the
        // no-unit case.
        app.lastValue = "unit-1";

        new InterstitialLoadTask(manager, 0).run();
        // The request is registered: the same unit may not ask again within 60 s.
        assertEquals("unit-1", manager.throttler.lastKey);
        // A null id here shows the unit is still held before the looper has delivered the answer.
        assertNull(manager.throttler.nextIdFor("unit-1"));

        // The stand-in SDK answers "no fill" on the main thread; the slot is released, no ad kept.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.throttler.lastKey);
        // With no fill, interstitialAd stays null, so there is nothing for a later show to
        // display.
        assertNull(manager.interstitialAd);
    }

    @Test
    public void noUnitIdLoadsNothing() {
        app.lastValue = "";

        new InterstitialLoadTask(manager, 0).run();

        // With an empty unit id the task registers nothing, so lastKey stays null.
        assertNull(manager.throttler.lastKey);
    }

    @Test
    public void blockDropsTheAdAndResetClearsTheFlags() {
        // A lambda that does nothing serves as the held ad, so the test can see code 1 clear it.
        manager.interstitialAd = activity -> { };

        new InterstitialLoadTask(manager, 1).run();
        assertTrue(manager.frequencyCapper.active);
        assertTrue(manager.frequencyCapper.blocked);
        assertTrue(manager.frequencyCapper.completed);
        assertNull(manager.interstitialAd);

        // queued is set by hand so code 2 can be seen clearing it along with active and blocked.
        manager.frequencyCapper.queued = true;
        new InterstitialLoadTask(manager, 2).run();
        assertFalse(manager.frequencyCapper.active);
        assertFalse(manager.frequencyCapper.blocked);
        assertFalse(manager.frequencyCapper.queued);
    }

    /** The article open that reaches the stored count (2 by default) shows the loaded ad over the page. */
    @Test
    public void articleOpenAtTheCountShowsTheLoadedAd() {
        List<Activity> shownOver = new ArrayList<>();
        // The ad's show callback records each activity it is shown over, so both whether and where
        // it was shown can be checked.
        manager.interstitialAd = shownOver::add;
        BaseBean item = new BaseBean();
        item.setID("1001");
        // The same intent is used for the launch and the second delivery, so both opens carry
        // article 1001.
        Intent open = new Intent(app, ContentActivity.class).putExtra("item", item);

        // With the default count of 2, create() is open 1 and leaves the list empty; newIntent
        // below is open 2 and shows the ad exactly once, over this page.
        ActivityController<ContentActivity> page = Robolectric.buildActivity(ContentActivity.class, open).create();
        assertTrue(shownOver.isEmpty());

        page.newIntent(open);
        assertEquals(List.of(page.get()), shownOver);
        assertTrue(manager.frequencyCapper.showing);
    }
}
