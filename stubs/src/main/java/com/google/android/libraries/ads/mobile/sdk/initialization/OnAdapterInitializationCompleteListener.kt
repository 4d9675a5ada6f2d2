/*
 * Stand-in for the next-gen Google Mobile Ads SDK's start-up listener (the SDK is not on Maven
 * Central).
 */
package com.google.android.libraries.ads.mobile.sdk.initialization

fun interface OnAdapterInitializationCompleteListener {
    fun onAdapterInitializationComplete(initializationStatus: InitializationStatus)
}
