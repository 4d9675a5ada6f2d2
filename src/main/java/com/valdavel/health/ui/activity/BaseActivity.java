package com.valdavel.health.ui.activity;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/**
 * The base of the app's screens: flags that keep screen-view events and listener set-up to once
 * per instance, and the page's web view (held weakly, paused and resumed with the screen).
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Set once the screen view of this instance was sent. */
    public boolean screenViewTracked;
    /** Set once the screen event of this instance was sent. */
    public boolean screenTracked;
    /** Set once the views' listeners were attached. */
    public boolean listenersAttached;
    /** The web view that shows this screen's page, if any. */
    public WeakReference<WebView> webViewRef;

    /** Sends a screen view through the given tracking action (on every call). */
    public void trackScreenView(Function0<?> tracker) {
        tracker.invoke();
    }

    @Override
    protected void onPause() {
        WebView webView = webViewRef != null ? webViewRef.get() : null;
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebView webView = webViewRef != null ? webViewRef.get() : null;
        if (webView != null) {
            webView.onResume();
        }
    }
}
