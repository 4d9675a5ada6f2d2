package com.valdavel.health.ui.fragment.search

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.valdavel.health.model.BaseBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer

/** Job 5.3: the autocomplete list shows the words GET /api/v2/search/auto-complete gives for the keyword. */
@RunWith(RobolectricTestRunner::class)
class SearchAutoCompleteFragmentTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun keywordShowsSuggestions() {
        val server = ApiStandInServer.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SearchAutoCompleteFragment().apply { keyword = "失眠" }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.adapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(server.received.any { it.startsWith("GET /api/v2/search/auto-complete?keyword=") })
        assertEquals(listOf("如何改善失眠"), fragment.adapter.items.map { (it as BaseBean).title })
    }
}
