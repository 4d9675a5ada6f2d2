/*
 * Drives IndexFragment's click handling in two ways: the first test calls onItemClick directly
 * with a banner bean and a video id, and the second lays out the home header list and taps real
 * views through touch events. Each click is checked by popping the next started activity from the
 * host's shadow, so every assertion sees the intent of the click just before it.
 */
package com.valdavel.health.ui.fragment.featured

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemSicknessHRvButtonBinding
import com.valdavel.health.model.RotateBean
import com.valdavel.health.ui.activity.VideoHubActivity
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity
import com.valdavel.health.ui.webview.CurationWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.IntentExtras
import unnamed.StandInApi
import unnamed.StandInSignIn

/** A banner with browser "2" opens its link in the curation page; a video "more" id opens the video hub. */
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
        // nextStartedActivity removes the intent it returns, so the next check sees only the
        // following click's intent.
        val curation = shadowOf(activity).nextStartedActivity
        assertEquals(CurationWebViewActivity::class.java.name, curation.component!!.className)
        assertEquals("http://localhost:18080/topic/1", curation.getStringExtra(IntentExtras.EXTRA_URL))

        // A plain string argument opens the video hub, and "3" reaches it unchanged as the video
        // extra.
        fragment.onItemClick("3")
        val hub = shadowOf(activity).nextStartedActivity
        assertEquals(VideoHubActivity::class.java.name, hub.component!!.className)
        assertEquals("3", hub.getStringExtra("video"))
    }

    /** A finger's tap at the middle of the view, through the window as the screen gets it. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Dispatching through the root view sends the event through normal hit-testing and touch
        // listeners, unlike performClick on the view itself.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event comes 50 ms after the down at the same point, well under the long-press
        // timeout, so the pair reads as a tap.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // A view performs its click through a runnable posted after ACTION_UP, so the main looper
        // is idled for the click to happen before tap returns.
        ShadowLooper.idleMainLooper()
    }

    /** Tapping a sickness name on the home list opens its encyclopedia page; each video tile shows its picture and word and opens its hub. */
    @Test
    fun sicknessNameAndVideoTilesOpenTheirScreens() {
        val fragment = api.show(IndexFragment().apply { arguments = bundleOf("menu_id" to "index") })
        val activity = fragment.requireActivity()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycleview_list)!!
        // Waits until the header adapter exists and has rows; the adapter it returns drives the
        // row lookups below.
        val header = StandInSignIn.waitFor { fragment.headerAdapter?.takeIf { it.itemCount > 0 } }
        // Finds the first header position with the given view type, scrolls it to the top so the
        // list binds it, and returns its item view; first throws if no row has that type.
        val row = { type: Int ->
            val position = (0 until header.itemCount).first { header.getItemViewType(it) == type }
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            ShadowLooper.idleMainLooper()
            list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        val sicknesses = row(4122).findViewById<RecyclerView>(R.id.rv_sickness_list)!!
        // The first pill in the nested sickness list, whose data binding gives the name view to
        // tap.
        val pill = DataBindingUtil.getBinding<ListItemSicknessHRvButtonBinding>(sicknesses.getChildAt(0))!!
        tap(pill.nameView)
        val sickness = shadowOf(activity).nextStartedActivity
        assertEquals(EncyclopediaSicknessActivity::class.java.name, sickness.component!!.className)

        val videos = row(4106)
        // Each video tile id maps to the video extra its tap must carry; for example,
        // iv_video_recipe opens the hub with "4".
        mapOf(R.id.iv_video_doctor to "1", R.id.iv_video_tvshow to "3", R.id.iv_video_recipe to "4", R.id.iv_video_wowhealth to "5")
            .forEach { (tile, video) ->
                assertNotNull(videos.findViewById<ImageView>(tile)!!.drawable)
                tap(videos.findViewById(tile)!!)
                val hub = shadowOf(activity).nextStartedActivity
                assertEquals(VideoHubActivity::class.java.name, hub.component!!.className)
                assertEquals(video, hub.getStringExtra("video"))
            }
        // The four captions must show their title strings in tile order.
        assertEquals(listOf(R.string.title_doctor, R.string.title_tvshow, R.string.title_recipe, R.string.title_wowhealth).map { activity.getString(it) },
            listOf(R.id.tv_video_doctor, R.id.tv_video_tvshow, R.id.tv_video_recipe, R.id.tv_video_wowhealth)
                .map { videos.findViewById<TextView>(it)!!.text.toString() })
    }
}
