/*
 * Stand-in for the next-gen Google Mobile Ads SDK's show error (the SDK is not on Maven Central).
 */
package com.google.android.libraries.ads.mobile.sdk.common

class FullScreenContentError(val code: Int, val message: String)
