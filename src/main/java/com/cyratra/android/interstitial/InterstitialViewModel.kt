/*
 * Holds the interstitial unit only through a weak reference and forwards activity events to the
 * unit's listener, so each call does nothing once the unit is collected or the view model is
 * cleared.
 */
package com.cyratra.android.interstitial

import androidx.lifecycle.ViewModel
import com.cyratra.android.TBLClassicInterstitialUnit
import com.cyratra.android.global_components.network.requests.kusto.TBLKustoStatus
import java.lang.ref.WeakReference

internal class InterstitialViewModel(
    unit: TBLClassicInterstitialUnit,
): ViewModel() {
    private var interstitialUnitRef: WeakReference<TBLClassicInterstitialUnit>? = WeakReference(unit)

    val interstitialUnit: TBLClassicInterstitialUnit?
        get() = interstitialUnitRef?.get()

    fun doOnActivityClose() {
        interstitialUnit?.run {
            interstitialListener.onInterstitialDismissed()
        }
    }

    fun doOnACloseButtonClick() {
        interstitialUnit?.run {
            interstitialListener.onInterstitialWillDismiss()
        }
    }

    /**
     * Dropping the close callback removes the unit's reference to the finished activity; the
     * reference to the unit is then discarded.
     */
    override fun onCleared() {
        super.onCleared()
        interstitialUnit?.doOnCloseClick = null
        interstitialUnitRef?.clear()
        interstitialUnitRef = null
    }

    fun sendDidShowEventAndNotifyListener() {
        interstitialUnit?.run {
            sendEventToKusto(TBLKustoStatus.DID_SHOW)
            interstitialListener.onInterstitialPresented()
            didLoad = false
            isAdLoading = false
        }

    }
}
