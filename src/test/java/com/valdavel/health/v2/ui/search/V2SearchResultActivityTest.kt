package com.valdavel.health.v2.ui.search

import android.content.Intent
import android.os.Looper
import com.valdavel.health.v2.model.dto.ArticleItem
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

/** Job 5.4: the results page shows the keyword and pages GET /api/v2/search/articles for it. */
@RunWith(RobolectricTestRunner::class)
class V2SearchResultActivityTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun keywordResultsArePaged() {
        val server = ApiStandInServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), V2SearchResultActivity::class.java)
            .putExtra("keyword", "失眠").putExtra("searchType", "keyword")
        val activity = Robolectric.buildActivity(V2SearchResultActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        var fragment: V2SearchResultFragment? = null
        while ((fragment?.pagingAdapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            fragment = activity.currentFragment as? V2SearchResultFragment
        }

        assertEquals("失眠", activity.binding.searchEditText.text.toString())
        assertTrue(server.received.any { it.startsWith("GET /api/v2/search/articles?keyword=%E5%A4%B1%E7%9C%A0") })
        assertEquals(listOf(1003), fragment!!.pagingAdapter!!.snapshot().items.map { (it as ArticleItem).articleId })
    }
}
