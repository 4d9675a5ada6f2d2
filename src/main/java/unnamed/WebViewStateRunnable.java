package unnamed;

import android.view.ViewParent;

import com.valdavel.health.ui.webview.content.CustomWebView;

/**
 * Runs on the main looper for a web view's touch state; kind 2 hands the page's touch flag (a
 * table being swiped in the page) on to the parent, so that the list does not take the gesture.
 */
public final class WebViewStateRunnable implements Runnable {
    public final CustomWebView webView;
    public final boolean touching;
    public final int kind;

    public WebViewStateRunnable(CustomWebView webView, boolean touching, int kind) {
        this.webView = webView;
        this.touching = touching;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewParent parent = this.webView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(this.touching);
        }
    }
}
