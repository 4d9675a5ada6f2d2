/*
 * Turns banner, tool and link configs into URLs that are safe to open, returning null when a
 * config is disabled or its URL is invalid. roundtableLinkUrl also restricts a link to
 * ROUNDTABLE_HOST or one of its subdomains.
 */
package com.valdavel.health.v2.config

import com.valdavel.health.v2.model.remoteconfig.HomeRoundtableBannerConfig
import com.valdavel.health.v2.model.remoteconfig.ToolsRoundtableConfig

object RoundtableEntryResolver {
    const val ROUNDTABLE_HOST = "roundtable-health-zh.vive.com"
    const val CUSTOM_TABS_TITLE = "Roundtable Health"

    fun bannerTargetUrl(config: HomeRoundtableBannerConfig?): String? {
        if (config == null || !config.enabled) return null
        return RoundtableAiTabResolver.normalizedUrl(config.url)
    }

    fun bannerImageUrl(config: HomeRoundtableBannerConfig?): String? {
        // The image is returned only when the banner itself has a valid target, so an enabled
        // banner without a usable link shows no image.
        bannerTargetUrl(config) ?: return null
        return RoundtableAiTabResolver.normalizedUrl(config?.image)
    }

    fun roundtableLinkUrl(url: String?): String? {
        val normalizedUrl = RoundtableAiTabResolver.normalizedUrl(url) ?: return null
        val host = normalizedUrl
            .substringAfter("://")
            .substringBefore('/')
            .substringBefore('\\')
            .substringBefore('?')
            .substringBefore('#')
            .substringAfterLast('@')
            .substringBefore(':')

        return normalizedUrl.takeIf { isRoundtableHost(host) }
    }

    private fun isRoundtableHost(host: String): Boolean {
        // A match needs either the exact host or a '.' before the suffix, so "evil" followed by
        // the host with no dot does not match. Case is ignored.
        return host.equals(ROUNDTABLE_HOST, ignoreCase = true) ||
            host.endsWith(".$ROUNDTABLE_HOST", ignoreCase = true)
    }

    fun toolUrl(config: ToolsRoundtableConfig?): String? {
        // Applies the same enabled-and-valid rule as bannerTargetUrl, but to the tools config.
        if (config == null || !config.enabled) return null
        return RoundtableAiTabResolver.normalizedUrl(config.url)
    }
}
