package com.valdavel.health.ui.fragment.featured

import androidx.core.os.BundleCompat
import com.valdavel.health.databinding.FragmentEncyclopediaPagerBinding
import com.valdavel.health.model.BodyMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EncyclopediaPagerAdapter
import unnamed.IntentExtras
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * The encyclopedia tab asks GET /api/v2/encyclopedia/body and shows one tab per body part
 * (a body page each, handed its BodyMenu); a page requested while the list loads ("2", 1-based) is
 * selected once the list arrives.
 */
@RunWith(RobolectricTestRunner::class)
class EncyclopediaPagerFragmentTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun bodyPartsBecomeTabsAndRequestedPageIsSelected() {
        val server = api.server
        val fragment = api.show(EncyclopediaPagerFragment())
        IntentExtras.pagerLiveData.value = "2"

        val binding = fragment.bindingHolder.holder as FragmentEncyclopediaPagerBinding
        StandInSignIn.waitFor { binding.tabLayout.tabCount.takeIf { it >= 2 } }

        assertTrue(server.received.contains("GET /api/v2/encyclopedia/body?device_type=Android"))
        assertEquals("頭部", binding.tabLayout.getTabAt(0)!!.text.toString())
        assertEquals("胸部", binding.tabLayout.getTabAt(1)!!.text.toString())
        assertEquals(1, binding.viewPager.currentItem)
        val page = (fragment.tabHelper.holder as EncyclopediaPagerAdapter).getItem(0)
        val body = BundleCompat.getParcelable(page.requireArguments(), "bean_body_id", BodyMenu::class.java)
        assertEquals("0", body!!.id)
        assertEquals("head", body.enName)
    }
}
