package com.valdavel.health.v2.ui

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.MenuBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer
import unnamed.MenuCache

/** Job 3.5: the curation tab pages GET /api/v2/topic into its list. */
@RunWith(RobolectricTestRunner::class)
class CurationFragmentTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
        MenuCache.cachedMenus.clear()
    }

    @Test
    fun topicsArePagedIntoTheList() {
        val server = ApiStandInServer.start()
        MenuCache.cachedMenus.add(MenuBean("topic", "策展", 5, "", ""))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CurationFragment().apply { arguments = bundleOf("menu_id" to "topic") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.adapter.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(server.received.any { it.startsWith("GET /api/v2/topic?") })
        assertEquals(listOf("冬季保健特輯", "好眠專題"),
            fragment.adapter.snapshot().items.map { it as IndexItem<*> }.filter { it.type == 4136 }
                .map { (it.data!![0] as BaseBean).title })
    }
}
