/*
 * Request body that holds only the article id, sent as "article_id".
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

data class FavoriteToggleRequest(
    @SerializedName("article_id") val article_id: String
)
