/*
 * Gson model for a full article with raw and filtered content, video details and an adult flag.
 * Each property maps to a snake_case JSON key.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike Article, every field here is non-null in Kotlin. publishAt stays as the raw JSON string
 * and is not parsed.
 */
data class ArticleItem(
    @SerializedName("article_id")
    val articleId: Int,
    @SerializedName("main_category")
    val mainCategory: String,
    @SerializedName("main_category_en")
    val mainCategoryEn: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("filtered_content")
    val filteredContent: String,
    @SerializedName("is_video")
    val isVideo: Boolean,
    @SerializedName("video_type")
    val videoType: String,
    @SerializedName("video_id")
    val videoId: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("publish_at")
    val publishAt: String,
    @SerializedName("is_adult")
    val isAdult: Boolean,
)
