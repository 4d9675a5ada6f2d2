/*
 * Stand-in for the next-gen Google Mobile Ads SDK's load error (the SDK is not on Maven Central).
 * The stand-in only ever reports "no fill".
 */
package com.google.android.libraries.ads.mobile.sdk.common

class LoadAdError(val code: ErrorCode, val message: String) {
    enum class ErrorCode {
        INTERNAL_ERROR,
        NO_FILL,
    }

    override fun toString(): String = "LoadAdError(code=$code, message=$message)"
}
