/*
 * Gson model for one article list entry. Every field is nullable, and apiUrl builds a relative
 * path from two of them.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("article_id")
    val articleId: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_video")
    val isVideo: Boolean?,
    @SerializedName("main_category")
    val mainCategory: String?,
    @SerializedName("main_category_en")
    val mainCategoryEn: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?,
) {
    /**
     * For example, mainCategoryEn "health" and articleId 12 give "article/health/12". A null part
     * appears as the text "null".
     */
    val apiUrl: String
        get() = "article/${mainCategoryEn}/${articleId}"
}
