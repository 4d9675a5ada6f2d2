package unnamed;

import android.view.View;

import com.valdavel.health.ui.webview.WebViewActivity;

/**
 * The web page screen's two navigation buttons (the WebViewActivity kinds of the merged ClickRouter
 * and ClickDispatcher): kind 0 the back button closes the screen; kind 1 the previous-page button
 * walks the WebView history, and with no history left it only hides itself (the screen stays open).
 */
public final class WebViewNavigationListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final int kind;

    public WebViewNavigationListener(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.previousPageButton.setVisibility(View.GONE);
        }
    }
}
