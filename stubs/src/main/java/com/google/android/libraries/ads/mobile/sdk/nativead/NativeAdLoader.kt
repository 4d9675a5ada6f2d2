/*
 * Stand-in for the next-gen Google Mobile Ads SDK's native-ad loader (the SDK is not on Maven
 * Central). There is no ad server: every load reports "no fill" on the main thread.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

import com.google.android.libraries.ads.mobile.sdk.common.NoFill

object NativeAdLoader {
    @JvmStatic
    fun load(adRequest: NativeAdRequest, adLoadCallback: NativeAdLoaderCallback) {
        NoFill.report(adLoadCallback)
    }
}
