/*
 * Stand-in for the next-gen Google Mobile Ads SDK's start-up result (the SDK is not on Maven
 * Central). The stand-in has no mediation adapters.
 */
package com.google.android.libraries.ads.mobile.sdk.initialization

class InitializationStatus
