package unnamed

import android.os.Looper
import java.time.Duration
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valdavel.health.R
import com.valdavel.health.databinding.ListItemBigCardBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.MenuBean
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An article row tapped in a category list opens the article and is stored as read
 * (ReadBean in HealthDb), so the row, drawn again, shows its title in the read colour.
 */
@RunWith(RobolectricTestRunner::class)
class ContentNavigatorTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun openedArticleIsMarkedRead() {
        val fragment = api.showTab(MenuBean("sleep", "睡眠", 1, "", ""), V2CategoryPagingFragment())
        val activity = fragment.requireActivity()
        val list = fragment.binding.recyclerView
        // takeIf gives null while the list has no children, so waitFor keeps polling until a row
        // exists.
        StandInSignIn.waitFor { list.childCount.takeIf { it > 0 } }
        val row = DataBindingUtil.getBinding<ListItemBigCardBinding>(list.getChildAt(0))!!
        val bean = row.mItem as BaseBean
        // This is a precondition: an article already read would pass the colour check without the
        // tap.
        assertFalse(CommonUtils.existsInDatabase(bean))

        row.root.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, opened.component!!.className)
        assertTrue(CommonUtils.existsInDatabase(bean))
        // Rebinding row 0 makes the adapter read the article's read state again; the one-second
        // idle lets the layout pass run.
        list.adapter!!.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The binding is fetched again because the rebind may have placed row 0 in a different
        // view.
        val redrawn = DataBindingUtil.getBinding<ListItemBigCardBinding>(list.getChildAt(0))!!
        assertEquals(ContextCompat.getColor(activity, R.color.colorTitleRead), redrawn.titleText.currentTextColor)
    }
}
