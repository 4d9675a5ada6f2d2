/*
 * Robolectric tests of the interstitial flow. The first test drives a page's interstitial through
 * a show before any load, a double load, the loaded callback and a show. It then builds
 * InterstitialActivity from the intent that the show started, closes it, and checks the full
 * callback order and that the view-model provider is empty. The second test clears the provider
 * and checks that the activity finishes during setup.
 */
package com.cyratra.android.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.cyratra.android.FeedServer;
import com.cyratra.android.R;
import com.cyratra.android.TBLClassicInterstitialUnit;
import com.cyratra.android.TBLClassicPage;
import com.cyratra.android.Taboola;
import com.cyratra.android.listeners.TBLClassicInterstitialListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Interstitial unit: the page loads the interstitial from the feed server and shows it
 * in InterstitialActivity; showing before the load and loading twice report errors; the close
 * click tells the listener and finishes, destroying it reports the dismissal. Without a view model
 * the activity closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterstitialActivityTest {

    @After
    public void tearDown() {
        FeedServer.stop();
    }

    @Test
    public void loadsShowsAndClosesThroughThePage() {
        FeedServer.start();
        List<String> events = new ArrayList<>();
        TBLClassicPage page = Taboola.getClassicPage("https://example.org/health/water", "article");
        page.initInterstitial("Interstitial", "interstitial-a", null, new TBLClassicInterstitialListener() {
            @Override public void onAdReceiveSuccess() { events.add("loaded"); }
            @Override public void interstitialDidFailToLoadAdWithError(String error) { events.add(error); }
            @Override public void onInterstitialWillPresent() { events.add("willPresent"); }
            @Override public void onInterstitialPresented() { events.add("presented"); }
            @Override public void onInterstitialWillDismiss() { events.add("willDismiss"); }
            @Override public void onInterstitialDismissed() { events.add("dismissed"); }
        });
        // A show before any load, then a second load while the first is pending, give the first
        // two events, which are the two error strings.
        page.showInterstitial();
        page.loadInterstitial();
        page.loadInterstitial();
        FeedServer.idleUntil(() -> events.contains("loaded"));
        page.showInterstitial();

        // Robolectric only records started activities, so the test takes the recorded intent and
        // builds the activity from it; the class-name check proves that the show targeted
        // InterstitialActivity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<InterstitialActivity> controller =
                Robolectric.buildActivity(InterstitialActivity.class, started).setup();
        InterstitialActivity activity = controller.get();
        FrameLayout layout = activity.findViewById(R.id.main_interstitial_lyt);
        TBLClassicInterstitialUnit unit = (TBLClassicInterstitialUnit) layout.getChildAt(0);
        unit.closeClicked();
        assertTrue(activity.isFinishing());
        // The destroy comes after the close, so dismissed must be the last event in the list.
        controller.pause().stop().destroy();
        assertEquals(List.of("Interstitial not loaded", "Interstitial is fetching or waiting to be shown",
                "loaded", "willPresent", "presented", "willDismiss", "dismissed"), events);
        // After the destroy the provider holds no view model, so a later InterstitialActivity
        // would finish at once, as in the second test.
        assertNull(InterstitialViewModelProvider.INSTANCE.getViewModel());
    }

    @Test
    public void finishesWithoutViewModel() {
        // Clearing first keeps this test from depending on a view model left by the other test.
        InterstitialViewModelProvider.INSTANCE.clear();
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
