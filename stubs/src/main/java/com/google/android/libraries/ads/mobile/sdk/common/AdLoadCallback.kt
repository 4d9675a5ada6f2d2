/*
 * Stand-in for the next-gen Google Mobile Ads SDK's load callback (the SDK is not on Maven
 * Central).
 */
package com.google.android.libraries.ads.mobile.sdk.common

interface AdLoadCallback<T> {
    fun onAdLoaded(ad: T) {}

    fun onAdFailedToLoad(adError: LoadAdError) {}
}
