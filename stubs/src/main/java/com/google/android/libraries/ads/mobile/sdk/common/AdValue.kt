/*
 * Stand-in for the next-gen Google Mobile Ads SDK's paid-event value (the SDK is not on Maven
 * Central). The stand-in serves no ads, so no value is ever paid.
 */
package com.google.android.libraries.ads.mobile.sdk.common

class AdValue
