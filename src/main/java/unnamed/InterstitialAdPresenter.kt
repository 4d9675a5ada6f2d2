/*
 * Shows the interstitial by calling showInterstitial on the holder's d field.
 */
package unnamed

import ads_mobile_sdk.e52

class InterstitialAdPresenter(
    val interstitialAdHolder: e52
) : InterstitialAdapterInterface {
    override fun show() {
        interstitialAdHolder.d.showInterstitial()
    }
}
