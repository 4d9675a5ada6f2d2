package com.valdavel.health.v2.model.dto.index

import com.google.gson.annotations.SerializedName

/**
 * 首頁熱門文章 DTO（Gson 版，APIServiceV2.getIndexHotArticles）。
 */
data class IndexHotArticleDto(
    @SerializedName("article_id") val articleId: Long,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("main_category") val mainCategory: String?,
    @SerializedName("main_category_en") val mainCategoryEn: String?,
    @SerializedName("sub_category") val subCategory: String?,
    @SerializedName("sub_category_id") val subCategoryId: Int?,
    @SerializedName("sub_category_en") val subCategoryEn: String?,
    @SerializedName("is_video") val isVideo: Boolean,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String?,
    @SerializedName("tags") val tags: String?,
    @SerializedName("view_count") val viewCount: String?,
    @SerializedName("publish") val publish: String?,
    @SerializedName("video_type") val videoType: String?,
    @SerializedName("video_id") val videoId: String?,
    @SerializedName("adult_flag") val adultFlag: Int,
    @SerializedName("is_adult") val isAdult: Boolean
)
