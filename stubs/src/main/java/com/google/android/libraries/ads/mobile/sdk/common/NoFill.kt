/*
 * Part of the next-gen Google Mobile Ads SDK stand-in: every load reports "no fill" on the main
 * thread, as the real SDK reports its results there.
 */
package com.google.android.libraries.ads.mobile.sdk.common

import android.os.Handler
import android.os.Looper

internal object NoFill {
    fun <T> report(callback: AdLoadCallback<T>) {
        Handler(Looper.getMainLooper()).post {
            callback.onAdFailedToLoad(LoadAdError(LoadAdError.ErrorCode.NO_FILL, "No fill."))
        }
    }
}
