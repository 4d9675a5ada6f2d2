/*
 * Opens EncyclopediaSicknessActivity with a BaseBean item that carries only a title and a link,
 * then waits until a ListItemBigCardBinding row is laid out in its RecyclerView. By then the
 * request has been made and answered, so the test checks the request line the server recorded, the
 * title in the action bar and the first article card.
 */
package com.valdavel.health.ui.activity.encyclopedia

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valdavel.health.databinding.ListItemBigCardBinding
import com.valdavel.health.model.BaseBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StandInApi
import unnamed.StandInSignIn

/** A sickness page asks api_domain + the item's link and shows its articles under the item's title. */
@RunWith(RobolectricTestRunner::class)
class EncyclopediaSicknessActivityTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun sicknessArticlesLoadUnderItsTitle() {
        // The server belongs to the rule and records each request line it receives in received,
        // for example "GET /path?query".
        val server = api.server
        val item = BaseBean().apply { setTitle("偏頭痛"); setLink("/api/v2/encyclopedia/organ/1/sickness/11") }
        val intent = Intent(RuntimeEnvironment.getApplication(), EncyclopediaSicknessActivity::class.java).putExtra("item", item)
        val activity = Robolectric.buildActivity(EncyclopediaSicknessActivity::class.java, intent).setup().get()

        val list = activity.binding!!.recyclerView
        // firstNotNullOfOrNull skips children with other bindings, and waitFor keeps trying until
        // a big card is bound.
        val article = StandInSignIn.waitFor {
            (0 until list.childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ListItemBigCardBinding }
        }

        // Pending data-binding updates are flushed so that queryView holds the bound title before
        // it is read.
        activity.binding!!.executePendingBindings()
        assertEquals("偏頭痛", activity.binding!!.actionbar.queryView.text.toString())
        // startsWith lets the request carry query parameters after the item's link.
        assertTrue(server.received.any { it.startsWith("GET /api/v2/encyclopedia/organ/1/sickness/11") })
        assertEquals("偏頭痛怎麼辦", article.titleText.text.toString())
        // A positive height shows the card was measured and laid out, not only bound.
        assertTrue(article.root.height > 0)
    }
}
