/*
 * Stand-in for the feed SDK's light network layer (com.cyratra.lightnetwork), outside code that
 * can't be had. Only fetchBytes, which the loader-script cache calls: a plain GET with the given
 * timeouts, returning the body, or null on a non-2xx answer or any I/O failure.
 */
package com.cyratra.lightnetwork.protocols.http

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object HttpBytesFetcher {
    @JvmStatic
    fun fetchBytes(url: String, connectTimeoutMs: Int, readTimeoutMs: Int): ByteArray? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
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
