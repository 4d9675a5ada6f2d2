package com.valdavel.health.ui.fragment.featured

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.model.MenuBean
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer
import unnamed.MenuCache

/**
 * Job 3.2: the home feed asks for the rotating banners, the AI banner and the sickness belt, and
 * pages the hot articles (with the GAM ad type) into its list.
 */
@RunWith(RobolectricTestRunner::class)
class IndexFragmentTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
        MenuCache.cachedMenus.clear()
    }

    @Test
    fun homeFeedLoadsItsSectionsAndHotArticles() {
        val server = ApiStandInServer.start()
        MenuCache.cachedMenus.add(MenuBean("index", "首頁", 0, "", ""))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = IndexFragment().apply { arguments = bundleOf("menu_id" to "index") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val deadline = System.currentTimeMillis() + 10_000
        while ((fragment.pagingAdapter!!.itemCount == 0 || fragment.headerAdapter!!.itemCount == 0)
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(server.received.contains("GET /api/v2/app/activities?device_type=Android"))
        assertTrue(server.received.contains("GET /api/v2/app/deep-q-banner?device_type=Android"))
        assertTrue(server.received.contains("GET /api/v2/most-focus-sickness?device_type=Android"))
        assertTrue(server.received.any { it.startsWith("GET /api/v2/hot-articles?") && it.contains("ad_type=gam360") })
        assertTrue(fragment.pagingAdapter!!.itemCount > 0)
        assertTrue(fragment.headerAdapter!!.itemCount > 0)
        // and the rows are laid out on screen
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.requireView().findViewById<RecyclerView>(R.id.recycleview_list)!!.childCount > 0)
    }
}
