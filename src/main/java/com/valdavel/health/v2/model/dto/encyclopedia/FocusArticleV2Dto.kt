package com.valdavel.health.v2.model.dto.encyclopedia

import com.google.gson.annotations.SerializedName

/**
 * Focus 文章 V2 DTO — 所屬層：Model / DTO
 */
data class FocusArticleV2Dto(
    @SerializedName("id")          val id: Int,
    @SerializedName("title")       val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url")   val imageUrl: String?,
    @SerializedName("publish")     val publish: String,
    @SerializedName("is_video")    val isVideo: Boolean = false,
    @SerializedName("api_url")     val apiUrl: String,
    @SerializedName("share_url")   val shareUrl: String?,
    @SerializedName("symptom_type") val symptomType: String?,
    @SerializedName("sickness_name") val sicknessName: String?,
    @SerializedName("tag")         val tag: List<String>?
)
