/*
 * Result of a favorite toggle: the article id and category, with the resulting boolean status.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

data class FavoriteToggleResponse(
    @SerializedName("article_id") val article_id: String,
    @SerializedName("category_en_name") val category_en_name: String,
    @SerializedName("status") val status: Boolean
)
