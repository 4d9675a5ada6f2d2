/*
 * Picks the image and link URLs for the article page FAB. A null or disabled config yields null
 * for both. Otherwise the config's own value, passed through
 * RoundtableAiTabResolver.normalizedUrl, wins, and the built-in default, normalized the same way,
 * is the fallback.
 */
package com.valdavel.health.v2.config

import com.valdavel.health.v2.model.remoteconfig.ArticlePageFabConfig

object ArticlePageFabResolver {
    const val DEFAULT_IMAGE_URL =
        "https://assets.example/images/2026/08/20260824145222-FWwk1ahI.webp"

    const val DEFAULT_LINK_URL =
        "https://roundtable-health-zh.vive.com/group?utm_medium=health_app_fab&utm_campaign=20260820_roundtable_health_01_ip"

    /** JSON 未帶 image／url 時套用預設值。 */
    fun imageUrl(config: ArticlePageFabConfig?): String? {
        if (config == null || !config.enabled) return null
        // When normalizedUrl returns null for config.image, the default goes through the same
        // check, so the result can still be null.
        return RoundtableAiTabResolver.normalizedUrl(config.image)
            ?: RoundtableAiTabResolver.normalizedUrl(DEFAULT_IMAGE_URL)
    }

    fun linkUrl(config: ArticlePageFabConfig?): String? {
        if (config == null || !config.enabled) return null
        return RoundtableAiTabResolver.normalizedUrl(config.url)
            ?: RoundtableAiTabResolver.normalizedUrl(DEFAULT_LINK_URL)
    }
}
