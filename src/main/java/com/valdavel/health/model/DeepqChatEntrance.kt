/*
 * Carries a chat entrance's image, visibility flag and wording from JSON, plus an optional
 * fallbackImage that defaults to null.
 */
package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

data class DeepqChatEntrance(
    @SerializedName("image") val image: String,
    @SerializedName("is_show") val isShow: Boolean,
    @SerializedName("wording") val wording: String,
    val fallbackImage: String? = null
)
