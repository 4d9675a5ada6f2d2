package com.valdavel.health.v2.model.remoteconfig

/**
 * Remote Config "feature_roundtable_ai" (JSON, read with Gson): the Roundtable AI tab's switch,
 * its title and the page it opens.
 */
data class RoundtableAiConfig(
    val enabled: Boolean = false,
    val name: String? = null,
    val url: String = "",
)
