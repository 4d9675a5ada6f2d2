package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

/**
 * 推播設定資料
 */
data class PushSettingsData(
    @SerializedName("id")
    val id: String? = null
)
