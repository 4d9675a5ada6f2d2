/*
 * Gson-mapped widget payload holding lunar calendar data, an optional article, and a timestamp
 * defaulting to construction time.
 */
package com.valdavel.health.v2.model.widget.lunar

import com.google.gson.annotations.SerializedName

data class LunarWidgetContent(
    @SerializedName("data") val data: LunarCalendarData,
    @SerializedName("article") val article: LunarRecommendArticle?,
    @SerializedName("lastUpdateTime") val lastUpdateTime: Long =
        System.currentTimeMillis()
)
