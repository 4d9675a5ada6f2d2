/*
 * Holds one article parsed by Gson, each annotation binding a snake_case JSON key to a camelCase
 * property; every field except id and isVideo may be null.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

data class GoodSleepArticleDto(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("main_category") val mainCategory: String?,
    @SerializedName("main_category_en") val mainCategoryEn: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_video") val isVideo: Boolean = false,
    @SerializedName("publish_at") val publishAt: String?,
)
