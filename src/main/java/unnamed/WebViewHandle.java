/*
 * Wraps a WebView checked at construction by AppTemplateState.checkNotNull with the message
 * WebView is null, and exposes it as a final field.
 */
package unnamed;

import android.webkit.WebView;

/**
 * Holds the WebView given at construction.
 */
public final class WebViewHandle {
    public final WebView webView;

    public WebViewHandle(WebView webView, OmidAttestationListener omidAttestationListener) {
        AppTemplateState.checkNotNull(webView, "WebView is null");

        this.webView = webView;
    }
}
