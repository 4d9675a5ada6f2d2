/*
 * Stand-in for the next-gen Google Mobile Ads SDK's ad request (the SDK is not on Maven Central).
 * Only what the app calls.
 */
package com.google.android.libraries.ads.mobile.sdk.common

open class AdRequest protected constructor(
    val adUnitId: String,
    val publisherProvidedId: String?,
) {
    class Builder(private val adUnitId: String) {
        private var publisherProvidedId: String? = null

        fun setPublisherProvidedId(publisherProvidedId: String): Builder =
            apply { this.publisherProvidedId = publisherProvidedId }

        fun build(): AdRequest = AdRequest(adUnitId, publisherProvidedId)
    }
}
