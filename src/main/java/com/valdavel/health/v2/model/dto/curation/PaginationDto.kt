package com.valdavel.health.v2.model.dto.curation

import com.google.gson.annotations.SerializedName

/**
 * 策展列表分頁資訊（meta.pagination）
 */
data class PaginationDto(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("last_page") val lastPage: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("total") val total: Int,
)
