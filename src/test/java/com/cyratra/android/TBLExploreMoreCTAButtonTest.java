package com.cyratra.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Explore-more CTA and activity tracking: the CTA click runs its callback, the
 * close click runs its own and removes the button; the tracker replays the resumed activity to a
 * late subscriber and keeps it when another activity pauses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TBLExploreMoreCTAButtonTest {

    @Test
    public void ctaAndCloseClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        TBLExploreMoreCTAButton button = new TBLExploreMoreCTAButton(activity,
                () -> { clicks.add("cta"); return Unit.INSTANCE; },
                () -> { clicks.add("close"); return Unit.INSTANCE; });

        button.findViewById(R.id.explore_more_cta).performClick();
        button.findViewById(R.id.explore_more_cta_close).performClick();
        assertEquals(List.of("cta", "close"), clicks);
        assertEquals(0, button.getChildCount());
    }

    @Test
    public void trackerReplaysResumedActivity() {
        TBLActivityTracker tracker = new TBLActivityTracker(org.robolectric.RuntimeEnvironment.getApplication());
        Activity resumed = Robolectric.buildActivity(Activity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        tracker.onActivityPaused(other);
        assertEquals(resumed, tracker.getCurrentActivity());

        List<Activity> seen = new ArrayList<>();
        tracker.subscribe(seen::add);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of(resumed), seen);
    }
}
