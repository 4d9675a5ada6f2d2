package com.valdavel.health.v2.config

/**
 * Feature Flag 定義：
 * - key: 預設值要放進 Remote Config 的名稱
 * - defaultValue: 在本地 fallback 的值（例如 offline 或第一次安裝）
 */
enum class FeatureFlag(
    val key: String,
    val defaultValue: Boolean //這是「Feature FallBack機制」的變數
) {
    PERSONAL_FEED(
        "feature_personal_feed", // 這是「RemoteConfig的Key是什麼」
        true // 這是「強制fallback用的預設值」
    ),

    // 預設關閉。
    TOOLS_ISLAND_DREAMS(
        "feature_tools_island_dreams",
        false
    );

    companion object {
        /**
         * For example "feature_personal_feed" to true; boxed as Any so it merges with the string
         * defaults.
         */
        fun buildDefaultsMap(): Map<String, Any> =
            entries.associate { it.key to (it.defaultValue as Any) }
    }
}
