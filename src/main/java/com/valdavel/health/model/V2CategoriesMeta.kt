package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce non-null types, so an absent mobile_ad leaves mobileAd null.
 */
data class V2CategoriesMeta(
    @SerializedName("meta_description") var metaDescription: String,
    @SerializedName("meta_title") var metaTitle: String,
    @SerializedName("mobile_ad") var mobileAd: List<ADBean>
)
