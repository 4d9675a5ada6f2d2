/*
 * Sends every WebView navigation through handleUrl, which tries routes in a fixed order and stops
 * at the first that applies. A bone path on the fixed host opens the bone screen. A strict
 * base-URL, category and numeric ID match opens an article screen. A link the roundtable resolver
 * accepts opens in a custom tab. A few fixed URLs just stop loading, and anything else goes to the
 * system as a VIEW intent. The activity field must be set before any callback runs, and the
 * article and page-start paths cast it to ContentActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.v2.bone.BoneCircleActivity;
import com.valdavel.health.v2.config.FeatureJsonConfig;
import com.valdavel.health.v2.config.RemoteConfigManager;
import com.valdavel.health.v2.config.RoundtableAiTabResolver;
import com.valdavel.health.v2.config.RoundtableEntryResolver;
import com.valdavel.health.v2.model.remoteconfig.RoundtableAiConfig;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public abstract class ContentWebViewClient extends WebViewClient {
    /**
     * Used by every callback to start activities and read the base URL string.
     */
    public Activity activity;

    public final void handleUrl(WebView webView, String url) {
        Activity activity = this.activity;
        // Debug messages are built here but never written anywhere
        new StringBuilder("shouldOverrideUrlLoading: ").append(url);
        // Blank or null URLs skip the bone check. A URL that fails to parse leaves uri null and is
        // skipped the same way.
        if (url != null && !StringsKt.isBlank(url)) {
            URI uri;
            try {
                uri = new URI(StringsKt.trim(url).toString());
            } catch (Throwable th) {
                uri = null;
            }

            if (uri != null) {
                String scheme = uri.getScheme();
                String host = uri.getHost();
                String path = uri.getPath();

                // Scheme and host are compared ignoring case, but the path prefix check is
                // case-sensitive.
                if (StringsKt.equals(scheme, "https", false) || StringsKt.equals(scheme, "http", false)) {
                    if (StringsKt.equals(host, "app.healthportal.example", false)) {
                        if (path != null && path.startsWith("/health/daily_bone")) {
                            PushSource category = PushSource.WEBVIEW;
                            int liveInstances = BoneCircleActivity.liveInstances;
                            activity.getClass();
                            category.getClass();
                            // This launch returns at once, so none of the later routes are tried.
                            activity.startActivity(BoneIntentFactory.createIntent(activity, category));
                            return;
                        }
                    }
                }
            }
        }

        if (url != null && !url.isEmpty()) {
            String baseUrl = activity.getString(R.string.web_base_url);
            String regex = ("^" + Pattern.quote(baseUrl + "/")).concat("([a-zA-Z]+)/([0-9]+)(?:\\?[^#]*)?$");
            Pattern healthPattern = Pattern.compile(regex);

            Matcher matcher = healthPattern.matcher(url);
            boolean matchesPath = matcher.matches();
            String category = matchesPath ? matcher.group(1) : null;
            // Bone links are excluded here in any letter case, even when they fit the article
            // pattern.
            boolean isMatch = matchesPath && !"bone".equalsIgnoreCase(category);

            if (!isMatch) {
                "匹配失敗的正則: ".concat(regex);
            }

            if (isMatch) {
                "URL嚴格匹配成功: ".concat(url);
                try {

                    String noQuery = url.split("\\?", 2)[0];
                    String[] segments = noQuery.split("/");

                    String categoryLabel = segments[3];
                    String articleId = segments[4];

                    BaseBean item = new BaseBean();
                    item.setID(articleId);
                    item.setCategoryLabel(categoryLabel);

                    // Unknown labels get the default display name instead of failing.
                    String categoryName = switch (categoryLabel) {
                        case "nutrition" -> "營養";
                        case "life" -> "生活";
                        case "regimen" -> "養生";
                        case "recipe" -> "食譜";
                        case "strong" -> "樂活";
                        case "exercise" -> "運動";
                        case "medical" -> "醫療";
                        case "tcm" -> "中醫";
                        case "cancer" -> "癌症";
                        case "special" -> "專題";
                        case "encyclopedia" -> "百科";
                        case "review" -> "名醫";
                        default -> "文章";
                    };

                    item.setCategory(categoryName);
                    item.setLink("article/" + articleId);
                    item.setPushType("1");
                    item.setContentType("2");
                    item.setShareUrl(url);
                    item.setKeepName(categoryLabel);

                    ((ContentActivity) activity).isAgeDialogShown = false;
                    Intent intent = new Intent(activity, ContentActivity.class);
                    intent.putExtra("item", item);
                    activity.startActivity(intent);

                } catch (Exception parseException) {
                    parseException.getMessage();
                    try {
                        Intent fallbackIntent = new Intent("android.intent.action.VIEW");
                        fallbackIntent.setData(Uri.parse(url));
                        activity.startActivity(fallbackIntent);
                    } catch (Exception e) {
                        new StringBuilder("降級處理也失敗: ").append(e.getMessage());
                        UiHelper.getLogTag(this);
                    }
                }
                // A matched article link returns here even if both launches failed, so it never
                // reaches the later routes.
                return;
            }
            "URL不匹配任何健康域名: ".concat(url);
        }

        // A non-null result means the link opens in a custom tab, whose name comes from the
        // roundtable remote config.
        String tabUrl = RoundtableEntryResolver.INSTANCE.roundtableLinkUrl(url);
        if (tabUrl != null) {
            RemoteConfigManager remoteConfig = RemoteConfigManager.INSTANCE;
            FeatureJsonConfig key = FeatureJsonConfig.ROUNDTABLE_AI;
            RoundtableAiConfig config = (RoundtableAiConfig) remoteConfig.getJson(key.getKey(), RoundtableAiConfig.class);

            RoundtableAiTabResolver tabResolver = RoundtableAiTabResolver.INSTANCE;
            String tabName = tabResolver.resolveName(config);
            CustomTabLauncher.openInCustomTab(activity, tabUrl, tabName);
            return;
        }

        // These substrings stop the WebView instead of leaving the app.
        if (url.contains("about:blank") || url.contains("https://www.youtube.com/signin?") || url.contains("plugin.optin")) {
            webView.stopLoading();
        } else {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                String message = "ContentWebViewClient error:" + e.toString() + " ---> url : " + url;
                FirebaseCrashlytics.getInstance().recordException(new Throwable(message));
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        new StringBuilder("onPageFinished: ").append(url);
        super.onPageFinished(webView, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        new StringBuilder("onPageStarted: ").append(url);
        Activity activity = this.activity;
        // Only an exact string match with the base URL sets the flag, so the same page with a
        // query does not.
        if (url.equals(activity.getString(R.string.web_base_url))) {
            ((ContentActivity) activity).isAgeDialogShown = true;
        }
        super.onPageStarted(webView, url, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri = webResourceRequest.getUrl();
        uri.getClass();
        String uriUrl = uri.toString();
        uriUrl.getClass();
        handleUrl(webView, uriUrl);
        // Returning true keeps the WebView from loading the URL itself, leaving handleUrl to
        // decide everything.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        handleUrl(webView, str);
        return true;
    }
}
