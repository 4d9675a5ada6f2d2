/*
 * Stand-in for the next-gen Google Mobile Ads SDK's native-ad request (the SDK is not on Maven
 * Central). Only what the app calls.
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

class NativeAdRequest private constructor(
    val adUnitId: String,
    val nativeAdTypes: List<NativeAd.NativeAdType>,
) {
    class Builder(private val adUnitId: String, private val nativeAdTypes: List<NativeAd.NativeAdType>) {
        fun build(): NativeAdRequest = NativeAdRequest(adUnitId, nativeAdTypes)
    }
}
