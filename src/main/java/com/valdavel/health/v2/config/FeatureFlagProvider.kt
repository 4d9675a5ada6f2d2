/*
 * Hides flag lookup behind isEnabled. The shared default is a RemoteConfigFeatureFlagProvider,
 * created on first access by a synchronized lazy.
 */
package com.valdavel.health.v2.config

/**
 * Feature Flag 抽象層：
 * - 可以很容易替換底層實作
 */
interface FeatureFlagProvider {

    fun isEnabled(flag: FeatureFlag): Boolean

    companion object {

        // 全域單例
        val default: FeatureFlagProvider by lazy {
            RemoteConfigFeatureFlagProvider()
        }
    }
}
