package com.valdavel.health.v2.model.widget.lunar

import com.google.gson.annotations.SerializedName

/**
 * 農曆日曆資料 DTO（API 層）
 */
data class LunarCalendarDataDto(
    @SerializedName("lunar_date")
    val lunarDate: String,

    @SerializedName("solar_term")
    val solarTerm: String?,

    @SerializedName("activities")
    val activities: ActivitiesDto
)
