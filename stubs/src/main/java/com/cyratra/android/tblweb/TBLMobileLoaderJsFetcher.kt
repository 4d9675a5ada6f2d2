/*
 * Stand-in for the feed SDK's loader-script fetcher type (outside code that can't be had): the
 * one call TBLMobileLoaderJsManager makes, returning the script bytes or null when the fetch failed.
 */
package com.cyratra.android.tblweb

internal fun interface TBLMobileLoaderJsFetcher {
    fun fetch(cdnUrl: String): ByteArray?
}
