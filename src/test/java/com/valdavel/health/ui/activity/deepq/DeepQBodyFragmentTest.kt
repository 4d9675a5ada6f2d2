/*
 * Builds DeepQActivity under Robolectric and walks from the intro through the body map to a body
 * part's page. After each click, page() idles the main looper and takes the nav host's top child
 * fragment.
 */
package com.valdavel.health.ui.activity.deepq

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.valdavel.health.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The intro's "no" opens the body map; tapping the chest offers its parts, and the pick opens that part's symptom page. */
@RunWith(RobolectricTestRunner::class)
class DeepQBodyFragmentTest {
    private fun page(activity: DeepQActivity): Fragment {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    }

    @Test
    fun chestPickOpensPartPage() {
        val activity = Robolectric.buildActivity(DeepQActivity::class.java).setup().get()
        // btn_not is the intro's "no".
        page(activity).requireView().findViewById<View>(R.id.btn_not)!!.performClick()
        val body = page(activity)
        assertTrue(body is DeepQBodyFragment)

        // No gender chosen: the female figure is shown.
        body.requireView().findViewById<View>(R.id.iv_woman_a_chest)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Tapping the chest offers two parts as list items in an AlertDialog.
        assertEquals(2, dialog.listView.adapter.count)
        // performItemClick at position 0 picks the first part without a row view; the dialog's
        // listener receives only the position.
        dialog.listView.performItemClick(null, 0, 0)

        val place = page(activity)
        assertTrue(place is DeepQBodyPlaceFragment)
        // The pick passes the chosen part's name to the next page under the "partCh" argument.
        assertEquals("胸口", place.requireArguments().getString("partCh"))
    }
}
