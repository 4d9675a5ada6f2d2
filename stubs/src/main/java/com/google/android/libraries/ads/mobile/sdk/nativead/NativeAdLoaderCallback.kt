/*
 * Stand-in for the next-gen Google Mobile Ads SDK's native-ad load callback (the SDK is not on
 * Maven Central).
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

interface NativeAdLoaderCallback : AdLoadCallback<NativeAd> {
    fun onNativeAdLoaded(nativeAd: NativeAd) {}

    override fun onAdFailedToLoad(adError: LoadAdError) {}
}
