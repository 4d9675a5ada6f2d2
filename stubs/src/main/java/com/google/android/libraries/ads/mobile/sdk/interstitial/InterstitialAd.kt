/*
 * Stand-in for the next-gen Google Mobile Ads SDK's interstitial ad (the SDK is not on Maven
 * Central). Loading reports "no fill", so no ad is ever shown.
 */
package com.google.android.libraries.ads.mobile.sdk.interstitial

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.NoFill

interface InterstitialAd {
    fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(adRequest: AdRequest, adLoadCallback: AdLoadCallback<InterstitialAd>) {
            NoFill.report(adLoadCallback)
        }
    }
}
