/*
 * One Observer class serves several screens. caseId picks a branch that casts target to a specific
 * activity or fragment and casts the emitted value to the type that screen observes, then pushes
 * it into bindings, adapters or badges. Cases 0 to 7 handle ContentActivity, DeepQNearByFragment,
 * EncyclopediaFragment, HealthActivity, MainNotificationFragment, MyCollectionActivity,
 * MyNotificationFragment and SearchAutoCompleteFragment in that order, and any other caseId treats
 * target as SplashActivity. The caseId given at construction must match the target passed with it,
 * or the cast throws a ClassCastException. The content branch does the most work: it derives a
 * page link and title, sends analytics, then binds the list and the collection checkbox.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.valdavel.health.R
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.ContentItem
import com.valdavel.health.model.KeyViewBean
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import com.valdavel.health.ui.activity.HealthActivity
import com.valdavel.health.ui.activity.SplashActivity
import com.valdavel.health.ui.activity.content.ContentActivity
import com.valdavel.health.ui.activity.deepq.DeepQNearByFragment
import com.valdavel.health.ui.activity.mycollection.MyCollectionActivity
import com.valdavel.health.ui.fragment.featured.EncyclopediaFragment
import com.valdavel.health.ui.fragment.mynotification.MainNotificationFragment
import com.valdavel.health.ui.fragment.mynotification.MyNotificationFragment
import com.valdavel.health.ui.fragment.search.SearchAutoCompleteFragment

import kotlin.Pair

class ResourceObserver(
    val target: Any,
    val caseId: Int
) : Observer<Any?> {

    /**
     * Because of erasure, the casts to generic Resource and List types below check only the outer
     * class; a wrong element type fails later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
// Access the target as ContentActivity and the value as Resource
                val activity =
                    target as ContentActivity
                val resource = value as Resource<List<ContentItem>>

                // Page naming and analytics run only on SUCCESS; any other status goes straight to
                // binding the resource.
                if (resource.status == Status.SUCCESS) {
                    try {
                        // The adult dialog is shown inside the try, so an exception here also
                        // skips the naming and analytics that follow.
                        if (activity.viewModel.repository.isAdult) activity.showAdultDialog()
                        val items = resource.data
                        // The first item whose obj is a KeyViewBean supplies the category label
                        // and name, e.g. items [text, KeyViewBean a, KeyViewBean b] pick a; with
                        // no such item view stays null and both page fields become empty strings.
                        var view: KeyViewBean? = null
                        if (items != null && !items.isEmpty()) {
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
                            // Links containing "index" but not "video" get fixed page strings
                            // instead of the KeyViewBean values.
                            activity.pageLink = "My Notice"
                            activity.pageTitle = "我的通知"
                        } else {
                            activity.pageLink = (if (view != null) view.categoryLabel else "")
                            activity.pageTitle = (if (view != null) view.category else "")
                        }

                        // Only the keywords "article" and "video" count as article views; any
                        // other keyword, including null, is reported as a notice detail screen.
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
                            // A tag that is empty is passed on as null, the same as a missing one.
                            val tagNames =
                                AnalyticsReporter.toStringArray(tag)
                            // The instance is read once, so the message and the three custom
                            // attributes below all go through the same object.
                            val insider = PushInsider.instance
                            // category_name falls back to repository.source when language is null.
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
                            // sortOrder is written as both the last visited and the most visited
                            // category, so after each view the two attributes hold the same value.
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
                            // The action and label strings are built the same way for sendEvent
                            // and trackScreenView, so a change to one should be made to the other
                            // or the two reports will disagree.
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
                        // Any exception from the naming or analytics steps is only printed, so the
                        // binding below still runs.
                        e.printStackTrace()
                    }
                }

                // Binding runs for every status, so loading and error states also reach the
                // layout.
                activity.binding.setResource(resource)
                val data = resource.data
                // The tab index gets the item count, or 0 when data is null; e.g. 3 items set 3.
                activity.binding.setTabIndex(if (data == null) 0 else data.size)
                activity.binding.actionBarBinding.titleText.text = activity.viewModel.repository.sortOrder
                activity.adapter.setItems(resource.data)

                if (resource.status == Status.SUCCESS) {
                    // keepName and the ID are set before isCollected is called, so the lookup sees
                    // the current article.
                    activity.item.keepName = activity.viewModel.repository.source
                    activity.item.setID(activity.viewModel.repository.category)
                    // The checkbox reflects the collected state on SUCCESS only.
                    activity.binding.cbCollectionContent.isChecked =
                        ArticleCollectHelper.isCollected(activity.item)

                    if ("article" == activity.viewModel.repository.keyword || "video" == activity.viewModel.repository.keyword) {
                        activity.binding.llCollectionContent.setVisibility(View.VISIBLE)
                    }
                } else {
                    // For any non-success status the collection row is hidden. On success it is
                    // shown only for article or video keywords, and otherwise it keeps its current
                    // visibility.
                    activity.binding.llCollectionContent.setVisibility(View.GONE)
                }
            }

            1 -> {
// Access the target as DeepQNearByFragment and the value as Resource
                val fragment =
                    target as DeepQNearByFragment
                val resource = value as Resource<*>?

                fragment.mBindingView.holder.setCurrentPage(5)
                fragment.mBindingView.holder.setResource(resource)
                // The page count is the list size, or 0 when value or its data is null.
                fragment.mBindingView.holder.setPageCount(if (resource?.data != null) (resource.data as List<*>).size else 0)
                if (resource!!.status == Status.SUCCESS) {
                    // The adapter gets the list only on SUCCESS with a non-empty list, so an empty
                    // success leaves the previous list on screen.
                    val data = resource.data as List<Nothing>?
                    if (data != null) {
                        if (!data.isEmpty()) {
                            fragment.mAdapter.submitList(data)
                        }
                    }
                }
                // Called after all the setters, so the page, resource and count are applied
                // together.
                fragment.mBindingView.holder.executePendingBindings()
            }

            2 -> {
// Access the target as EncyclopediaFragment and the value as Resource
                val fragment =
                    target as EncyclopediaFragment
                val resource = value as Resource<*>

                // Non-success updates are ignored, so the encyclopedia keeps its last list; when
                // holder is null nothing is set.
                if (resource.status ==
                    Status.SUCCESS
                ) run {
                    fragment.helper.holder?.setItems(resource.data as List<Nothing>?)
                }
            }

            3 -> {
// Access the target as HealthActivity and the value as Boolean
                val activity =
                    target as HealthActivity
                val notification = value as Boolean

                val show = notification
                val binding = activity.binding
                // True gets or creates the badge on the member tab, colours it and offsets it from
                // dimension resources. False removes the badge entirely.
                if (show) {
                    val badge =
                        binding.bottomNavigation.getOrCreateBadge(R.id.navigation_member)
                    badge.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.colorBadgeDot
                        )
                    )
                    badge.horizontalOffset = activity.resources
                        .getDimensionPixelOffset(R.dimen.nav_badge_offset_horizontal)
                    badge.verticalOffset = activity.resources
                        .getDimensionPixelOffset(R.dimen.nav_badge_offset_vertical)
                    badge.isVisible = true
                } else {
                    binding.bottomNavigation.removeBadge(R.id.navigation_member)
                }
            }

            4 -> {
// Access the target as MainNotificationFragment and the value as Integer
                val fragment =
                    target as MainNotificationFragment
                // Only an unread count of exactly 0 calls updateNotificationDot; null or positive
                // counts do nothing here.
                val unreadCount = value as Int?

                if (unreadCount != null && unreadCount == 0) {
                    fragment.updateNotificationDot()
                }
            }

            5 -> {
// Access the target as MyCollectionActivity and the value as android.util.Pair<String, Number>
                val activity =
                    target as MyCollectionActivity
                val countPair = value as android.util.Pair<*, *>

                // The first element names the collection type and picks the adapter slot:
                // "article" writes index 0 and "video" writes index 1. E.g. ("video", 4) replaces
                // slot 1 with the label followed by 4. Other keys are ignored, and toInt truncates
                // a fractional count.
                when (countPair.first as String?) {
                    "article" -> {
                        activity.mCollectionAdapter.items
                            .set(0, "文章 " + (countPair.second as Number).toInt())
                        activity.mCollectionAdapter.notifyDataSetChanged()
                    }

                    "video" -> {
                        activity.mCollectionAdapter.items
                            .set(1, "影片 " + (countPair.second as Number).toInt())
                        activity.mCollectionAdapter.notifyDataSetChanged()
                    }

                    else -> {}
                }
            }

            6 -> {
// Access the target as MyNotificationFragment and the value as Resource
                // 設置到綁定視圖
                val fragment =
                    target as MyNotificationFragment
                val resource = value as Resource<*>?

                fragment.bindingHolder.holder.setResource(resource)
                // The state text id receives the list size, or 0 when the resource or its data is
                // null.
                fragment.bindingHolder.holder.setStateTextId(if (resource == null || resource.data == null) 0 else (resource.data as List<*>?)!!.size)
                // 掛載數據，不使用 status 判斷
                fragment.adapterHolder.holder.setItems(if (resource == null) null else resource.data as List<Nothing>?)
                // Bindings are flushed after the resource, state text and items are all set.
                fragment.bindingHolder.holder.executePendingBindings()
            }

            7 -> {
// Access the target as SearchAutoCompleteFragment and the value as Resource
                val fragment =
                    target as SearchAutoCompleteFragment
                val resource = value as Resource<List<String?>?>

                // 將自動完成資料反映到view
                val data = resource.data
                // Suggestions are replaced only on SUCCESS with non-null data; otherwise the
                // previous suggestions stay.
                if (data != null
                    && resource.status == Status.SUCCESS
                ) run {
                    fragment.adapter.setItems(data)
                }
            }

            else -> {
// Access the target as SplashActivity and the value as Boolean
                val activity =
                    target as SplashActivity
                val allowTransparent = value as Boolean

                // A false value leaves the splash screen in place; only true calls
                // tryNavigateHome.
                if (allowTransparent) {
                    activity.tryNavigateHome()
                }
            }
        }
    }
}
