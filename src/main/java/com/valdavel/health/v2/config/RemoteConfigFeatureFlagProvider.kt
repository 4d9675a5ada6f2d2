package com.valdavel.health.v2.config

/**
 * Feature Flag 真正實作：走 RemoteConfigManager
 * - 以 FeatureFlag 的 key 向 RemoteConfigManager 取值
 */
class RemoteConfigFeatureFlagProvider : FeatureFlagProvider {

    override fun isEnabled(flag: FeatureFlag): Boolean {
        // flag.defaultValue is not read here; any fallback comes from RemoteConfigManager.
        return RemoteConfigManager.getBoolean(flag.key)
    }
}
