package com.valdavel.health.v2.model.dto.index

import com.google.gson.annotations.SerializedName

/**
 * 首頁各科別疾病推薦 DTO。
 */
data class IndexSicknessDto(
    @SerializedName("organ_id") val organId: Int,
    @SerializedName("sickness_id") val sicknessId: Int,
    @SerializedName("organ_name") val organName: String,
    @SerializedName("sickness_name") val sicknessName: String,
    @SerializedName("organ_icon") val organIconUrl: String
)
