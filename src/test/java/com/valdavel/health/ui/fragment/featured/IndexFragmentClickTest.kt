package com.valdavel.health.ui.fragment.featured

import androidx.core.os.bundleOf
import com.valdavel.health.model.RotateBean
import com.valdavel.health.ui.activity.VideoHubActivity
import com.valdavel.health.ui.webview.CurationWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.IntentExtras
import unnamed.StandInApi

/** Job 3.3: a banner with browser "2" opens its link in the curation page; a video "more" id opens the video hub. */
@RunWith(RobolectricTestRunner::class)
class IndexFragmentClickTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun bannerAndVideoClicksOpenTheirScreens() {
        val fragment = api.show(IndexFragment().apply { arguments = bundleOf("menu_id" to "index") })
        val activity = fragment.requireActivity()

        val banner = RotateBean().apply { browser = "2"; _shareUrl = "http://localhost:18080/topic/1"; parser() }
        fragment.onItemClick(banner)
        val curation = shadowOf(activity).nextStartedActivity
        assertEquals(CurationWebViewActivity::class.java.name, curation.component!!.className)
        assertEquals("http://localhost:18080/topic/1", curation.getStringExtra(IntentExtras.EXTRA_URL))

        fragment.onItemClick("3")
        val hub = shadowOf(activity).nextStartedActivity
        assertEquals(VideoHubActivity::class.java.name, hub.component!!.className)
        assertEquals("3", hub.getStringExtra("video"))
    }
}
