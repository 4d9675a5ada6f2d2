/*
 * Stand-in for the next-gen Google Mobile Ads SDK's banner ad size (the SDK is not on Maven Central).
 * Only what the app calls.
 */
package com.google.android.libraries.ads.mobile.sdk.banner

class AdSize(
    val width: Int,
    val height: Int,
    val isFluid: Boolean = false,
)
