/*
 * Gives SearchAutoCompleteFragment a keyword before it is shown and waits for its adapter to fill.
 * It then checks both the auto-complete request and the single suggested title.
 */
package com.valdavel.health.ui.fragment.search

import com.valdavel.health.model.BaseBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StandInApi
import unnamed.StandInSignIn

/** The autocomplete list shows the words GET /api/v2/search/auto-complete gives for the keyword. */
@RunWith(RobolectricTestRunner::class)
class SearchAutoCompleteFragmentTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun keywordShowsSuggestions() {
        val server = api.server
        // The keyword is set inside apply, before show, so it is already in place when the
        // fragment starts.
        val fragment = api.show(SearchAutoCompleteFragment().apply { keyword = "失眠" })

        StandInSignIn.waitFor { fragment.adapter.itemCount.takeIf { it > 0 } }

        assertTrue(server.received.any { it.startsWith("GET /api/v2/search/auto-complete?keyword=") })
        assertEquals(listOf("如何改善失眠"), fragment.adapter.items.map { (it as BaseBean).title })
    }
}
