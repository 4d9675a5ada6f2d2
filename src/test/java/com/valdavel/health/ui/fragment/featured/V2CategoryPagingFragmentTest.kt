/*
 * Shows a sleep category tab through the api rule and waits until its paging adapter holds at
 * least three items. It then checks the request path and the titles in page order.
 */
package com.valdavel.health.ui.fragment.featured

import android.view.View
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.MenuBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BindingPagingAdapter
import unnamed.StandInApi
import unnamed.StandInSignIn

/** A category tab pages GET /api/v2/categories/{category}/articles into its list. */
@RunWith(RobolectricTestRunner::class)
class V2CategoryPagingFragmentTest {
    @get:Rule
    val api = StandInApi()

    @Test
    fun sleepTabListsSleepArticles() {
        val fragment = api.showTab(MenuBean("sleep", "睡眠", 1, "", ""), V2CategoryPagingFragment())

        // Reading adapterLazy.value creates the adapter if the fragment has not done so yet, and a
        // Lazy always hands back that same instance, the one the list pages into.
        val adapter = fragment.adapterLazy.value as BindingPagingAdapter
        StandInSignIn.waitFor { adapter.itemCount.takeIf { it >= 3 } }

        assertTrue(api.server.received.any { it.startsWith("GET /api/v2/categories/sleep/articles?") })
        assertEquals(listOf("如何改善失眠", "午睡多久最剛好", "長期熬夜的影響"),
            adapter.snapshot().items.map { (it as BaseBean).title })
        assertEquals(View.VISIBLE, fragment.binding.refreshLayout.visibility)
    }
}
