/*
 * Declares a suspending ad load with separate success and failure callbacks.
 */
package unnamed

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

abstract class AdLoader2 {
    abstract suspend fun loadAd(ad: AdHandle)
    abstract fun onAdLoaded()
    abstract fun onAdFailedToLoad(adError: LoadAdError)
}
