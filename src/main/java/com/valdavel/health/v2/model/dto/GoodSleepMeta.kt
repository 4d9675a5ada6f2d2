/*
 * Holds Gson-parsed page numbers and total count; absent keys read as zero.
 */
package com.valdavel.health.v2.model.dto

import com.google.gson.annotations.SerializedName

data class GoodSleepMeta(
    @SerializedName("current_page") val currentPage: Int = 0,
    @SerializedName("last_page") val lastPage: Int = 0,
    @SerializedName("total") val total: Int = 0,
)
