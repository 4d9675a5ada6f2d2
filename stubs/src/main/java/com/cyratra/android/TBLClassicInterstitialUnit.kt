/*
 * Stand-in for the feed SDK's interstitial unit (outside code that can't be had): the full-screen
 * view InterstitialActivity shows. Only the members the project's interstitial files use; its
 * show events go to the network manager's Kusto handler.
 */
package com.cyratra.android

import android.content.Context
import android.widget.FrameLayout
import com.cyratra.android.global_components.network.TBLNetworkManager
import com.cyratra.android.global_components.network.requests.kusto.TBLKustoReport
import com.cyratra.android.global_components.network.requests.kusto.TBLKustoStatus
import com.cyratra.android.listeners.TBLClassicInterstitialListener

class TBLClassicInterstitialUnit(
    context: Context,
    val interstitialListener: TBLClassicInterstitialListener,
    private val networkManager: TBLNetworkManager
) : FrameLayout(context) {
    /** Run when the unit's close button is clicked. */
    var doOnCloseClick: (() -> Unit)? = null

    var didLoad = false

    var isAdLoading = false

    fun sendEventToKusto(status: TBLKustoStatus) {
        networkManager.kustoHandler.sendEventToKusto(TBLKustoReport("interstitial $status"), null)
    }

    /** The click on the unit's close button. */
    fun closeClicked() {
        doOnCloseClick?.invoke()
    }
}
