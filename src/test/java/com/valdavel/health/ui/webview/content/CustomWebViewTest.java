/*
 * Puts a CustomWebView inside a FrameLayout that records requestDisallowInterceptTouchEvent, then
 * calls the JavaScript bridge registered as "AndroidTouch" as a page would. It checks that both
 * the web view's flag and its parent's record show the touch kept.
 */
package com.valdavel.health.ui.webview.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WebTouchBridge;

/** A page touching a table through the "AndroidTouch" bridge keeps the gesture from the list around the web view. */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

    @Test
    public void touchBridgeKeepsGestureInThePage() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous subclass write the value that the test reads.
        boolean[] disallowed = {false};
        FrameLayout list = new FrameLayout(context) {
            @Override
            public void requestDisallowInterceptTouchEvent(boolean disallow) {
                disallowed[0] = disallow;
                super.requestDisallowInterceptTouchEvent(disallow);
            }
        };
        CustomWebView webView = new CustomWebView(context);
        // The web view needs a parent for the disallow request to reach the recording layout.
        list.addView(webView);

        WebTouchBridge bridge = (WebTouchBridge) shadowOf(webView).getJavascriptInterface("AndroidTouch");
        bridge.onTouchTable(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(webView.disallowIntercept);
        assertTrue(disallowed[0]);
    }
}
