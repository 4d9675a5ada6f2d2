/*
 * Stand-in for the feed SDK's light network layer (com.cyratra.lightnetwork), outside code that
 * can't be had. Only fetchBytes, which the loader-script cache calls: a plain GET with the given
 * timeouts, returning the body, or null on a non-2xx answer or any I/O failure. The feed's CDN is
 * an outside server: once cdnBaseUrl is set (Taboola.init, from the app's setting), a URL under
 * https://cdn.cyratra.com/ is asked of that server instead, with the same path.
 */
package com.cyratra.lightnetwork.protocols.http

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object HttpBytesFetcher {
    private const val CDN_ORIGIN = "https://cdn.cyratra.com/"

    @JvmStatic
    @Volatile
    var cdnBaseUrl: String? = null

    @JvmStatic
    fun fetchBytes(url: String, connectTimeoutMs: Int, readTimeoutMs: Int): ByteArray? {
        val base = cdnBaseUrl
        val target = if (base != null && url.startsWith(CDN_ORIGIN)) {
            base.trimEnd('/') + "/" + url.substring(CDN_ORIGIN.length)
        } else {
            url
        }
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(target).openConnection() as HttpURLConnection
            connection.connectTimeout = connectTimeoutMs
            connection.readTimeout = readTimeoutMs
            if (connection.responseCode !in 200..299) null
            else connection.inputStream.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } finally {
            connection?.disconnect()
        }
    }
}
