package unnamed

import android.view.View
import androidx.lifecycle.Observer

import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ContentItem
import com.valdavel.health.model.KeyViewBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import com.valdavel.health.ui.activity.content.ContentActivity

import kotlin.Pair

/**
 * The article page's branch of the merged ResourceObserver (kind 0), the kind ContentActivity
 * constructs for its articleData: fills the list, the title and the collect row, and reports the
 * page view.
 */
class ContentArticleObserver(val target: ContentActivity) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val activity = target
        // The element type is unchecked here; a wrong list type fails only later, when an
        // element is read.
        val resource = value as Resource<List<ContentItem>>

        if (resource.status == Status.SUCCESS) {
            // Only the title and analytics work is guarded; any exception here is printed
            // and dropped, so the binding updates below still run.
            try {
                if (activity.viewModel.repository.isAdult) activity.showAdultDialog()
                val items = resource.data
                var view: KeyViewBean? = null
                if (items != null && !items.isEmpty()) {
                    // The first KeyViewBean in the list wins; with none, pageLink and
                    // pageTitle become empty strings.
                    for (i in 0 until items.size) {
                        if (items[i].obj is KeyViewBean) {
                            view = items[i].obj as KeyViewBean
                            break
                        }
                    }
                }

                // "video" is tested before "index", so a link containing both takes this
                // branch. A null item fails the cast and is caught below.
                if ((activity.viewModel.item.value as BaseBean).link.contains("video")) {
                    activity.pageLink = (if (view != null) view.categoryLabel else "")
                    activity.pageTitle = (if (view != null) view.category else "")
                } else if ((activity.viewModel.item.value as BaseBean).link.contains("index")) {
                    activity.pageLink = "My Notice"
                    activity.pageTitle = "我的通知"
                } else {
                    activity.pageLink = (if (view != null) view.categoryLabel else "")
                    activity.pageTitle = (if (view != null) view.category else "")
                }

                // Any keyword other than "article" or "video" is reported as a
                // notification detail page.
                if ("article" == activity.viewModel.repository.keyword || "video" == activity.viewModel.repository.keyword) {
                    AnalyticsTracker.articlePopular(
                        activity.pageLink,
                        activity.pageTitle,
                        activity.viewModel.repository.language,
                        activity.viewModel.repository.sortOrder,
                        activity.viewModel.repository.detail.body
                    )
                    AnalyticsTracker2.trackArticleView(
                        activity.pageLink,
                        activity.viewModel.repository.language,
                        activity.viewModel.repository.sortOrder,
                        activity.viewModel.repository.detail.body
                    )

                    // ====== 追蹤 Push Insider 事件 ======
                    val tag: String? =
                        if (!activity.viewModel.repository.tag.isNullOrEmpty()) activity.viewModel.repository.tag else null
                    // An empty tag is passed on as null, not as an empty string.
                    val tagNames =
                        AnalyticsReporter.toStringArray(tag)
                    val insider = PushInsider.instance
                    insider.createMessage("article_page_viewed_v2")
                        .addParameterWithString(
                            "category_name",
                            if (activity.viewModel.repository.language != null) activity.viewModel.repository.language else activity.viewModel.repository.source
                        )
                        .addParameterWithString(
                            "article_title",
                            activity.viewModel.repository.region
                        )
                        .addParameterWithArray("tag_name", tagNames)
                        .build()

                    // 設定文章類別
                    val articleTitle = activity.viewModel.repository.region
                    // The same category goes into both the last-visited and most-visited
                    // keys; the page name comes from region.
                    val articleCategory = activity.viewModel.repository.sortOrder
                    insider.getConfig().setCustomAttribute(
                        "last_visited_article_page_name",
                        articleTitle
                    )
                    insider.getConfig().setCustomAttribute(
                        "last_article_category_visited_name",
                        articleCategory
                    )
                    insider.getConfig().setCustomAttribute(
                        "most_visited_article_category_name",
                        articleCategory
                    )
                } else {
                    AnalyticsTracker.sendEvent(
                        "show_screen",
                        Pair(
                            "action",
                            "My Notice Detail Page_" + activity.viewModel.repository.language
                        ),
                        Pair(
                            "label",
                            activity.viewModel.repository.region
                                    + "_" + activity.viewModel.repository.category
                                    + "_" + activity.viewModel.repository.language + "_我的通知內頁"
                        ),
                        Pair("page_type", "member_notice_detail")
                    )
                    AnalyticsTracker.trackScreenView(
                        "My Notice Detail Page_" + activity.viewModel.repository.language,
                        activity.viewModel.repository.region
                                + "_" + activity.viewModel.repository.category
                                + "_" + activity.viewModel.repository.language + "_我的通知內頁",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // These updates run for every status, including non-success, so loading and error
        // states still reach the layout.
        activity.binding.setResource(resource)
        val data = resource.data
        // tabIndex gets the item count, or 0 when data is null.
        activity.binding.setTabIndex(if (data == null) 0 else data.size)
        activity.binding.actionBarBinding.titleText.text = activity.viewModel.repository.sortOrder
        activity.adapter.setItems(resource.data)

        // On success the collect row is shown only for article or video. For other
        // keywords its visibility is left as it was.
        if (resource.status == Status.SUCCESS) {
            activity.item.keepName = activity.viewModel.repository.source
            activity.item.setID(activity.viewModel.repository.category)
            activity.binding.cbCollectionContent.isChecked =
                ArticleCollectHelper.isCollected(activity.item)

            if ("article" == activity.viewModel.repository.keyword || "video" == activity.viewModel.repository.keyword) {
                activity.binding.llCollectionContent.setVisibility(View.VISIBLE)
            }
        } else {
            // Any non-success status hides the collect row.
            activity.binding.llCollectionContent.setVisibility(View.GONE)
        }
    }
}
