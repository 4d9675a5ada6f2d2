package com.valdavel.health.v2.model.remoteconfig

/**
 * Remote Config "feature_home_roundtable_ai_banner" (JSON, read with Gson): the home banner's switch,
 * target page and image.
 */
data class HomeRoundtableBannerConfig(
    val enabled: Boolean = false,
    val url: String? = null,
    val image: String? = null,
)
