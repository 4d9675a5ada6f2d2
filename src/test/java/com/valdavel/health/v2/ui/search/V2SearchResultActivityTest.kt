/*
 * Opens the search results activity for one keyword and waits until the current fragment's paging
 * adapter has rows. One test checks the keyword field, the request and the item order. The other
 * edits an article in the server's table, refreshes, and waits for the row below the title to show
 * the new title.
 */
package com.valdavel.health.v2.ui.search

import com.valdavel.health.v2.model.dto.ArticleItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SearchResultViewHolder
import unnamed.StandInApi
import unnamed.StandInSignIn

/** The results page shows the keyword and pages GET /api/v2/search/articles for it. */
@RunWith(RobolectricTestRunner::class)
class V2SearchResultActivityTest {
    @get:Rule
    val api = StandInApi()

    @Test
    fun keywordResultsArePaged() {
        val activity = api.search(V2SearchResultActivity::class.java, "失眠", "keyword")

        // currentFragment may not be a V2SearchResultFragment yet, and a missing adapter counts as
        // zero items; both keep the wait going.
        val fragment = StandInSignIn.waitFor {
            (activity.currentFragment as? V2SearchResultFragment)?.takeIf { (it.pagingAdapter?.itemCount ?: 0) > 0 }
        }

        assertEquals("失眠", activity.binding.searchEditText.text.toString())
        assertTrue(api.server.received.any { it.startsWith("GET /api/v2/search/articles?keyword=%E5%A4%B1%E7%9C%A0") })
        // The title row's item (id -1) comes first.
        assertEquals(listOf(-1, 1003), fragment.pagingAdapter!!.snapshot().items.map { (it as ArticleItem).articleId })
    }

    @Test
    fun refreshedArticleRebindsItsOwnRowBelowTheTitle() {
        val activity = api.search(V2SearchResultActivity::class.java, "失眠", "keyword")
        // More than one item is needed so that position 1, the article row under the title row,
        // exists.
        val fragment = StandInSignIn.waitFor {
            (activity.currentFragment as? V2SearchResultFragment)?.takeIf { (it.pagingAdapter?.itemCount ?: 0) > 1 }
        }
        // Editing the server's table changes what the next request returns, so only a reload can
        // bring the new title into the row.
        api.server.table("articles").map { it.asJsonObject }.first { it["article_id"].asInt == 1003 }
            .addProperty("title", "如何改善失眠（新版）")

        fragment.onBGARefreshLayoutBeginRefreshing(fragment.requireBinding().rlBgaRefresh)

        val list = fragment.requireBinding().recyclerView
        StandInSignIn.waitUntil {
            (list.findViewHolderForAdapterPosition(1) as? SearchResultViewHolder)?.binding?.tvTitle?.text.toString() == "如何改善失眠（新版）"
        }
    }
}
