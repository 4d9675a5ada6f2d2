/*
 * Holds one hot-article entry that Gson fills from JSON, mapping each snake_case key to a Kotlin
 * property through @SerializedName.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a key absent from
 * the JSON leaves articleId at 0 and isVideo at false.
 */
data class V2HotArticleModel(
        @SerializedName("article_id")
        var articleId: Int? = 0,
        @SerializedName("image_url")
        var imageUrl: String? = null,
        // 是否為影片文章
        @SerializedName("is_video")
        var isVideo: Boolean = false,
        // 主分類(中)
        @SerializedName("main_category")
        var mainCategory: String? = null,
        // 主分類(英)
        @SerializedName("main_category_en")
        var mainCategoryEn: String? = null,
        @SerializedName("publish")
        var publish: String? = null,
        @SerializedName("tags")
        var tags: String? = null,
        @SerializedName("title")
        var title: String? = null
)
