package com.cyratra.android

/**
 * Per-feature configuration parsed from an entry of the `zeroImplFeatures` configuration object.
 */
internal data class TBLZeroImplFeatureConfig(
    val placementName: String,
    val mode: String,
    val pageType: String,
    val pageUrl: String,
    val cseg: String?,
)
