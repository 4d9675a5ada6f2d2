/*
 * Handles page events for the WebViewActivity. It remembers the last reloadable URL and toggles
 * the back button after each load. It turns a token URL into a local sign-out followed by the
 * sign-in flow, and sends app-scheme links out of the WebView. shouldOverrideUrlLoading checks
 * URLs in a fixed order, and returning true stops the WebView from loading the URL itself.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.valdavel.health.R;
import com.valdavel.health.ui.webview.WebViewActivity;

public final class PageLoadClient extends WebViewClient {

    public final WebViewActivity webViewActivity;

    public PageLoadClient(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {

        new StringBuilder("onPageFinished: ").append(url);

        super.onPageFinished(webView, url);

        // A URL containing close_popup sends the view back to the activity's stored url.
        if (url.contains("close_popup")) {
            webView.loadUrl(webViewActivity.url);
        }

        // The back button shows only when history allows going back and the activity's url is not
        // the api_article/fb_msg page.
        if (webViewActivity.webView.canGoBack() && !webViewActivity.url.contains("api_article/fb_msg")) {
            webViewActivity.previousPageButton.setVisibility(View.VISIBLE);
        } else {
            webViewActivity.previousPageButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);

        // reloadUrl is updated only for URLs that match none of the share, dialog, intent, mail,
        // token, popup or login patterns.
        if (!url.contains("sharer/sharer.php?") &&
                !url.contains("dialog/share") &&
                !url.contains("dialog/close_window/?") &&
                !url.contains("share?url") &&
                !url.contains("intent://") &&
                !url.contains("ViewUserToken") &&
                !url.contains("Home/Viewuser") &&
                !url.contains("close_popup") &&
                !url.contains("mailto:") &&
                !url.contains("login.php?")) {
            webViewActivity.reloadUrl = url;

        }

        if (url.contains("dialog/close_window/?")) {
            webViewActivity.webView.stopLoading();
            webViewActivity.runOnUiThread(() -> {
                webViewActivity.progressBar.setVisibility(View.GONE);
            });
        }
        // Stops loading and clears history before signing out locally. The steps run in this
        // order: pending push-token upload, push logout, removal of the stored user token and
        // profile, then clearing of favourites and intent extras.
        if (url.contains("ViewUserToken")) {
            webViewActivity.webView.stopLoading();
            webViewActivity.webView.clearHistory();

            UserIdentityCache cache = PrefsHolder.prefs;
            PushTokenManager.INSTANCE.uploadPendingToken();

            PushInsider.instance.getConfig().logout();
            //刪除token,登出狀態的資料

            ((SharedPreferences) cache.secondary).edit().remove("SHAREPREF_KEY_USER_TOKEN").apply();
            ((SharedPreferences) cache.secondary).edit().remove("SHAREPREF_KEY_TVBS_PROFILE").apply();
            IntentExtras.favoriteIds.clear();

            IntentExtras.notifyChanged();
            IntentExtras.clear();

            CiamSessionManager instance = CiamSessionManager.instance;
            // Sign-in launches and the activity finishes only when CiamSessionManager.instance
            // exists; otherwise failState reports its fixed message and the activity stays open.
            if (instance != null) {
                CiamSessionManager.launchSignIn(instance, this.webViewActivity);
                webViewActivity.finish();
            } else {
                CryptoDispatcher.failState("CIAMLoginManager \u5c1a\u672a\u521d\u59cb\u5316\u3002\u8acb\u5728 Application.onCreate() \u4e2d\u547c\u53eb CIAMLoginManager.Builder(context).config(...).build()");
            }


        }
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        new StringBuilder("shouldOverrideUrlLoading: ").append(url);

        // UrlChecker matches are handled first, so a matching URL never reaches the scheme checks
        // below.
        if (UrlChecker.matches(url)) {
            ActivityScopeKt.launchInScope(webViewActivity);
            return true;
        } else if (url.startsWith("intent://")) {
            try {
                webView.stopLoading();
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                restrictToBrowsable(intent);
                webView.getContext().startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                SnackToast.makeText(webView.getContext(), Toast.LENGTH_SHORT, webViewActivity.getString(R.string.error_msg_no_app)).show();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        } else if (url.startsWith("market://details?id=")) {
            String targetPkg = url.substring(20);
            BeanCallback.openPlayStore(webView.getContext(), targetPkg);
            return true;
        }
        // Flag 1 is URI_INTENT_SCHEME and 65536 is MATCH_DEFAULT_ONLY. Without a resolving
        // activity, the store page for com.facebook.orca opens. A null parse falls through to the
        // next check, and an exception returns false.
        if (url.contains("fb-messenger://share/?link=")) {
            try {
                webView.stopLoading();
                Context context = webView.getContext();
                Intent intent = Intent.parseUri(url, 1);
                if (intent != null) {
                    restrictToBrowsable(intent);
                    if (context.getPackageManager().resolveActivity(intent, 65536) != null) {
                        context.startActivity(intent);
                    } else {
                        BeanCallback.openPlayStore(context, "com.facebook.orca");
                    }
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        if (url.contains("https://www.youtube.com/signin?")) {
            webView.stopLoading();
            return true;

        }

        return false;
    }

    /**
     * Adds CATEGORY_BROWSABLE and clears the component and selector, so the system resolves the
     * intent instead of a named class. It also strips all four URI-grant flags.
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
}
