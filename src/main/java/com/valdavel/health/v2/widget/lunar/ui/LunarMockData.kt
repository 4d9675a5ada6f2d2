/*
 * Fixed sample LunarWidgetContent for widget previews, pairing lunar calendar data with one
 * recommended article.
 */
package com.valdavel.health.v2.widget.lunar.ui

import com.valdavel.health.v2.model.widget.lunar.LunarCalendarData
import com.valdavel.health.v2.model.widget.lunar.LunarRecommendArticle
import com.valdavel.health.v2.model.widget.lunar.LunarWidgetContent

/**
 * Sample content used for Lunar widget previews.
 */
internal object LunarMockData {

    /**
     * Builds a new instance on each call. The article has neither imageUrl nor localImagePath, and
     * its last two constructor arguments are passed positionally as null.
     */
    fun previewContent(): LunarWidgetContent = LunarWidgetContent(
        data = LunarCalendarData(
            lunarDate = "正月十九",
            solarTerm = "雨水",
            auspicious = listOf("祭祀", "求嗣", "齋醮", "嫁娶", "冠笄"),
            inauspicious = listOf("祈福", "動土", "移徙")
        ),
        article = LunarRecommendArticle(
            articleId = 0L,
            title = "雨水節氣養生！中醫師教你健脾祛濕 3 招遠離春困",
            imageUrl = null,
            localImagePath = null,
            mainCategory = "養生",
            mainCategoryEn = "wellness",
            null,
            null
        )
    )

}
