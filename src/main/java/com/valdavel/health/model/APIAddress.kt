package com.valdavel.health.model

import com.google.gson.annotations.SerializedName

/**
 * API 使用的地址資料
 * 每個層級包含代碼與顯示文字
 */
data class APIAddress(
    @SerializedName("country")
    val country: String, // 國家代碼

    @SerializedName("country_text")
    val countryText: String, // 國家文字

    @SerializedName("city")
    val city: String, // 城市代碼

    @SerializedName("city_text")
    val cityText: String, // 城市文字

    @SerializedName("district")
    val district: String, // 區代碼

    @SerializedName("district_text")
    val districtText: String, // 區文字

    @SerializedName("detailed_address")
    val detailedAddress: String, // 詳細地址
)
