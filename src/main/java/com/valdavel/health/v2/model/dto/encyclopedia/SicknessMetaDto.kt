package com.valdavel.health.v2.model.dto.encyclopedia

import com.google.gson.annotations.SerializedName

/**
 * 百科症狀 API 的 meta 欄位。
 */
data class SicknessMetaDto(
    @SerializedName("other_sickness") val otherSickness: List<OtherSicknessV2Dto>?
)
