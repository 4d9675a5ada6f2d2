package com.valdavel.health.v2.config

/**
 * 字串型商務 Config（Remote Config 以 String 儲存，數字請用 Long／Int 解析）。
 */
enum class FeatureStringConfig(
    val key: String,
    val defaultValue: String,
) {
    /** 小工具「太陰養生」建議文章的 id。 */
    LUNAR_WIDGET_ADVICE_ARTICLE_ID(
        key = "feature_widget_lunar_advice_article_id",
        defaultValue = "362424",
    );

    /**
     * Values stay strings; callers parse the article id "362424" into a number themselves.
     */
    companion object {
        fun buildDefaultsMap(): Map<String, Any> =
            entries.associate { it.key to (it.defaultValue as Any) }
    }
}
