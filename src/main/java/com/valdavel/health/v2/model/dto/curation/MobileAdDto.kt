/*
 * Holds one mobile ad entry from curation metadata, with Gson mapping the ad_unit key onto adUnit.
 */
package com.valdavel.health.v2.model.dto.curation

import com.google.gson.annotations.SerializedName

data class MobileAdDto(
    @SerializedName("index") val index: Int,
    @SerializedName("position") val position: Int,
    @SerializedName("admob") val admob: String,
    @SerializedName("ad_unit") val adUnit: String,
)
