/*
 * Carries one curation exhibition entry, with Gson mapping each snake_case JSON key onto a
 * camelCase property through SerializedName.
 */
package com.valdavel.health.v2.model.dto.curation

import com.google.gson.annotations.SerializedName

/**
 * startAt and endAt are kept as raw strings, so this class does no date parsing; isBlank is a
 * plain Boolean read from is_blank.
 */
data class CurationDto(
    @SerializedName("exhibition_id") val exhibitionId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("web_url") val webUrl: String,
    @SerializedName("app_url") val appUrl: String,
    @SerializedName("is_blank") val isBlank: Boolean,
    @SerializedName("start_at") val startAt: String,
    @SerializedName("end_at") val endAt: String,
    @SerializedName("main_category") val mainCategory: String,
    @SerializedName("main_category_en") val mainCategoryEn: String,
)
