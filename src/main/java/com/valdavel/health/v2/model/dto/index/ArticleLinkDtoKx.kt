package com.valdavel.health.v2.model.dto.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ArticleLinkDtoKx - Serialization 版本的文章連結 DTO
 */
@Serializable
data class ArticleLinkDtoKx(
    @SerialName("article_id") val articleId: Long = 0L,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("url") val url: String? = null,
    @SerialName("main_category") val mainCategory: String? = null,
    @SerialName("main_category_en") val mainCategoryEn: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("is_video") val isVideo: Boolean = false
)
