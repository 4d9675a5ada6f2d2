package unnamed

import android.os.Looper
import java.time.Duration
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemBigCardBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.MenuBean
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer

/**
 * Job 4.4: an article row tapped in a category list opens the article and is stored as read
 * (ReadBean in HealthDb), so the row, drawn again, shows its title in the read colour.
 */
@RunWith(RobolectricTestRunner::class)
class ContentNavigatorTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
        MenuCache.cachedMenus.clear()
    }

    @Test
    fun openedArticleIsMarkedRead() {
        ApiStandInServer.start()
        MenuCache.cachedMenus.add(MenuBean("sleep", "睡眠", 1, "", ""))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = V2CategoryPagingFragment().apply { arguments = bundleOf("menu_id" to "sleep") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val row = DataBindingUtil.getBinding<ListItemBigCardBinding>(list.getChildAt(0))!!
        val bean = row.mItem as BaseBean
        assertFalse(CommonUtils.existsInDatabase(bean))

        row.root.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, opened.component!!.className)
        assertTrue(CommonUtils.existsInDatabase(bean))
        list.adapter!!.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val redrawn = DataBindingUtil.getBinding<ListItemBigCardBinding>(list.getChildAt(0))!!
        assertEquals(ContextCompat.getColor(activity, R.color.colorTitleRead), redrawn.titleText.currentTextColor)
    }
}
