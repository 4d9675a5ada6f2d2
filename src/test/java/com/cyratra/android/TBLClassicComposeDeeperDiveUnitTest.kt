/*
 * Runs a Compose deeper-dive unit built from a classic page in two ComposeView hosts, one after
 * the other, with the feed server and the SDK started for the test. It polls the main looper until
 * the unit's parent chain reaches each host. It then checks that the second host holds exactly one
 * copy of the unit after the first host was removed.
 */
package com.cyratra.android

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.cyratra.android.listeners.TBLClassicDeeperDiveListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Compose deeper-dive unit: the page builds it on its fixed placement; its Compose view
 * hosts the unit itself, and composing it in a second host moves it there from the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TBLClassicComposeDeeperDiveUnitTest {

    @After
    fun tearDown() {
        // Stopping also clears the CDN base URL that start set, so the next test begins without
        // it.
        FeedServer.stop()
    }

    @Test
    fun composeViewHostsTheUnitAndMovesItToANewHost() {
        FeedServer.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Taboola.getClassicPage("https://example.org/health/sleep", "article")
        val unit = page.createDeeperDiveComposeUnit(activity.supportFragmentManager, object : TBLClassicDeeperDiveListener() {})

        // setContentView gives the window the lifecycle owners Compose needs.
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val first = ComposeView(activity).apply { setContent { unit.GetDeeperDiveComposeView() } }
        root.addView(first)
        // The unit gets a parent only after the main looper has run the composition; idleUntil
        // gives up after 5 s, so a unit that never attaches fails the assertion instead of
        // hanging.
        FeedServer.idleUntil { unit.parent != null }
        assertTrue(isInside(unit.parent, first))

        val second = ComposeView(activity).apply { setContent { unit.GetDeeperDiveComposeView() } }
        root.removeView(first)
        root.addView(second)
        FeedServer.idleUntil { isInside(unit.parent, second) }
        assertTrue(isInside(unit.parent, second))
        // A count of 1, compared by identity, rules out the new host holding a second unit view
        // next to the moved one.
        assertEquals(1, countUnits(second, unit))
    }

    /**
     * Walks up the ViewParent chain by identity, so a unit inside Compose's own wrapper views
     * still counts as inside the host; a null parent gives false.
     */
    private fun isInside(parent: android.view.ViewParent?, host: ViewGroup): Boolean {
        var p = parent
        while (p != null) {
            if (p === host) return true
            p = p.parent
        }
        return false
    }

    private fun countUnits(group: ViewGroup, unit: TBLClassicComposeDeeperDiveUnit): Int {
        var n = 0
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child === unit) n++ else if (child is ViewGroup) n += countUnits(child, unit)
        }
        return n
    }
}
