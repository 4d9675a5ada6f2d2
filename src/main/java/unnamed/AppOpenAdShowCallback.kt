package unnamed

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

/**
 * Events of the app-open ad that AppOpenAdManager.showAdIfAllowed puts on screen. Closing the ad,
 * or failing to show it, ends the display (the capper no longer counts it as showing) and marks
 * the used ad for a reset, so that the next showAdIfAllowed drops it and loads a fresh one.
 */
class AppOpenAdShowCallback(val manager: AppOpenAdManager) : AppOpenAdEventCallback {

    override fun onAdDismissedFullScreenContent() {
        endDisplay()
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        endDisplay()
    }

    private fun endDisplay() {
        val capper = manager.frequencyCapper
        capper.showing = false
        capper.completed = true
        capper.pendingReset = true
    }
}
