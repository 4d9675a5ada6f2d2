/*
 * Sets up a WebView for script-driven pages: JavaScript, DOM storage, wide viewport, media
 * autoplay without a gesture, third-party cookies, and a JS interface named AndroidTouch. Once the
 * application reports that it is ready, the view is registered with the mobile ads SDK, unless its
 * host Activity is already destroyed. On every touch it tells the parent whether it may intercept,
 * using disallowIntercept.
 */
package com.valdavel.health.ui.webview.content

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.WebView
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.valdavel.health.app.HealthApplication
import unnamed.WebTouchBridge

class CustomWebView : WebView {
    @JvmField
    var disallowIntercept = false


    /**
     * The shorter constructors delegate to the three-argument one, so the setup runs however the
     * view is created.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val webSettings = settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.mediaPlaybackRequiresUserGesture = false

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(this, true)

        // Registers this WebView with the ads SDK once the application is ready
        HealthApplication.getInstance().runWhenReady {
            setupWebView(this)
        }

        overScrollMode = OVER_SCROLL_NEVER
        //使JavaScript接口能夠進行觸摸等互動
        addJavascriptInterface(WebTouchBridge(this), "AndroidTouch")
    }

    companion object {

        fun setupWebView(webView: CustomWebView) {

            val context = webView.context
            var activity = context?.let {
                var baseContext = context
                // Unwraps ContextWrapper layers until it reaches an Activity or a context that is
                // not a wrapper. If no Activity is found, activity is null and registration still
                // goes ahead.
                while ((baseContext is ContextWrapper) && (baseContext !is Activity)) {
                    baseContext = baseContext.baseContext
                }
                baseContext as? Activity
            }

            if (activity?.isDestroyed == true) return

            MobileAds.registerWebView(webView)

        }

    }



    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The flag is sent again on each event, so a change takes effect on the next touch.
        parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
        return super.onTouchEvent(event)
    }

}
