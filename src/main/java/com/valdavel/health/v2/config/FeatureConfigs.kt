package com.valdavel.health.v2.config

/**
 * 彙整所有 Feature Flag 與 Config 的預設值。
 */
object FeatureConfigs {

    /**
     * A later putAll overwrites an earlier one, so keys must stay unique across all three enums.
     */
    fun buildAllDefaults(): Map<String, Any> = buildMap<String, Any> {
        putAll(FeatureFlag.buildDefaultsMap())
        // 登錄Configs
        putAll(FeatureStringConfig.buildDefaultsMap())
        putAll(FeatureJsonConfig.buildDefaultsMap())
    }

}
