/*
 * One click handler serves three web-view actions, chosen by the mode fixed at construction: mode
 * 0 steps back in the web view's history, mode 1 steps forward, and any other mode closes the
 * activity.
 */
package unnamed;

import android.view.View;

import com.valdavel.health.ui.webview.CurationWebViewActivity;

public final class CurationNavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final CurationWebViewActivity activity;

    public CurationNavigationClickListener(CurationWebViewActivity curationWebViewActivity, int i) {
        this.mode = i;
        this.activity = curationWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CurationWebViewActivity curationWebViewActivity = this.activity;
        switch (this.mode) {
            case 0:
                int backFlag = CurationWebViewActivity.DEFAULT_FLAG;
                // Going back is guarded by canGoBack, so a click with no earlier page does
                // nothing.
                if (curationWebViewActivity.binding.webView.canGoBack()) {
                    curationWebViewActivity.binding.webView.goBack();
                    return;
                }
                return;
            case 1:
                int forwardFlag = CurationWebViewActivity.DEFAULT_FLAG;
                // Likewise, a click with no forward history does nothing.
                if (curationWebViewActivity.binding.webView.canGoForward()) {
                    curationWebViewActivity.binding.webView.goForward();
                    return;
                }
                return;
            default:
                // Any mode other than 0 or 1 finishes the activity.
                int closeFlag = CurationWebViewActivity.DEFAULT_FLAG;
                curationWebViewActivity.finish();
                return;
        }
    }
}
