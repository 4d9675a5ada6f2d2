package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdavel.health.R;
import com.valdavel.health.ui.webview.CurationWebViewActivity;

public final class CurationWebViewClient extends WebViewClient {
    public final CurationWebViewActivity activity;

    public CurationWebViewClient(CurationWebViewActivity curationWebViewActivity) {
        super();
        this.activity = curationWebViewActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {


        new StringBuilder("shouldOverrideUrlLoading: ").append(url);

        if (url.startsWith("intent://")) {
            try {
                webView.stopLoading();
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                restrictToBrowsable(intent);
                webView.getContext().startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();

                // No installed activity handles the intent, so a toast with the no-app message is
                // shown instead.
                ToastHelper.makeText(webView.getContext(), 0,
                                activity.getString(R.string.error_msg_no_app))
                        .show();


            } catch (Exception e) {
                e.printStackTrace();

            }
            // Reached only after a caught exception; it still returns true, so the WebView does
            // not fall back to loading the intent URL.
            return true;
        } else if (url.startsWith("market://details?id=")) {
            BeanCallback.openPlayStore(webView.getContext(),
                    url.substring("market://details?id=".length()));
            return true;
        }

        // Uses contains, not startsWith, so the share marker may appear anywhere in the URL; every
        // other URL returns false and loads in the WebView.
        if (!url.contains("fb-messenger://share/?link=")) {

            return false;
        }

        "這是messenger: ".concat(url);

        try {
            webView.stopLoading();
            Context context = webView.getContext();
            // A parse failure lands in the catch below and then falls through to return false.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

            if (intent != null) {
                restrictToBrowsable(intent);
                // MATCH_DEFAULT_ONLY means only activities that accept the default category
                // count. If none matches, the store listing for the named package
                // opens.
                if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    context.startActivity(intent);

                } else {
                    BeanCallback.openPlayStore(context, "com.facebook.orca");
                }
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        // Reached when the Messenger branch throws or parseUri gives null; the WebView then
        // handles the URL itself.
        return false;
    }

    /**
     * Adds CATEGORY_BROWSABLE, clears any explicit component and selector, and strips the read,
     * write, persistable and prefix URI grant flags. The intent then resolves implicitly against
     * activities declaring the browsable category and carries no URI permission grants.
     */
    private static void restrictToBrowsable(Intent intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {


        new StringBuilder("onPageFinished: ").append(url);


        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {


        new StringBuilder("onPageStarted: ").append(url);


        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        // The super call runs first; then canGoBack and canGoForward each pick between the "has"
        // icon and the "no" icon for their button.
        super.doUpdateVisitedHistory(webView, url, isReload);
        new StringBuilder("doUpdateVisitedHistory: ").append(url);

        activity
                .binding
                .backButton.setImageResource(webView
                        .canGoBack() ? R.mipmap.web_has_back : R.mipmap.web_no_back);
        activity
                .binding
                .nextButton
                .setImageResource(webView
                        .canGoForward() ? R.mipmap.web_has_next : R.mipmap.web_no_next);
    }

}
