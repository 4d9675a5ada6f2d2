package com.valdavel.health.ui.fragment.featured

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.model.MenuBean
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * The home feed asks for the rotating banners, the AI banner and the sickness belt, and
 * pages the hot articles (with the GAM ad type) into its list.
 */
@RunWith(RobolectricTestRunner::class)
class IndexFragmentTest {
    @get:Rule
    val api = StandInApi()

    @Test
    fun homeFeedLoadsItsSectionsAndHotArticles() {
        val fragment = api.showTab(MenuBean("index", "首頁", 0, "", ""), IndexFragment())

        StandInSignIn.waitFor { true.takeIf { fragment.pagingAdapter!!.itemCount > 0 && fragment.headerAdapter!!.itemCount > 0 } }

        val received = api.server.received
        assertTrue(received.contains("GET /api/v2/app/activities?device_type=Android"))
        assertTrue(received.contains("GET /api/v2/app/deep-q-banner?device_type=Android"))
        assertTrue(received.contains("GET /api/v2/most-focus-sickness?device_type=Android"))
        assertTrue(received.any { it.startsWith("GET /api/v2/hot-articles?") && it.contains("ad_type=gam360") })
        // and the rows are laid out on screen
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.requireView().findViewById<RecyclerView>(R.id.recycleview_list)!!.childCount > 0)
    }
}
