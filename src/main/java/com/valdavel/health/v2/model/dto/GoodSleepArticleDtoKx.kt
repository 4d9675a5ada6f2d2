package com.valdavel.health.v2.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 好眠醫學 API 文章響應 (kotlinx.serialization)
 */
@Serializable
data class GoodSleepArticleDtoKx(
    val id: Int = 0,
    val image: String? = null,
    @SerialName("main_category") val mainCategory: String? = null,
    @SerialName("main_category_en") val mainCategoryEn: String? = null,
    val title: String? = null,
    @SerialName("is_video") val isVideo: Boolean = false,
    @SerialName("publish_at") val publishAt: String? = null,
)
