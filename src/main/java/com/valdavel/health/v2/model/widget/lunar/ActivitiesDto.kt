package com.valdavel.health.v2.model.widget.lunar

import com.google.gson.annotations.SerializedName

/**
 * 活動宜忌 DTO（API 層）
 * 對應 lunar_calendar_data.activities 結構
 */
data class ActivitiesDto(
    /** 宜:適合做的事 */
    @SerializedName("auspicious")
    val auspicious: List<String>,

    /** 忌:不宜做的事 */
    @SerializedName("inauspicious")
    val inauspicious: List<String>
)
