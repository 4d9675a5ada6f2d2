/*
 * Gson model for one favorite entry. Here article_id is a String, while Article and ArticleItem
 * use Int ids.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

data class FavoriteItem(
    @SerializedName("article_id") val article_id: String,
    @SerializedName("category_en_name") val category_en_name: String,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val image_url: String,
    @SerializedName("status") val status: Boolean
)
