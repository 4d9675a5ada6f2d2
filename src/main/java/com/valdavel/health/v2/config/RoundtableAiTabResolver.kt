/*
 * Decides whether a remote Roundtable AI config is usable and whether a given URL is its target.
 * normalizedUrl is the shared check: the trimmed input must have no inner whitespace, an http or
 * https scheme, and a non-empty host. The other resolvers build on this check.
 */
package com.valdavel.health.v2.config

import com.valdavel.health.v2.model.remoteconfig.RoundtableAiConfig
import java.util.Locale

object RoundtableAiTabResolver {
    const val DEFAULT_NAME = "Roundtable AI"

    fun isRoundtableMode(config: RoundtableAiConfig?): Boolean {
        return config?.enabled == true && isValidUrl(config.url)
    }

    fun isRoundtableUrl(targetUrl: String?, config: RoundtableAiConfig?): Boolean {
        if (!isRoundtableMode(config)) return false
        if (targetUrl.isNullOrBlank()) return false
        return targetUrl.trim().lowercase(Locale.ROOT) == config!!.url.trim().lowercase(Locale.ROOT)
    }

    fun isValidUrl(url: String?): Boolean {
        return normalizedUrl(url) != null
    }

    fun normalizedUrl(url: String?): String? {
        val raw = url?.trim().orEmpty()
        if (raw.isEmpty() || raw.any(Char::isWhitespace)) return null

        val schemeEnd = raw.indexOf("://")
        if (schemeEnd <= 0) return null

        val scheme = raw.substring(0, schemeEnd).lowercase(Locale.ROOT)
        if (scheme != "http" && scheme != "https") return null

        val host = raw.substring(schemeEnd + 3).substringBefore('/').substringBefore('?').substringBefore('#')
        if (host.isEmpty()) return null

        return raw
    }

    fun resolveName(config: RoundtableAiConfig?): String {
        // A null or blank name falls back to DEFAULT_NAME.
        return config?.name?.takeIf { it.isNotBlank() } ?: DEFAULT_NAME
    }
}
