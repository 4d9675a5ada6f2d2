package com.valdavel.health.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.IntentExtras;

/**
 * The curation page loads the URL it is given under the given title (the default title
 * without one), shows progress until loaded, opens Play Store links outside the page, and the close
 * button ends it. Pending: DataBindingUtil needs com.valdavel.health.DataBinderMapperImpl, still on the
 * left-out list; move to src/test/java once it compiles.
 */
@RunWith(RobolectricTestRunner.class)
public class CurationWebViewActivityTest {

    @Test
    public void loadsUrlUnderTitleAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurationWebViewActivity.class)
                .putExtra(IntentExtras.urlExtraKey, "http://localhost:18080/exhibition/1")
                .putExtra("CURATION_WEB_TITLE", "年度策展");
        CurationWebViewActivity activity = Robolectric.buildActivity(CurationWebViewActivity.class, intent).setup().get();

        assertEquals("http://localhost:18080/exhibition/1", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("年度策展", activity.binding.tvTitle.getText().toString());

        shadowOf(activity.binding.webView).getWebChromeClient().onProgressChanged(activity.binding.webView, 100);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());

        // a Play Store link leaves the page for the store
        assertTrue(shadowOf(activity.binding.webView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.binding.webView, "market://details?id=com.example.app"));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.example.app", store.getDataString());
        assertFalse(shadowOf(activity.binding.webView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.binding.webView, "https://example.com/next"));

        activity.binding.ivClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentLinkWithoutItsAppStaysOutOfThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurationWebViewActivity.class)
                .putExtra(IntentExtras.urlExtraKey, "http://localhost:18080/exhibition/3");
        CurationWebViewActivity activity = Robolectric.buildActivity(CurationWebViewActivity.class, intent).setup().get();
        // no installed app takes the link: startActivity throws ActivityNotFoundException
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(activity.binding.webView).getWebViewClient().shouldOverrideUrlLoading(activity.binding.webView,
                "intent://scan/#Intent;scheme=zxing;package=com.google.zxing.client.android;end"));
    }

    @Test
    public void defaultTitleWithoutOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CurationWebViewActivity.class)
                .putExtra(IntentExtras.urlExtraKey, "http://localhost:18080/exhibition/2");
        CurationWebViewActivity activity = Robolectric.buildActivity(CurationWebViewActivity.class, intent).setup().get();
        assertEquals(activity.getString(com.valdavel.health.R.string.curation_web_title),
                activity.binding.tvTitle.getText().toString());
    }
}
