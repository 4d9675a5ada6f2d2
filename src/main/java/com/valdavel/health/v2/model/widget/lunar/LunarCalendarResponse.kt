/*
 * Converts an API response carrying lunar calendar data into widget content by flattening the
 * activities into LunarCalendarData and optionally reading the response's meta field as a
 * recommended article.
 */
package com.valdavel.health.v2.model.widget.lunar

import com.valdavel.health.v2.model.dto.V2ApiResponse

import unnamed.GsonHolder

/**
 * 農曆日曆 API 響應轉換為 Domain Model
 */
fun V2ApiResponse<LunarCalendarDataDto>.toLunarWidgetContent(): LunarWidgetContent? {
    // With no data there is nothing to show, so the result is null.
    val data = this.data ?: return null

    // 解析 meta 欄位（推薦文章）
    val recommendMeta: LunarCalendarMetaDto? = try {
        // A missing meta yields a null article through the safe call.
        this.meta?.let { metaValue ->
            GsonHolder.getGson().fromJson(metaValue, LunarCalendarMetaDto::class.java)
        }
    } catch (e: Exception) {
        // meta 無法解析為推薦文章時，設為 null
        e.printStackTrace()
        // A meta that fails to parse drops only the article; the calendar data is still returned.
        null
    }

    return LunarWidgetContent(
        data = LunarCalendarData(
            lunarDate = data.lunarDate,
            solarTerm = data.solarTerm,
            auspicious = data.activities.auspicious,
            inauspicious = data.activities.inauspicious
        ),
        article = recommendMeta?.let {
            // This mapping always leaves localImagePath null.
            LunarRecommendArticle(
                articleId = it.articleId,
                title = it.title,
                imageUrl = it.imageUrl,
                localImagePath = null,
                mainCategory = it.mainCategory,
                mainCategoryEn = it.mainCategoryEn,
                subCategory = it.subCategory,
                subCategoryEn = it.subCategoryEn
            )
        }
    )
}
