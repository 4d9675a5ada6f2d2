/*
 * Lists remote-config keys whose values are JSON strings, each paired with a default JSON text.
 * buildDefaultsMap maps every key to its default string, widened to Any, so it can merge with the
 * other default maps. Every default shown sets enabled to false.
 */
package com.valdavel.health.v2.config

enum class FeatureJsonConfig(
    val key: String,
    val defaultValue: String,
) {
    /** Roundtable AI 設定。 */
    ROUNDTABLE_AI(
        key = "feature_roundtable_ai",
        defaultValue = """{"enabled":false,"name":"Roundtable AI","url":"https://www.viverse.com/P3YMYa5?full3d=true"}""",
    ),

    /** 首頁 Roundtable AI 橫幅。 */
    HOME_ROUNDTABLE_AI_BANNER(
        key = "feature_home_roundtable_ai_banner",
        defaultValue = """{"enabled":false}""",
    ),

    /** 工具頁的 Roundtable AI。 */
    TOOLS_ROUNDTABLE_AI(
        key = "feature_tools_roundtable_ai",
        defaultValue = """{"enabled":false}""",
    ),

    /** 文章頁 FAB 設定。 */
    ARTICLE_PAGE_FAB_CONFIG(
        key = "feature_article_page_fab_config",
        defaultValue = """{"enabled":false}""",
    );

    companion object {
        /**
         * associate keeps the last entry for a duplicate key, so keys must stay unique for each
         * default to survive.
         */
        fun buildDefaultsMap(): Map<String, Any> =
            entries.associate { it.key to (it.defaultValue as Any) }
    }
}
