package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

/**
 * 我的通知列表中的單一項目
 */
data class MyNotificationV2ItemDto(
    @SerializedName("source_id") val sourceId: Int,
    @SerializedName("pushed_at") val pushedAt: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("category_en_name") val categoryEnName: String,
    @SerializedName("message") val message: String,
    @SerializedName("push_type") val pushType: Int,
    @SerializedName("url") val url: String?
)
