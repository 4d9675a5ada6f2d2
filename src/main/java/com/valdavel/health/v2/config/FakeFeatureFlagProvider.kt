package com.valdavel.health.v2.config

/**
 * 測試用 [FeatureFlagProvider]。
 *
 * 以內部 map 持有 override，預設直接 fallback 到 [FeatureFlag.defaultValue]，不依賴 RemoteConfig。
 */
class FakeFeatureFlagProvider : FeatureFlagProvider {
    private val overrides = mutableMapOf<FeatureFlag, Boolean>()

    /**
     * Overrides win; unset flags use defaultValue, so a fresh or reset instance matches offline
     * defaults.
     */
    override fun isEnabled(flag: FeatureFlag): Boolean =
        overrides[flag] ?: flag.defaultValue

    fun setFlag(flag: FeatureFlag, enabled: Boolean) {
        overrides[flag] = enabled
    }

    fun reset() {
        overrides.clear()
    }
}
