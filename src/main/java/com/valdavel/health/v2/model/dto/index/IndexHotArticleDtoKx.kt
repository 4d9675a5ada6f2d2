/*
 * Holds one hot-article entry from an index response, decoded with kotlinx.serialization: each
 * property is bound to a snake_case JSON key through @SerialName.
 */
package com.valdavel.health.v2.model.dto.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to 0, false, an empty title or null. Only
 * the nullable properties can also take an explicit JSON null.
 */
@Serializable
data class IndexHotArticleDtoKx(
    @SerialName("article_id") val articleId: Long = 0,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("main_category") val mainCategory: String? = null,
    @SerialName("main_category_en") val mainCategoryEn: String? = null,
    @SerialName("sub_category") val subCategory: String? = null,
    @SerialName("sub_category_id") val subCategoryId: Int? = null,
    @SerialName("sub_category_en") val subCategoryEn: String? = null,
    @SerialName("is_video") val isVideo: Boolean = false,
    @SerialName("title") val title: String = "",
    @SerialName("content") val content: String? = null,
    @SerialName("tags") val tags: String? = null,
    @SerialName("view_count") val viewCount: String? = null,
    @SerialName("publish") val publish: String? = null,
    @SerialName("video_type") val videoType: String? = null,
    @SerialName("video_id") val videoId: String? = null,
    @SerialName("adult_flag") val adultFlag: Int = 0,
    @SerialName("is_adult") val isAdult: Boolean = false,
)
