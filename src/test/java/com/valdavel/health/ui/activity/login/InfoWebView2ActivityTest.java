/*
 * Opens InfoWebView2Activity through the open helper, each time with a different PAGE_TAG extra.
 * It then reads the last URL its webView was asked to load from Robolectric's WebView shadow. The
 * before-hook marks the test device online before any page is opened.
 */
package com.valdavel.health.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valdavel.health.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.IntentExtras;
import unnamed.TestDevice;

/** The policy page screen the member page opens for the service terms and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class InfoWebView2ActivityTest {

    @Before
    public void online() {
        TestDevice.online();
    }

    /**
     * Each call builds and sets up a new activity, so every URL check starts from a fresh webView.
     */
    private InfoWebView2Activity open(String pageTag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoWebView2Activity.class);
        intent.putExtra(IntentExtras.PAGE_TAG, pageTag);
        return Robolectric.buildActivity(InfoWebView2Activity.class, intent).setup().get();
    }

    @Test
    public void serviceTagOpensTheTermsAnyOtherTagThePrivacyPage() {
        // The tag "service" loads the service page and "privacy" the privacy page.
        assertEquals("https://account.example/policy/service",
                shadowOf(open("service").webView).getLastLoadedUrl());
        assertEquals("https://account.example/policy/privacy",
                shadowOf(open("privacy").webView).getLastLoadedUrl());
    }

    @Test
    public void noTagLoadsNothingAndBackCloses() {
        InfoWebView2Activity activity = open(null);
        // A null tag leads to no load at all, so the shadow has no URL to report.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());

        // The back control is looked up by the R.id.ivBack id, not through a binding.
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
