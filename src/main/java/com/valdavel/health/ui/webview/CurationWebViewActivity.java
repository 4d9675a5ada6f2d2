/*
 * Opens a WebView page whose URL and optional title come from the launching intent. Zoom gestures,
 * JavaScript, DOM storage, uncached loading and third-party cookies are enabled. The back, next
 * and close buttons get CurationNavigationClickListener kinds 0, 1 and 2. Page events go to
 * CurationWebViewClient and to an ActivityRef chrome client. Once the application reports it is
 * ready, the WebView is registered with the mobile ads SDK.
 */
package com.valdavel.health.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.databinding.ActivityCurationWebViewBinding;
import com.valdavel.health.ui.activity.BaseActivity;

import unnamed.ActivityRef;
import unnamed.CurationNavigationClickListener;
import unnamed.CurationWebViewClient;
import unnamed.IntentExtras;
import unnamed.SnackToast;

public class CurationWebViewActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    public ActivityCurationWebViewBinding binding;
    /**
     * url keeps its starting empty value unless the intent carries a non-null URL extra, and it is
     * loaded at the end of onCreate.
     */
    public String url = "";
    public int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_curation_web_view);

        // The default title from resources is replaced only by a non-null, non-empty
        // CURATION_WEB_TITLE extra. An empty extra therefore keeps the default.
        String title = getString(R.string.curation_web_title);
        Intent intent = getIntent();
        if (intent != null) {
            String customTitle = intent.getStringExtra("CURATION_WEB_TITLE");
            if (customTitle != null && !customTitle.isEmpty()) {
                title = customTitle;
                "使用自定義標題: ".concat(title);
            }
        }
        binding.setText(title);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);//開啟雙指縮放
        webSettings.setDisplayZoomControls(false);//將縮放控件隱藏
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true); //允許訪問文件
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Media on the page may start playing without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // This third-party cookie setting applies to this WebView only, not to every WebView in
        // the process.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        binding.webView.setWebViewClient(new CurationWebViewClient(this));
        binding.webView.setWebChromeClient(new ActivityRef(this, 1));

        // CleanupTask's kind 13 (CleanupTask itself can't compile: obfuscated library members)
        HealthApplication.getInstance().runWhenReady(() -> {
            // The callback may run after the activity has closed. This check skips registering a
            // WebView whose activity is finishing or already destroyed.
            if (!isFinishing() && !isDestroyed()) {
                MobileAds.registerWebView(binding.webView);
            }
        });

        binding.backButton.setOnClickListener(new CurationNavigationClickListener(this, 0));
        binding.ivClose.setOnClickListener(new CurationNavigationClickListener(this, 2));
        // The kinds are not in button order: next uses 1 and close uses 2.
        binding.nextButton.setOnClickListener(new CurationNavigationClickListener(this, 1));

        Intent intent1 = getIntent();
        if (intent1 != null) {
            // Checking for null first keeps url at its starting value when the extra is missing.
            if (intent1.getStringExtra(IntentExtras.urlExtraKey) != null)
                url = intent1.getStringExtra(IntentExtras.urlExtraKey);
            new StringBuilder("進CurationWebViewActivity的url: ").append(url);
        }
        // The URL is loaded after both clients are set, so the first page's events reach them.
        binding.webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SnackToast.cancel();
    }
}
