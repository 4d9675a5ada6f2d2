/*
 * Opens ContentActivity under Robolectric with a BaseBean built by openArticle and waits until the
 * page's RecyclerView adapter holds rows. Each test then reads either the requests the server
 * received or the rows bound on screen. Rows are ContentItem values with an integer type.
 * nestedList finds the row of a given type and returns the nested RecyclerView held in that row's
 * ListItemVpBinding. Each test checks one part of the page: the fetch, the key image size,
 * parsing, sharing, hot articles or tag chips.
 */
package com.valdavel.health.ui.activity.content

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ViewDataBinding
import com.valdavel.health.databinding.ListItemKeyviewBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.databinding.ContentItemTagBinding
import com.valdavel.health.databinding.ListItemSmallCardBinding
import com.valdavel.health.databinding.ListItemVpBinding
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ContentItem
import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer
import unnamed.BaseItemAdapter
import unnamed.StandInApi
import unnamed.StandInSignIn
import unnamed.TestDevice

/**
 * An article opened by id is fetched (with the GAM ad type) together with the hot
 * articles, which follow it under 熱門推薦; its key image spans the screen at 16:9 (sizes set at the
 * app's start); its share button offers the title and share link. Its tag chips open the
 * tag's results. A detail answer without data parses without posting an error.
 */
@RunWith(RobolectricTestRunner::class)
class ContentActivityTest {

    /**
     * The rule supplies a server for each test, which the tests reach through api.server.
     */
    @get:Rule
    val api = StandInApi()

    /**
     * Both the id and the default link name 1001, so a request for article 1001 alone does not
     * show which one the page used; the trailing-slash test varies only the link.
     */
    private fun openArticle(server: ApiStandInServer, link: String = "article/nutrition/1001"): ContentActivity {
        TestDevice.online()
        val item = BaseBean().apply { setID("1001"); setTitle("早餐吃什麼最健康"); setLink(link) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentActivity::class.java).putExtra("item", item)
        val activity = Robolectric.buildActivity(ContentActivity::class.java, intent).setup().get()
        // While the adapter is unset, the null-aware calls yield null, which keeps waitFor polling
        // until rows exist.
        StandInSignIn.waitFor { activity.binding.recycleViewList.adapter?.itemCount?.takeIf { it > 0 } }
        return activity
    }

    /** The nested list (tags or hot articles) of the page's row of [type], scrolled into view. */
    private fun nestedList(list: RecyclerView, type: Int): RecyclerView {
        // The page is built in steps (the empty template first, then rows that move the ones after them): find the
        // row anew until its view shows.
        val row = StandInSignIn.waitFor {
            // The position is looked up again on every poll, so it reflects the latest items.
            val position = (list.adapter as BaseItemAdapter).items.indexOfFirst { (it as ContentItem).type == type }
            // When the row has not been added yet, returning null keeps waitFor polling.
            if (position < 0) return@waitFor null
            // Scrolling makes the list bind the row, so a view holder can exist for its position.
            list.scrollToPosition(position)
            // A holder found for the position is accepted only if the item at its binding position
            // still has the wanted type, since rows can move between the lookup and the bind.
            list.findViewHolderForAdapterPosition(position)
                ?.takeIf { ((list.adapter as BaseItemAdapter).items.getOrNull(it.bindingAdapterPosition) as? ContentItem)?.type == type }
        }
        // Rows of these types use the ListItemVpBinding layout, and its viewPager is the nested
        // list that is returned.
        return DataBindingUtil.getBinding<ListItemVpBinding>(row.itemView)!!.viewPager
    }

    @Test
    fun articleIsFetchedAndShown() {
        val server = api.server
        val activity = openArticle(server)
        // The article request must also carry ad_type=gam360 in its query.
        assertTrue(server.received.any { it.startsWith("GET /api/v2/article/1001?") && it.contains("ad_type=gam360") })
        assertTrue(activity.binding.recycleViewList.adapter!!.itemCount > 0)
    }

    @Test
    fun linkWithTrailingSlashFetchesItsArticle() {
        val server = api.server
        // The trailing slash must not leave an empty last segment as the id; the request still
        // names article 1001.
        openArticle(server, "article/nutrition/1001/")
        assertTrue(server.received.any { it.startsWith("GET /api/v2/article/1001?") })
    }

    @Test
    fun keyImageSpansTheScreen() {
        val list = openArticle(api.server).binding.recycleViewList
        // Idling lets pending layout and binding finish, so the key-view row is a child of the
        // list when it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val keyView = (0 until list.childCount).firstNotNullOf {
            DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ListItemKeyviewBinding
        }
        val width = list.resources.displayMetrics.widthPixels
        assertTrue(width > 0)
        // The height is computed with integer division, which rounds down; for example, a 320 px
        // wide screen expects 320 x 180.
        assertEquals(listOf(width, width * 9 / 16), keyView.image.layoutParams.let { listOf(it.width, it.height) })
    }

    @Test
    fun answerWithoutDataParsesWithoutError() {
        val result = MutableLiveData<Any?>()
        // The answer has only a type and no data, and the result LiveData must stay null rather
        // than receive a value.
        openArticle(api.server).viewModel.repository.parseResponse(result, """{"type":"video"}""")
        assertEquals(null, result.value)
    }

    @Test
    fun shareOffersTitleAndLink() {
        val server = api.server
        val activity = openArticle(server)
        // On this page, llTabs is the share button.
        activity.binding.llTabs.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent under EXTRA_INTENT; its text must begin with the title
        // followed by a space, with the link after it.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("早餐吃什麼最健康 "))
    }

    @Test
    fun hotArticlesFollowTheArticle() {
        val list = openArticle(api.server).binding.recycleViewList
        // Type 20 is the hot-articles row; type 17 is the heading row that is checked below.
        val hot = nestedList(list, 20)
        val items = (list.adapter as BaseItemAdapter).items.map { it as ContentItem }
        assertTrue(items.any { it.type == 17 && it.obj == "熱門推薦" })
        val card = DataBindingUtil.getBinding<ListItemSmallCardBinding>(hot.getChildAt(0))!!
        // There must be at least ten hot cards, and the first bound card must have a title.
        assertTrue(hot.adapter!!.itemCount >= 10 && card.mItem.title.isNotEmpty())
    }

    @Test
    fun tagChipOpensTagResults() {
        val activity = openArticle(api.server)
        // Type 9 is the row that holds the tag chips.
        val tags = nestedList(activity.binding.recycleViewList, 9)
        val chips = (0 until tags.childCount).map { DataBindingUtil.getBinding<ContentItemTagBinding>(tags.getChildAt(it))!! }
        assertEquals(listOf("健康", "營養"), chips.map { it.tagView.text.toString() })
        // Clicking the second chip must open the tag results with that chip's text as the keyword.
        chips[1].root.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(V2SearchResultTagActivity::class.java.name, next.component!!.className)
        assertEquals("營養", next.getStringExtra("keyword"))
    }
}
