/*
 * Gson model for the detail of one member-exclusive message, with JSON keys bound through
 * @SerializedName so the Kotlin property names can be changed freely.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Only shareUrl and content are declared nullable; every other field is typed non-null.
 */
data class MemberExclusiveDetailModel(
    @SerializedName("message_id") val messageId: Int,
    @SerializedName("pushed_at") val pushedAt: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("content_type") val contentType: Int,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("url") val url: String,
    @SerializedName("share_url") val shareUrl: String? = null,
    @SerializedName("content") val content: String? = null
)
