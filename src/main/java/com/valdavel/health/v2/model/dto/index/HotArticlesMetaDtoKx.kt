/*
 * Holds decoded page meta title, meta description and mobile ads, read from snake_case JSON keys.
 */
package com.valdavel.health.v2.model.dto.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let any of the three keys be missing from the JSON without failing decoding.
 */
@Serializable
data class HotArticlesMetaDtoKx(
    @SerialName("meta_title") val metaTitle: String? = null,
    @SerialName("meta_description") val metaDescription: String? = null,
    @SerialName("mobile_ad") val mobileAds: List<MobileAdDtoKx>? = null
)
