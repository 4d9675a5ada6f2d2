/*
 * Starts WidgetRouterActivity with and without article extras and inspects the next activity the
 * application was asked to start. With an id, an English category and a medium, it checks the
 * started ContentActivity's item link, the three utm values left in AnalyticsTracker2 and that the
 * router finishes. With no extras, the started activity must be HealthActivity with
 * FLAG_ACTIVITY_CLEAR_TOP set.
 */
package com.valdavel.health.v2.widget.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.activity.content.ContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsTracker2;

/**
 * The lunar widget's router: an article click opens the article page with an article link built
 * from the English category (and marks the next article view as coming from the widget); without
 * an article it opens the home screen on top of its task.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRouterActivityTest {

    @Test
    public void articleOpensArticlePageWithWidgetUtm() {
        // Trace: category diet and id 123 give the link article/diet/123. The medium small passes
        // straight into utmMedium, while source and campaign are fixed values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetRouterActivity.class)
                .putExtra(WidgetRouterActivity.EXTRA_ARTICLE_ID, 123L)
                .putExtra(WidgetRouterActivity.EXTRA_CATEGORY_EN, "diet")
                .putExtra(WidgetRouterActivity.EXTRA_UTM_MEDIUM, "small");
        WidgetRouterActivity router = Robolectric.buildActivity(WidgetRouterActivity.class, intent).setup().get();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());
        BaseBean item = started.getParcelableExtra("item");
        assertEquals("article/diet/123", item.getLink());
        // The utm values are read from static fields on AnalyticsTracker2 rather than from the
        // started intent.
        assertEquals("widget", AnalyticsTracker2.utmSource);
        assertEquals("small", AnalyticsTracker2.utmMedium);
        assertEquals("android_widget", AnalyticsTracker2.utmCampaign);
        assertTrue(router.isFinishing());
    }

    @Test
    public void noArticleOpensHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WidgetRouterActivity.class);
        Robolectric.buildActivity(WidgetRouterActivity.class, intent).setup();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HealthActivity.class.getName(), started.getComponent().getClassName());
        // The flag is tested by bit mask, so other flags may be set as well.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
