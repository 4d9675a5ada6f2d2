/*
 * Routes list callbacks from several screens to analytics events and navigation, with actionType
 * choosing what target and result are cast to. onDone handles item taps. Most of its branches
 * record a click and start ContentActivity or a sickness page with the bean as a Parcelable "item"
 * extra and a fade animation. onFailure handles tag searches and sickness packages, onDelete asks
 * before removing a collection entry, and onNote opens the other-sickness list. Many branches cast
 * without checking, so a handler built with a type that does not fit its target throws
 * ClassCastException on first use. onTagSelected ignores actionType and casts target to
 * ContentActivity.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valdavel.health.R
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.CollectionBean
import com.valdavel.health.model.EncyclopediaMostFocusBean
import com.valdavel.health.model.SearchHistoryEntity
import com.valdavel.health.model.Sickness
import com.valdavel.health.ui.activity.VideoHubActivity
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaOtherSicknessActivity
import com.valdavel.health.ui.activity.encyclopedia.EncyclopediaSicknessActivity
import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity
import com.valdavel.health.ui.fragment.featured.EncyclopediaFragment
import com.valdavel.health.ui.fragment.featured.IndexFragment
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment
import com.valdavel.health.ui.fragment.mycollection.MCArticleFragment
import com.valdavel.health.ui.fragment.search.SearchTipFragment
import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity
import java.util.concurrent.ExecutorService

/**
 * Shared click callback for several screens; [actionType] selects which screen [target] is.
 */
class ClickActionHandler(
    val target: Any?,
    val actionType: Int
) : BeanCallback() {

    /**
     * Only four action types have names here; the other branches use bare numbers. Type 6 is the
     * collection article screen for both its delete prompt and its item tap.
     */
    companion object {
        private const val ACTION_ITEM_CLICK = 0
        private const val ACTION_ENCYCLOPEDIA_FRAGMENT = 2
        private const val ACTION_INDEX_FRAGMENT = 5
        private const val ACTION_MC_ARTICLE_DELETE = 6
    }

    /**
     * Only the collection article type reacts. It shows a confirm dialog whose positive button
     * hands the bean and fragment to CollectionDeleteListener, and every other type ignores the
     * delete.
     */
    override fun onDelete(result: Any?) {
        when (actionType) {
            ACTION_MC_ARTICLE_DELETE -> {
                val bean = result as CollectionBean
                val fragment = target as MCArticleFragment
                val builder = AlertDialog.Builder(fragment.context)
                builder.setMessage("確認刪除?")
                    .setCancelable(true)
                    .setPositiveButton("刪除", CollectionDeleteListener(0, bean, fragment))
                    .setNegativeButton("取消", KeepOpenDialogListener(13))
                builder.show()
            }
        }
    }

    /**
     * Handles an item tap. The action type decides how target and result are cast and where the
     * user is sent.
     */
    override fun onDone(result: Any?) {
        when (actionType) {
            ACTION_ITEM_CLICK -> {
                val bean = result as BaseBean
                val activity = target as ContentActivity
                // Resets the activity's age dialog flag, as onFailure's type 0 also does before
                // leaving the page.
                activity.isAgeDialogShown = false
                try {
                    when {
                        // "video" is tested before "index", so a link containing both counts as
                        // video. For example, "/index/video/3" sets pageLink "video", and a link
                        // with neither word counts as an article.
                        bean.getLink().contains("video") -> {
                            activity.pageLink = "video"
                            activity.pageTitle = "影片"
                            AnalyticsTracker.logBundleEvent("click_video", bean.getGaMap())
                        }
                        bean.getLink().contains("index") -> {
                            activity.pageLink = "My Notice"
                            activity.pageTitle = "我的通知"
                            AnalyticsTracker.logBundleEvent("click_My Notice", bean.getGaMap())
                        }
                        else -> {
                            activity.pageLink = "article"
                            activity.pageTitle = "文章"
                            AnalyticsTracker.logBundleEvent("click_article", bean.getGaMap())
                        }
                    }
                } catch (e: Exception) {
                    // A failure in the link checks or tracking is only printed, and the view model
                    // step below still runs.
                    e.printStackTrace()
                }

                // Without a view model the tap only updates the page fields and analytics.
                val viewModel = activity.viewModel
                if (viewModel != null) {
                    // The shown item is cleared synchronously here. The job runs at least 10 ms later on
                    // the main looper.
                    viewModel.item.setValue(null)
                    Handler(Looper.getMainLooper()).postDelayed(
                        ShowArticleTask(activity, bean), 10L
                    )
                }
            }

            // Type 1 records the tap as a related recommendation on the diagnostic search
            // suggestion page, then opens ContentActivity from the fragment.
            1 -> {
                val bean = result as BaseBean
                AnalyticsTracker.sendEvent("click_article",
                    "article_title" to bean.getTitle(),
                    "article_id" to bean.getID(),
                    "content_category" to "assistant",
                    "page_type" to "diag_search_suggested",
                    "block_type" to "recommendation_related")
                val fragment = target as Fragment
                val intent = Intent(fragment.context, ContentActivity::class.java)
                intent.putExtra("item", result as Parcelable)
                // The !! throws NullPointerException when the fragment is not attached to a
                // context.
                val context = fragment.context!!
                fragment.startActivity(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).toBundle()
                )
            }

            ACTION_ENCYCLOPEDIA_FRAGMENT -> {
                // Results that are not BaseBean are ignored. Only EncyclopediaMostFocusBean items
                // go through caredTrack before the article opens.
                if (result is BaseBean) {
                    val fragment = target as EncyclopediaFragment
                    if (result is EncyclopediaMostFocusBean) {
                        AnalyticsTracker.caredTrack(result.getTitle(), result.id.orEmpty(), "article_category_index")
                    }
                    val intent = Intent(fragment.context, ContentActivity::class.java)
                    intent.putExtra("item", result as Parcelable)
                    fragment.startActivity(
                        intent,
                        ActivityOptionsCompat.makeCustomAnimation(
                            fragment.requireContext(),
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        ).toBundle()
                    )
                }
            }

            ACTION_INDEX_FRAGMENT -> {
                val fragment = target as IndexFragment
                // The result goes to the fragment unchanged. The !! throws on a null result,
                // whereas onFailure's type 5 skips null.
                fragment.onItemClick(result!!)
            }

            // Logs the bean's own GA event name, falling back to "click_article" when it is null.
            6 -> {
                val bean = result as CollectionBean
                val fragment = target as MCArticleFragment
                AnalyticsTracker.logBundleEvent(bean.getGaEvent() ?: "click_article", bean.getGaMap())
                val intent = Intent(fragment.context, ContentActivity::class.java)
                intent.putExtra("item", bean as Parcelable)
                fragment.startActivity(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        fragment.requireContext(),
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).toBundle()
                )
            }

            // Type 7 works like type 6 but starts from RecommendMoreActivity and accepts any
            // BaseBean.
            7 -> {
                val bean = result as BaseBean
                val activity = target as RecommendMoreActivity
                AnalyticsTracker.logBundleEvent(bean.getGaEvent() ?: "click_article", bean.getGaMap())
                val intent = Intent(activity, ContentActivity::class.java)
                intent.putExtra("item", bean as Parcelable)
                activity.startActivity(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        activity,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).toBundle()
                )
            }

            3 -> {
                // A result that is not a BaseBean ends the call without navigation.
                val bean = result as? BaseBean ?: return
                val activity = target as EncyclopediaOtherSicknessActivity
                val intent = Intent(activity, EncyclopediaSicknessActivity::class.java)
                intent.putExtra("item", bean as Parcelable)
                // Forwards the activity's dataPair. When dataPair is null the extra is still
                // added, as a pair of two nulls.
                intent.putExtra("data", Pair(activity.dataPair?.first, activity.dataPair?.second))
                activity.startActivity(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        activity,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).toBundle()
                )
            }

            8 -> {
                // Null entries are ignored. The tapped word is saved again with the current time
                // (SaveKeywordTask, the history table is keyed by the word). The work runs on the
                // disk IO executor, which must be an ExecutorService or the cast throws.
                val item = result as SearchHistoryEntity?
                if (item != null) {
                    val fragment = target as SearchTipFragment
                    // The fragment's viewModel must be a SearchTipViewModel, and its hot keyword
                    // loader also supplies the executors.
                    val loader = (fragment.viewModel as SearchTipViewModel).hotKeywordLoader
                    (loader.appExecutors.diskIO as ExecutorService).execute(SaveKeywordTask(loader, item.word))
                }
            }

            4 -> {
                val bean = result as? BaseBean ?: return
                val activity = target as EncyclopediaSicknessActivity
                // Only "caredisease" focus beans are tracked, under the "disease_list" page type.
                // Every BaseBean still opens ContentActivity.
                if (bean is EncyclopediaMostFocusBean && bean.clickType == "caredisease") {
                    AnalyticsTracker.caredTrack(bean.getTitle(), bean.id.orEmpty(), "disease_list")
                }
                val intent = Intent(activity, ContentActivity::class.java)
                intent.putExtra("item", bean as Parcelable)
                activity.startActivity(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        activity,
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).toBundle()
                )
            }

            9 -> {
                val bean = result as BaseBean
                val fragment = target as V2CategoryPagingFragment
                // Navigation is left to ContentNavigator. fragment.context is null when the
                // fragment is detached.
                ContentNavigator.handleClick(fragment.context, bean)
            }

            else -> {
                // Any type not matched above treats target as VideoHubActivity, so an unlisted
                // type with another target throws ClassCastException.
                val bean = result as BaseBean
                ContentNavigator.handleClick(target as VideoHubActivity, bean)
            }
        }
    }

    /**
     * Handles the secondary action of a row: a tag tap for type 0, a sickness package for type 2
     * and a plain item for type 5. Other types ignore it.
     */
    override fun onFailure(result: Any?) {
        when (actionType) {
            0 -> {
                val activity = target as ContentActivity
                activity.isAgeDialogShown = false
                val bean = result as BaseBean
                AnalyticsTracker.sendEvent("search",
                    Pair("search_term", bean.getTitle()),
                    Pair("search_type", "搜尋內頁tag"))
                // PushInsider errors are only printed, so the tag search page still opens.
                try {
                    PushInsider.instance.createMessage("article_tag_clicked")
                        .addParameterWithString("keyword", bean.getTitle())
                        .build()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Opens the tag search results for articles, using the bean's title as the
                // keyword.
                val intent = Intent(activity, V2SearchResultTagActivity::class.java)
                intent.putExtra("more", "articles")
                intent.putExtra("keyword", bean.getTitle())
                intent.putExtra("searchType", "search_tag")
                ContentNavigator.startWithAnimation(activity, intent)
            }

            2 -> {
                // Only Sickness results react. The "data" pair carries the organ name and icon
                // through toString, so a null value arrives as the text "null".
                if (result is Sickness) {
                    val fragment = target as EncyclopediaFragment
                    AnalyticsTracker.sendEvent("click_package",
                        "action" to "encyclopedia_disease_${result.id}",
                        "label" to "${result.name}_點擊疾病_醫學百科",
                        "content_category" to "encyclopedia",
                        "block_type" to "recommendation_package",
                        "package_title" to result.name,
                        "package_id" to result.id,
                        "page_type" to "article_category_index")
                    val intent = Intent(fragment.context, EncyclopediaSicknessActivity::class.java)
                    intent.putExtra("item", result as Parcelable)
                    intent.putExtra("data", Pair(result.organName.toString(), result.organIcon.toString()))
                    fragment.startActivity(
                        intent,
                        ActivityOptionsCompat.makeCustomAnimation(
                            fragment.requireContext(),
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        ).toBundle()
                    )
                }
            }

            5 -> {
                // Unlike onDone's type 5, a null result is skipped here.
                if (result != null) {
                    val fragment = target as IndexFragment
                    fragment.onItemClick(result)
                }
            }
        }
    }

    /**
     * Type 4 acts when the message is exactly "otherSickness" and the result is a BaseBean. Type 3
     * (a sickness button of the other-sickness page) opens that sickness as onDone does.
     */
    override fun onNote(result: Any?, message: String?) {
        // Types other than 3 and 4 ignore the note.
        when (actionType) {
            // Reuses onDone's type 3 branch, which ignores results that are not BaseBean.
            3 -> onDone(result)
            4 -> {
                if ("otherSickness" == message && result is BaseBean) {
                    val activity = target as EncyclopediaSicknessActivity
                    // A missing sickness or organ value becomes an empty string in both the labels
                    // and the data pair.
                    val sicknessName = activity.sickness?.organName.orEmpty()
                    val organIcon = activity.sickness?.organIcon.orEmpty()
                    AnalyticsTracker.sendEvent("click_related",
                        "action" to "encyclopedia_related",
                        "label" to "${sicknessName}_其他相關疾病_醫學百科頁",
                        "article_title" to sicknessName,
                        "article_id" to "其他相關疾病",
                        "content_category" to "encyclopedia",
                        "page_type" to "disease_list",
                        "block_type" to "recommendation_related")
                    val intent = Intent(activity, EncyclopediaOtherSicknessActivity::class.java)
                    intent.putExtra("item", result as Parcelable)
                    intent.putExtra("data", Pair(sicknessName, organIcon))
                    // The list travels as JSON text from the shared Gson instance. With no list,
                    // the extra is left out.
                    activity.sicknessList?.let { list ->
                        intent.putExtra("list", GsonHolder.getGson().toJson(list))
                    }
                    activity.startActivity(
                        intent,
                        ActivityOptionsCompat.makeCustomAnimation(
                            activity,
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        ).toBundle()
                    )
                }
            }
        }
    }

    /**
     * Refills the popup's pages from the repository's image URLs and opens the popup at the image
     * whose URL equals the tapped view's tag.
     */
    fun onTagSelected(view: View) {
        val activity = target as ContentActivity
        // The tag is expected to hold the image URL string. If no URL matches, currentPage keeps
        // its previous value.
        val tags = view.tag as String?
        val controller = activity.intentHelper
        // A popup that is already showing is reset before it is rebuilt.
        if (controller.popupWindow?.isShowing == true) {
            controller.reset()
        }
        val viewPager = controller.viewPager
        viewPager?.adapter = controller.adapter
        val currentTags = activity.viewModel.repository.getImageUrls()
        val pages = controller.pages
        // Clears pages and refills it before notifyDataSetChanged, so the adapter shows the
        // current URL list.
        pages.clear()
        for (tag in currentTags) {
            pages.add(tag)
        }
        controller.adapter.notifyDataSetChanged()
        // The loop does not break, so with duplicate URLs the last match wins. For example, URLs
        // [a, b, a] and tag a give page 2.
        for (i in activity.viewModel.repository.getImageUrls().indices) {
            if (activity.viewModel.repository.getImageUrls()[i] == tags) {
                controller.currentPage = i
            }
        }
        // The counter is one-based: index 2 of three pages reads "3/3".
        controller.pageNumberText.text = (controller.currentPage + 1).toString() + "/" + controller.pages.size
        controller.viewPager.setCurrentItem(controller.currentPage, false)
        val popup = controller.popupWindow
        // The popup is anchored to the top of the tapped view's window.
        popup.showAtLocation(view, Gravity.TOP, 0, 0)
        popup.update()
        controller.setStatusBar(ContextCompat.getColor(controller.activity, R.color.colorBlack), 0)
    }
}
