/*
 * Stand-in for the next-gen Google Mobile Ads SDK's start-up settings (the SDK is not on Maven
 * Central). Only what the app calls.
 */
package com.google.android.libraries.ads.mobile.sdk.initialization

class InitializationConfig private constructor(
    val applicationId: String,
    val nativeValidatorDisabled: Boolean,
) {
    class Builder(private val applicationId: String) {
        private var nativeValidatorDisabled = false

        fun setNativeValidatorDisabled(): Builder = apply { nativeValidatorDisabled = true }

        fun build(): InitializationConfig = InitializationConfig(applicationId, nativeValidatorDisabled)
    }
}
