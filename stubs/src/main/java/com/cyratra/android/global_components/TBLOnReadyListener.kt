/*
 * Stand-in for the feed SDK's readiness callback (outside code that can't be had), as the
 * project's TBLZeroImplManager implements it.
 */
package com.cyratra.android.global_components

interface TBLOnReadyListener {
    fun onReady()

    fun onError(error: String?)
}
