/*
 * Stand-in for the feed SDK's interstitial listener (outside code that can't be had). An app
 * overrides the callbacks it needs; the defaults do nothing.
 */
package com.cyratra.android.listeners;

public abstract class TBLClassicInterstitialListener extends TBLClassicListener {
    public void onInterstitialWillPresent() {
    }

    public void onInterstitialPresented() {
    }

    public void onInterstitialWillDismiss() {
    }

    public void onInterstitialDismissed() {
    }

    public void interstitialDidFailToLoadAdWithError(String error) {
    }
}
