package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

/**
 * 搜尋分頁資訊
 */
data class SearchPagination(
    // 目前頁碼
    @SerializedName("current_page") val currentPage: Int,
    // 起始筆數
    @SerializedName("from") val from: Int?,
    // 總頁數
    @SerializedName("last_page") val lastPage: Int,
    // 每頁筆數
    @SerializedName("per_page") val perPage: Int,
    // 結束筆數
    @SerializedName("to") val to: Int?,
    // 總筆數
    @SerializedName("total") val total: Int,
)
