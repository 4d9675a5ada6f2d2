package com.valdavel.health.ui.fragment.featured

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.valdavel.health.model.BaseBean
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
import unnamed.BindingPagingAdapter
import unnamed.MenuCache

/** Job 3.4: a category tab pages GET /api/v2/categories/{category}/articles into its list. */
@RunWith(RobolectricTestRunner::class)
class V2CategoryPagingFragmentTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
        MenuCache.cachedMenus.clear()
    }

    @Test
    fun sleepTabListsSleepArticles() {
        val server = ApiStandInServer.start()
        MenuCache.cachedMenus.add(MenuBean("sleep", "睡眠", 1, "", ""))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = V2CategoryPagingFragment().apply { arguments = bundleOf("menu_id" to "sleep") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val adapter = fragment.adapterLazy.value as BindingPagingAdapter
        val deadline = System.currentTimeMillis() + 10_000
        while (adapter.itemCount < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(server.received.any { it.startsWith("GET /api/v2/categories/sleep/articles?") })
        assertEquals(listOf("如何改善失眠", "午睡多久最剛好", "長期熬夜的影響"),
            adapter.snapshot().items.map { (it as BaseBean).title })
        assertEquals(View.VISIBLE, fragment.binding.refreshLayout.visibility)
    }
}
