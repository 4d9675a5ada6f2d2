/*
 * Stand-in for the next-gen Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk),
 * which Maven Central does not serve. Only what the app calls: there is no ad server, so start-up
 * completes at once with no adapters.
 */
package com.google.android.libraries.ads.mobile.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(
        context: Context,
        initializationConfig: InitializationConfig,
        listener: OnAdapterInitializationCompleteListener,
    ) {
        Handler(Looper.getMainLooper()).post {
            listener.onAdapterInitializationComplete(InitializationStatus())
        }
    }

    /** The SDK would link the web view's ad tags to the app's ad session; with no ad server there is nothing to link. */
    @JvmStatic
    fun registerWebView(webView: WebView) {
    }
}
