/*
 * Opens the tag results activity for a keyword with the search_tag type and waits for rows. It
 * then checks the request, the single article, the count text and that the close icon finishes the
 * activity.
 */
package com.valdavel.health.v2.ui.search

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandInApi
import unnamed.StandInSignIn

/** The tag results page pages the articles of the tag and shows their count; the close icon ends it. */
@RunWith(RobolectricTestRunner::class)
class V2SearchResultTagActivityTest {
    @get:Rule
    val api = StandInApi()

    @Test
    fun tagArticlesArePagedAndCounted() {
        val activity = api.search(V2SearchResultTagActivity::class.java, "失眠", "search_tag")

        StandInSignIn.waitFor { activity.pagingAdapter.itemCount.takeIf { it > 0 } }

        assertTrue(api.server.received.any { it.startsWith("GET /api/v2/search/articles?keyword=%E5%A4%B1%E7%9C%A0") })
        assertEquals(1, activity.pagingAdapter.itemCount)
        // The count text must agree with the one item the adapter holds.
        assertEquals("1", activity.binding.articleCountText.text.toString())

        activity.binding.actionbarBinding.searchIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
