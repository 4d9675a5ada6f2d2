/*
 * Groups a curation listing's name and categories with its SearchPagination and its mobile ad
 * entries, all read from JSON by Gson.
 */
package com.valdavel.health.v2.model.dto.curation

import com.google.gson.annotations.SerializedName
import com.valdavel.health.v2.model.dto.SearchPagination

/**
 * mobileAds is read from the singular JSON key mobile_ad and holds MobileAdDto entries.
 */
data class CurationMetaDto(
    @SerializedName("name") val name: String,
    @SerializedName("main_category") val mainCategory: String,
    @SerializedName("main_category_en") val mainCategoryEn: String,
    @SerializedName("pagination") val pagination: SearchPagination,
    @SerializedName("mobile_ad") val mobileAds: List<MobileAdDto>,
)
