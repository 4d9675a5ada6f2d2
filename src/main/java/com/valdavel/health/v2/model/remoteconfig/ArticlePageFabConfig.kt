package com.valdavel.health.v2.model.remoteconfig

import kotlinx.serialization.Serializable

/**
 * Remote Config "feature_article_page_fab_config" (JSON, read with kotlinx.serialization): the
 * article page's floating button switch, image and link.
 */
@Serializable
data class ArticlePageFabConfig(
    val enabled: Boolean = false,
    val image: String? = null,
    val url: String? = null,
)
