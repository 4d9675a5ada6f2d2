/*
 * Checks the featured container end to end. Two menus are put in MenuCache, and the fragment is
 * shown through the api rule. The test then waits until the shake title arrives from the shakes
 * request before it reads the tab strip.
 */
package com.valdavel.health.ui.fragment.featured

import com.valdavel.health.databinding.FragmentFeaturedMainBinding
import com.valdavel.health.model.MenuBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MenuCache
import unnamed.StandInApi
import unnamed.StandInSignIn

/** The featured container shows one tab per cached menu and, when shown, the running shake campaign's title. */
@RunWith(RobolectricTestRunner::class)
class FeaturedMainFragmentTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun menusBecomeTabsAndShakeTitleShows() {
        val server = api.server
        // The menus are seeded before the fragment is shown, so they are present when it builds
        // its tabs; their order here is the tab order asserted below.
        MenuCache.cachedMenus.addAll(listOf(MenuBean("sleep", "睡眠", 2, "", ""), MenuBean("topic", "策展", 5, "", "")))
        val fragment = api.show(FeaturedMainFragment())
        val binding = fragment.bindingHolder.holder as FragmentFeaturedMainBinding

        StandInSignIn.waitFor { binding.actionbar.tvShake.text.toString().takeIf { it == "搖一搖抽好禮" } }

        assertEquals(listOf("睡眠", "策展"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertTrue(server.received.contains("GET /api/v2/shakes?device_type=Android"))
        assertEquals("搖一搖抽好禮", binding.actionbar.tvShake.text.toString())
    }
}
