/*
 * Opens the curation tab through the StandInApi rule and waits until its adapter holds rows. It
 * then checks that a topic request reached the server and that the topic titles appear in the
 * expected order.
 */
package com.valdavel.health.v2.ui

import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.MenuBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandInApi
import unnamed.StandInSignIn

/** The curation tab pages GET /api/v2/topic into its list. */
@RunWith(RobolectricTestRunner::class)
class CurationFragmentTest {
    @get:Rule
    val api = StandInApi()

    @Test
    fun topicsArePagedIntoTheList() {
        val fragment = api.showTab(MenuBean("topic", "策展", 5, "", ""), CurationFragment())

        // takeIf turns a zero count into null, so the wait does not end on the first, still empty
        // layout.
        StandInSignIn.waitFor { fragment.adapter.itemCount.takeIf { it > 0 } }

        assertTrue(api.server.received.any { it.startsWith("GET /api/v2/topic?") })
        // Filtering on type 4136 keeps other item kinds out of the compared list; each remaining
        // item's first data entry supplies the title.
        assertEquals(listOf("冬季保健特輯", "好眠專題"),
            fragment.adapter.snapshot().items.map { it as IndexItem<*> }.filter { it.type == 4136 }
                .map { (it.data!![0] as BaseBean).title })
    }
}
