/*
 * Opens VideoHubActivity with the extra video "3" under Robolectric, with the StandInApi rule
 * supplying the server. It checks the title text, the request for the tv category and the first
 * paged item, then closes the activity from the action bar. StandInSignIn.waitFor polls until the
 * adapter reports items, and snapshot() reads the items loaded so far.
 */
package com.valdavel.health.ui.activity

import android.content.Intent
import com.valdavel.health.model.BaseBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * The video hub opened with video "3" is titled 節目精華, pages the "tv" category from the
 * API stand-in into its list, and the action bar's back icon closes it.
 */
@RunWith(RobolectricTestRunner::class)
class VideoHubActivityTest {
    @get:Rule
    val api = StandInApi()
    private val server get() = api.server

    @Test
    fun tvListLoadsFromItsCategoryAndBackCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoHubActivity::class.java)
            .putExtra("video", "3")
        val activity = Robolectric.buildActivity(VideoHubActivity::class.java, intent).setup().get()
        // Pushes pending data-binding values into the views at once, so the title text is set
        // before it is read.
        activity.binding().executePendingBindings()
        assertEquals("節目精華", activity.binding().actionbar.queryView.text.toString())

        StandInSignIn.waitFor { activity.adapter().itemCount.takeIf { it > 0 } }
        assertTrue(server.received.any { it.startsWith("GET /api/v2/categories/tv/articles?") })
        assertEquals("節目精華：護眼小知識", (activity.adapter().snapshot().items.first() as BaseBean).getTitle())

        // The searchIcon view acts as the back icon here; clicking it must finish the activity.
        activity.binding().actionbar.searchIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
