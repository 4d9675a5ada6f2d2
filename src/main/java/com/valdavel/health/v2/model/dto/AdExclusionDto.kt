package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

/**
 * 廣告類型排除設定
 * general: 排除一般廣告
 * taboola: 排除 Taboola 廣告
 */
data class AdExclusionDto(
    @SerializedName("general")
    val general: Boolean = false,
    @SerializedName("taboola")
    val taboola: Boolean = false
)
