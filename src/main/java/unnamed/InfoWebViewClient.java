package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdavel.health.ui.activity.login.InfoWebView2Activity;

/**
 * The policy page screen's web client: links on the service-terms and privacy pages open in the
 * same WebView rather than in a browser.
 */
public final class InfoWebViewClient extends WebViewClient {
    public final InfoWebView2Activity activity;

    public InfoWebViewClient(InfoWebView2Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
