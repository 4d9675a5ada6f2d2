/*
 * Displays one of two policy pages in a WebView, with zoom, JavaScript, file access and DOM
 * storage turned on and caching off, plus a back button that closes the screen. onCreate first
 * checks that the active network reports internet capability. Only then does it read the page tag
 * extra: "service" loads the service policy, any other non-empty tag loads the privacy policy, and
 * a missing or empty tag loads nothing. If there is no such network, DialogUtils shows the
 * connection-failure string instead.
 */
package com.valdavel.health.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.BaseActivity;

import unnamed.DialogUtils;
import unnamed.InfoWebViewClient;
import unnamed.IntentExtras;
import unnamed.InfoWebChromeClient;

public class InfoWebView2Activity extends BaseActivity {

    public ImageView backButton = null;

    public WebView webView;

    public ProgressBar progressBar = null;

    public static final int DEFAULT_VALUE = 0;

    public String pageTag = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_webview2);

        backButton = findViewById ( R.id.ivBack );
        webView = findViewById ( R.id.webView );
        progressBar = findViewById ( R.id.progressBar );

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom ( true );
        webSettings.setBuiltInZoomControls ( true );
        webSettings.setDisplayZoomControls ( false );

        // 支援 webView.evaluateJavascript
        webSettings.setJavaScriptEnabled ( true );
        webSettings.setAllowFileAccess ( true );

        webSettings.setDomStorageEnabled ( true );
        // LOAD_NO_CACHE makes every load go to the network, so the policy text is never served
        // from an older cached copy.
        webSettings.setCacheMode ( WebSettings.LOAD_NO_CACHE );
        webView.setWebViewClient ( new InfoWebViewClient ( this ) );
        webView.setWebChromeClient ( new InfoWebChromeClient ( InfoWebView2Activity.this ) );

        backButton.setOnClickListener ( view -> finish () );

        final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService ( Context.CONNECTIVITY_SERVICE );
        // getActiveNetwork is null when no network is active. getNetworkCapabilities can also be
        // null, so both are checked before INTERNET is tested.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities ( activeNetwork );
            if (capabilities != null && capabilities.hasCapability ( NetworkCapabilities.NET_CAPABILITY_INTERNET )) {
                Intent intent = getIntent ();
                if (intent != null) {
                    pageTag = intent.getStringExtra ( IntentExtras.PAGE_TAG );
                    System.out.println ( "pageTag : " + pageTag );
                }
                // The tag is read only on the connected path. For example, "service" takes the
                // first branch, "privacy" or any other non-empty value takes the second, and null
                // or "" skips loading entirely.
                if (!TextUtils.isEmpty ( pageTag )) {
                    if (pageTag.equals ( "service" )) {
                        webView.loadUrl ( "https://account.example/policy/service" );
                        return;
                    } else {
                        webView.loadUrl ( "https://account.example/policy/privacy" );
                    }
                }
                // This return runs whether or not a page was loaded, so an empty tag leaves a
                // blank WebView rather than the error dialog.
                return;
            }
        }
        // Reached only when there is no active network or it lacks INTERNET capability.
        DialogUtils.show ( this, getString ( R.string.error_msg_connect_fail_shake ) );
    }
}
