package com.valdavel.health.v2.model.remoteconfig

/**
 * Remote Config "feature_tools_roundtable_ai" (JSON, read with Gson): the tools page entry's switch,
 * target page and image.
 */
data class ToolsRoundtableConfig(
    val enabled: Boolean = false,
    val url: String? = null,
    val image: String? = null,
)
