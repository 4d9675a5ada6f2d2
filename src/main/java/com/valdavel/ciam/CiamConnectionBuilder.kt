package com.valdavel.ciam

import android.net.Uri
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.connectivity.ConnectionBuilder

/**
 * AppAuth connections for the CIAM service: https as AppAuth's default builder requires, and plain
 * http only for URLs under the configured member domain (CIAMConfig.memberDomain, set from the
 * ciam_domain setting), so a local sign-in server can answer discovery and token requests.
 */
class CiamConnectionBuilder(private val memberDomain: String) : ConnectionBuilder {

    @Throws(IOException::class)
    override fun openConnection(uri: Uri): HttpURLConnection {
        val url = uri.toString()
        if (uri.scheme != "https" && !(uri.scheme == "http" && url.startsWith(memberDomain))) {
            throw IllegalArgumentException("only https connections are permitted")
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TimeUnit.SECONDS.toMillis(15).toInt()
        connection.readTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
        connection.instanceFollowRedirects = false
        return connection
    }

    companion object {
        /** AppAuth configuration for the member domain; an http domain also skips the https issuer check. */
        @JvmStatic
        fun appAuthConfiguration(memberDomain: String): AppAuthConfiguration =
            AppAuthConfiguration.Builder()
                .setConnectionBuilder(CiamConnectionBuilder(memberDomain))
                .setSkipIssuerHttpsCheck(memberDomain.startsWith("http://"))
                .build()
    }
}
