package com.valdavel.health.v2.model.dto.encyclopedia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 疾病百科 - 疾病的代表文章預覽（kotlinx.serialization 版）
 */
@Serializable
data class ArticlePreviewV2DtoKx(
    val id: Int = 0,
    val title: String = "",
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("api_url")
    val apiUrl: String? = null,
)
