/*
 * Shows a web page in a WebView, but only when the active network reports internet capability;
 * otherwise it shows a connection-failure dialog and loads nothing. The URL and optional title
 * come from the intent, and pulling to refresh loads reloadUrl. A file-chooser result with request
 * code 1 is answered through filePathCallback, using either the returned data or pendingFileUri.
 * onDestroy tears down the WebView, drops queued handler work and resets the shared web-view state
 * in IntentExtras.
 */
package com.valdavel.health.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.ui.activity.BaseActivity;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.ActivityRef;
import unnamed.DialogUtils;
import unnamed.IntentExtras;
import unnamed.PageLoadClient;
import unnamed.RefreshDelegate;
import unnamed.RefreshViewHolder;
import unnamed.SnackToast;
import unnamed.WebViewNavigationListener;

public class WebViewActivity extends BaseActivity implements RefreshDelegate {

    public ImageView backButton = null;
    public WebView webView = null;
    public ProgressBar progressBar = null;
    public String url = "";
    /**
     * reloadUrl is not assigned in this class; a refresh loads whatever value it holds at that
     * moment.
     */
    public String reloadUrl = "";
    public ImageView previousPageButton = null;
    /**
     * This handler is bound to the main looper, and all of its queued callbacks and messages are
     * removed in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public RelativeLayout fullscreenView = null;
    public TextView titleView = null;
    /**
     * A null title leaves the title view in its layout state.
     */
    public String title = null; // 可空

    public BGARefreshLayout refreshLayout;
    public ValueCallback filePathCallback;
    public String pendingFileUri;

    public int pageState = 0;

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Any exception from loadUrl is caught and printed, so the spinner is still closed on the
        // next line.
        try {
            webView.loadUrl(reloadUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The spinner closes immediately, not when the page finishes loading.
        this.refreshLayout.endRefreshing();
    }

    @Override
    public final void onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shake_web_view);
        backButton = findViewById(R.id.ivBack);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        refreshLayout = (BGARefreshLayout) findViewById(R.id.rl_normalview_refresh);
        previousPageButton = findViewById(R.id.ivPreviousPage);
        fullscreenView = findViewById(R.id.fullscreen_view);
        titleView = findViewById(R.id.tv_title);

        backButton.setOnClickListener(new WebViewNavigationListener(this, 0));
        previousPageButton.setOnClickListener(new WebViewNavigationListener(this, 1));

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork returns null when there is no default network. The capabilities then
        // stay null, and the dialog branch runs.
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities activeNetwork = null;
        if (network != null) {
            activeNetwork = connectivityManager.getNetworkCapabilities(network);
        }

        // NET_CAPABILITY_INTERNET means the network is meant to reach the internet, not that it
        // has been validated as reachable.
        if (activeNetwork != null && activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            Intent intent = getIntent();
            if (intent != null) {
                // Both fields take the extra values directly. Unlike the curation page, either
                // becomes null when its extra is missing.
                url = intent.getStringExtra("INTENT_KEY_URL");
                title = intent.getStringExtra("INTENT_KEY_MEMBER_EXCLUSIVE_TITLE");
                new StringBuilder("intent url: ").append(url).append(", intent title: ").append(title);
            }

            WebSettings webSettings = webView.getSettings();
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true); //開啟雙指縮放
            webSettings.setDisplayZoomControls(false); //將縮放控件隱藏
            webSettings.setJavaScriptEnabled(true);
            webSettings.setAllowFileAccess(true); //允許訪問文件
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            webSettings.setMediaPlaybackRequiresUserGesture(false);
            webSettings.setAllowContentAccess(true);
            webView.setWebViewClient(new PageLoadClient(this));
            webView.setWebChromeClient(new ActivityRef(this, 2));
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

            // Registers the WebView with the ads SDK once it is ready (the DispatchRunnable6 kind 21)
            HealthApplication.getInstance().runWhenReady(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    MobileAds.registerWebView(webView);
                }
            });

            refreshLayout.setDelegate(this);
            RefreshViewHolder refreshViewHolder = new RefreshViewHolder(this, true);
            refreshLayout.setRefreshViewHolder(refreshViewHolder);

            // 進入Url
            new StringBuilder("進webView的url: ").append(url);
            // The URL is loaded only after the clients, cookies and refresh delegate are in place.
            webView.loadUrl(url);

            // 設置標題
            if (title != null) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
        } else {
            // In this branch no settings or clients are applied and no URL is loaded. The WebView
            // from findViewById still exists, so onDestroy can tear it down.
            DialogUtils.showMessage(this, this.getString(R.string.error_msg_connect_fail_shake));
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1 with a waiting callback is handled here; any other result goes to
        // the superclass.
        if (requestCode == 1 && filePathCallback != null) {
            Uri[] result = null;
            // Example: with RESULT_OK, a null intent and pendingFileUri set, that one URI is
            // returned; with RESULT_OK and an intent carrying data, its data string is used; a
            // cancelled result returns null.
            if (resultCode == RESULT_OK) {
                if (intent == null) {
                    if (pendingFileUri != null) {
                        result = new Uri[] { Uri.parse(pendingFileUri)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        result = new Uri[] { Uri.parse(dataString)};
                    }
                }
            }
            // The callback is answered exactly once, with null when nothing was picked. Clearing
            // the field means a later code-1 result falls through to super.
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // webView is still the view found in onCreate here, since it is only nulled a few lines
        // below.
        webView.clearCache(true);
        webView.clearHistory();

        //从父控件中移除子控件
        webView.removeAllViews();
        // destroy() comes after removeAllViews. The field is then nulled so this instance is not
        // touched again.
        webView.destroy();
        webView = null;
        SnackToast.cancel();
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        // These static IntentExtras fields are reset so no other screen sees this activity's
        // web-view state after it closes.
        IntentExtras.webViewActive = false;
        IntentExtras.webViewData = null;
    }
}
