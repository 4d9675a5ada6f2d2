package com.valdavel.health.v2.model.dto.encyclopedia

import com.google.gson.annotations.SerializedName

/**
 * 疾病百科 - 疾病的代表文章預覽（Gson 版）
 */
data class ArticlePreviewV2Dto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("api_url") val apiUrl: String?
)
