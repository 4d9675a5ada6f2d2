/*
 * Decodes a banner's title and image URL with kotlinx.serialization; the JSON key image fills
 * imageUrl.
 */
package com.valdavel.health.v2.model.dto.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let either key be absent from the JSON.
 */
@Serializable
data class IndexDeepQBannerDtoKx(
    @SerialName("title") val title: String? = null,
    @SerialName("image") val imageUrl: String? = null
)
