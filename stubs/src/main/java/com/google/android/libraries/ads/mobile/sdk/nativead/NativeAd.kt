/*
 * Stand-in for the next-gen Google Mobile Ads SDK's native ad (Maven Central does not serve the SDK).
 * Only what the app reads; the stand-in loader never delivers one (every load is "no fill").
 */
package com.google.android.libraries.ads.mobile.sdk.nativead

interface NativeAd {
    val headline: String?
    val body: String?
    val callToAction: String?
    val advertiser: String?

    enum class NativeAdType {
        NATIVE,
        CUSTOM_NATIVE,
    }

    enum class SwipeGestureDirection { RIGHT, LEFT, UP, DOWN }

    enum class NativeMediaAspectRatio { UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE }
}
