/*
 * Parses sample lunar-calendar answers with the app's shared Gson into a V2ApiResponse of
 * LunarCalendarDataDto. It maps them with toLunarWidgetContent and round-trips the result through
 * LunarWidgetStateDefinition's serialize and deserialize. Both tests reuse the fixed data string,
 * so only meta and the presence of data vary between cases.
 */
package com.valdavel.health.v2.model.widget.lunar

import com.google.gson.reflect.TypeToken
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetState
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetStateDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.GsonHolder

/**
 * What the update worker does with a lunar-calendar answer: the envelope becomes the
 * widget content (article from meta), which is stored as the Glance state JSON the widgets read.
 */
class LunarCalendarResponseTest {

    private val data = """{"lunar_date":"正月十九","solar_term":"雨水",
        "activities":{"auspicious":["祭祀","嫁娶"],"inauspicious":["動土"]}}"""

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Gson builds the DTO inside
     * the envelope instead of a plain map.
     */
    private fun parse(json: String): V2ApiResponse<LunarCalendarDataDto> =
        GsonHolder.getGson().fromJson(json, object : TypeToken<V2ApiResponse<LunarCalendarDataDto>>() {}.type)

    @Test
    fun answerBecomesStoredWidgetState() {
        val response = parse("""{"status":"00000","message":"ok","data":$data,
            "meta":{"article_id":362424,"image_url":"https://img.example/a.jpg","title":"雨水養生",
            "main_category":"養生","main_category_en":"wellness"}}""")

        val content = response.toLunarWidgetContent()!!
        // The nested activities object becomes two flat lists: auspicious first, then
        // inauspicious.
        assertEquals(LunarCalendarData("正月十九", "雨水", listOf("祭祀", "嫁娶"), listOf("動土")), content.data)
        assertEquals(362424L, content.article!!.articleId)
        assertEquals("wellness", content.article!!.mainCategoryEn)
        // Right after mapping only the meta fields are set; the local image path stays null even
        // though meta has an image_url.
        assertNull(content.article!!.localImagePath)

        val stored = LunarWidgetStateDefinition.serialize(LunarWidgetState.Success(content))
        assertEquals(LunarWidgetState.Success(content), LunarWidgetStateDefinition.deserialize(stored))
        // A damaged stored value shows the loading state instead of failing the widget.
        assertEquals(LunarWidgetState.Loading, LunarWidgetStateDefinition.deserialize("{not json"))
    }

    @Test
    fun unreadableMetaDropsOnlyTheArticleAndNoDataGivesNoContent() {
        // meta is a string here, not an object. The mapping keeps the calendar data and drops only
        // the article.
        val badMeta = parse("""{"status":"00000","message":"ok","data":$data,"meta":"none"}""")
        val content = badMeta.toLunarWidgetContent()!!
        assertEquals("正月十九", content.data.lunarDate)
        assertNull(content.article)

        // With null data the mapping gives no content at all, even though meta carries an article
        // id.
        val noData = parse("""{"status":"00000","message":"ok","data":null,"meta":{"article_id":1}}""")
        assertNull(noData.toLunarWidgetContent())
    }
}
