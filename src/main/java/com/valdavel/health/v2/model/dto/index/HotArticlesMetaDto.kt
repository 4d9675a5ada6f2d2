/*
 * Carries the meta title, description and mobile ad list for hot articles, mapped by Gson from the
 * snake_case JSON keys named in each @SerializedName.
 */
package com.valdavel.health.v2.model.dto.index

import com.google.gson.annotations.SerializedName

data class HotArticlesMetaDto(
    @SerializedName("meta_title")
    val metaTitle: String?,
    @SerializedName("meta_description")
    val metaDescription: String?,
    @SerializedName("mobile_ad")
    val mobileAds: List<MobileAdDto>?,
) {
    /**
     * One mobile ad entry, with index, position, admob and ad_unit all required.
     */
    data class MobileAdDto(
        @SerializedName("index")
        val index: Int,
        @SerializedName("position")
        val position: Int,
        @SerializedName("admob")
        val admob: String,
        @SerializedName("ad_unit")
        val adUnit: String,
    )
}
