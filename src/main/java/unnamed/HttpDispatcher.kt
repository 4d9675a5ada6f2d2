/*
 * Declares the contract for fetching text over HTTP and for dispatching requests and events. The
 * suspending fetch methods take form data, a cache flag or a request body. The dispatch methods
 * take a request or event, with an optional timeout, headers or listener, and return an untyped
 * result.
 */
package unnamed

import java.net.MalformedURLException
import java.net.URL

import kotlin.time.Duration

/**
 * HTTP request dispatcher.
 */
interface HttpDispatcher {
    /**
     * The result is nullable, so callers must handle a missing body.
     */
    suspend fun fetchString(url: String, formData: Map<String, String>): String?

    suspend fun fetchUrlSimple(url: URL): String?

    @Throws(MalformedURLException::class)
    suspend fun fetchUrl(url: URL, formData: Map<String, String>? = null, useCache: Boolean = true): String?

    @Throws(MalformedURLException::class)
    suspend fun fetchUrlWithBody(url: URL, body: ads_mobile_sdk.bn0): String?

    fun dispatchRequest(request: ads_mobile_sdk.hs)

    fun setListener(listener: CSecurityListener)

    fun handleEvent(event: ads_mobile_sdk.ef1): Any?

    fun dispatchTimed(eventType: Int, timeoutMillis: Long, listener: ads_mobile_sdk.l5): Any?

    fun dispatchWithTimeout(request: ads_mobile_sdk.y11, timeout: Duration?, handler: ads_mobile_sdk.x22): Any?

    suspend fun dispatchFull(
        request: ads_mobile_sdk.y11,
        timeout: Duration? = null,
        headers: Map<String, String>? = null,
        useKmpRequest: Boolean = false,
        handleAuthDegradeInOrch: Boolean = true,
    ): Any?
}
