package com.valdavel.health.v2.ui.search

import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer

/** Job 5.5: the tag results page pages the articles of the tag and shows their count; the close icon ends it. */
@RunWith(RobolectricTestRunner::class)
class V2SearchResultTagActivityTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun tagArticlesArePagedAndCounted() {
        val server = ApiStandInServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), V2SearchResultTagActivity::class.java)
            .putExtra("keyword", "失眠").putExtra("searchType", "search_tag")
        val activity = Robolectric.buildActivity(V2SearchResultTagActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        while (activity.pagingAdapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(server.received.any { it.startsWith("GET /api/v2/search/articles?keyword=%E5%A4%B1%E7%9C%A0") })
        assertEquals(1, activity.pagingAdapter.itemCount)
        assertEquals("1", activity.binding.articleCountText.text.toString())

        activity.binding.actionbarBinding.searchIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
