/*
 * Exposes onTouchTable to page JavaScript. The touch flag is stored on the web view at once on the
 * calling bridge thread. A kind-2 WebViewStateRunnable with the same flag is then posted to the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.valdavel.health.ui.webview.content.CustomWebView;

public final class WebTouchBridge {
    public final CustomWebView webView;

    public WebTouchBridge(CustomWebView customWebView) {
        this.webView = customWebView;
    }

    @JavascriptInterface
    public final void onTouchTable(boolean touching) {
        this.webView.disallowIntercept = touching;
        new Handler(Looper.getMainLooper()).post(new WebViewStateRunnable(this.webView, touching, 2));
    }
}
