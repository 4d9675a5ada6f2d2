package com.valdavel.health.v2.model.widget.lunar

import com.google.gson.annotations.SerializedName

/**
 * 農曆日曆資料（Domain 層）
 */
data class LunarCalendarData(
    /** 農曆日期 */
    @SerializedName("lunarDate")
    val lunarDate: String,

    /** 節氣 */
    @SerializedName("solarTerm")
    val solarTerm: String?,

    /** 宜:適合做的事 */
    @SerializedName("auspicious")
    val auspicious: List<String>,

    /** 忌:不宜做的事 */
    @SerializedName("inauspicious")
    val inauspicious: List<String>
)
