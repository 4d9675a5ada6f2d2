package com.valdavel.health.ui.fragment.featured

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.valdavel.health.databinding.FragmentFeaturedMainBinding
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

/** Job 3.1: the featured container shows one tab per cached menu and, when shown, the running shake campaign's title. */
@RunWith(RobolectricTestRunner::class)
class FeaturedMainFragmentTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
        MenuCache.cachedMenus.clear()
    }

    @Test
    fun menusBecomeTabsAndShakeTitleShows() {
        val server = ApiStandInServer.start()
        MenuCache.cachedMenus.addAll(listOf(MenuBean("sleep", "睡眠", 2, "", ""), MenuBean("topic", "策展", 5, "", "")))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FeaturedMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.bindingHolder.holder as FragmentFeaturedMainBinding

        val deadline = System.currentTimeMillis() + 10_000
        while (binding.actionbar.tvShake.text.toString() != "搖一搖抽好禮" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("睡眠", "策展"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertTrue(server.received.contains("GET /api/v2/shakes?device_type=Android"))
        assertEquals("搖一搖抽好禮", binding.actionbar.tvShake.text.toString())
    }
}
