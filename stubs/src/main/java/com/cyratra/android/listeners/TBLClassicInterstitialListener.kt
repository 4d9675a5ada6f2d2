/*
 * Stand-in for the feed SDK's interstitial listener (outside code that can't be had). An app
 * overrides the callbacks it needs; the defaults do nothing.
 */
package com.cyratra.android.listeners

abstract class TBLClassicInterstitialListener {
    open fun onInterstitialPresented() {}

    open fun onInterstitialWillDismiss() {}

    open fun onInterstitialDismissed() {}

    open fun interstitialDidFailToLoadAdWithError(error: String?) {}
}
