package com.valdavel.health.v2.model.dto.index

import com.google.gson.annotations.SerializedName

/**
 * V2 首頁輪播橫幅（Gson 版）。imageUrl 對應 JSON 欄位 "image"；article 是 linkOpenType 1 時開啟的文章。
 */
data class IndexRotateBannerDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image") val imageUrl: String,
    @SerializedName("share_url") val shareUrl: String?,
    @SerializedName("article") val article: ArticleLinkDto?,
    @SerializedName("linkOpenType") val linkOpenType: Int,
    @SerializedName("activity") val activity: Int,
    @SerializedName("start") val startTime: String?,
    @SerializedName("end") val endTime: String?
)

/** The article a banner links to. */
data class ArticleLinkDto(
    @SerializedName("article_id") val articleId: Long,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("main_category") val mainCategory: String?,
    @SerializedName("main_category_en") val mainCategoryEn: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_video") val isVideo: Boolean
)
