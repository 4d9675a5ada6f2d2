/*
 * Gson model for one entry in a list of member-exclusive messages, carrying a read flag that the
 * detail model lacks.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike the detail model, shareUrl is non-null here and there is no content field.
 */
data class MemberExclusiveModel(
    @SerializedName("content_type") val contentType: Int,
    @SerializedName("description") val description: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("message_id") val messageId: Int,
    @SerializedName("message_read") val messageRead: Boolean,
    @SerializedName("pushed_at") val pushedAt: String,
    @SerializedName("share_url") val shareUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String
)
