/*
 * Maps each combined-state emission from the view model to two outputs. First, it sets the status
 * view and the refresh layout's visibility, with the paging adapter's current items taking
 * priority over the load state. Second, on a Success it converts the IndexData domain sections
 * into IndexItem rows. It then hands those rows to SafeListDiffUpdate, launched on the header
 * adapter's scope. Emissions other than Success leave the header rows as they were.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.DeepqChatEntrance
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.RotateBean
import com.valdavel.health.model.Sickness
import com.valdavel.health.ui.fragment.featured.IndexFragment
import com.valdavel.health.v2.config.FeatureFlag
import com.valdavel.health.v2.config.FeatureJsonConfig
import com.valdavel.health.v2.config.RemoteConfigManager
import com.valdavel.health.v2.config.RoundtableEntryResolver
import com.valdavel.health.v2.customView.StatusView
import com.valdavel.health.v2.model.domain.NavigationTarget
import com.valdavel.health.v2.model.remoteconfig.HomeRoundtableBannerConfig
import com.valdavel.health.v2.network.V2Resource
import com.valdavel.health.widget.bga.BGARefreshLayout
import kotlinx.coroutines.launch

/**
 * IndexFragment's observer of the view model's combined state (kind 15 of the merged
 * SwitchLambdaA): picks the status view and whether the list shows, and on every Success rebuilds
 * the header rows (rotate banners, AI entrance, personal feed, video hub, feed ad, sickness belt,
 * the hot-articles title) and submits them to the header adapter.
 */
class IndexStatusObserver(
    private val fragment: IndexFragment,
    private val view: StatusView,
    private val refreshLayout: BGARefreshLayout,
) : (Any?) -> Unit {

    /**
     * A value that is not a V2Resource, or a Success whose data is not IndexData, fails the casts
     * below with a ClassCastException.
     */
    override fun invoke(p1: Any?) {
        val result = p1 as V2Resource<*>
        // With no paging adapter this is null, and isNullOrEmpty treats that like an empty list,
        // so the load state alone decides what shows.
        val currentList = fragment.pagingAdapter?.snapshot()
        // Items already on screen stay visible whatever the new load state is.
        if (!currentList.isNullOrEmpty()) {
            view.showContent()
            refreshLayout.visibility = View.VISIBLE
        } else {
            // Loading only switches the status view; the refresh layout keeps whatever visibility
            // the previous emission gave it.
            when (result) {
                is V2Resource.Error -> {
                    view.showError()
                    refreshLayout.visibility = View.GONE
                }
                is V2Resource.Success -> {
                    view.showContent()
                    refreshLayout.visibility = View.VISIBLE
                }
                is V2Resource.NoNetwork -> {
                    view.showEmpty()
                    refreshLayout.visibility = View.GONE
                }
                is V2Resource.Loading -> view.showLoading()
            }
        }
        // The header rows are rebuilt on every Success, even when feed items already hold the
        // screen.
        if (result is V2Resource.Success) {
            val data = result.data as IndexData
            // Rows go in this fixed order: rotate banners 4096, AI entrance 4137, personal feed
            // 4139, then 4106 and 4123, sickness belt 4122, and last the hot-articles title 4135.
            val list = mutableListOf<IndexItem<*>>()
            // An empty banner list adds no 4096 row at all, rather than an empty one.
            data.rotateBanners.takeIf { it.isNotEmpty() }?.let { rotates ->
                val items = rotates.map { entity ->
                    RotateBean().apply {
                        sourceId = entity.sourceId
                        articlesId = entity.articleId
                        _title = entity.title
                        image = entity.imageUrl
                        _shareUrl = entity.shareUrl
                        name = entity.categoryName
                        enName = entity.categoryEn
                        activity = if (entity.isActivity) "1" else "0"
                        index = entity.position
                        parser()
                        // Sets the browser code from the target: Article gives "1" with link
                        // "article/{categoryEn}/{articleId}" (for example "article/health/12");
                        // WebView gives "2" without a custom title and "0" with one;
                        // ExternalBrowser gives "3" with the raw url.
                        when (val target = entity.target) {
                            is NavigationTarget.Article -> {
                                browser = "1"
                                apiUrl = "article/${target.categoryEn}/${target.articleId}"
                                link = apiUrl
                            }
                            is NavigationTarget.WebView -> {
                                if (target.customTitle == null) {
                                    browser = "2"
                                } else {
                                    browser = "0"
                                }
                                link = target.url
                            }
                            is NavigationTarget.ExternalBrowser -> {
                                browser = "3"
                                link = target.url
                            }
                        }
                        // contentType repeats the browser code chosen above.
                        contentType = browser
                        gaMap = Bundle().apply {
                            val title = entity.title
                            // Analytics positions are 1-based, so position 0 becomes 1 in the
                            // label.
                            val pos = entity.position + 1
                            if (entity.isActivity) {
                                gaEvent = "click_activity"
                                putString("action", "index_kvevent")
                                // For example, title "A", sourceId "7" and position 0 give
                                // "A_7_1_頭條活動_推薦頁".
                                putString("label", "%s_%s_%s_頭條活動_推薦頁".format(title, entity.sourceId, pos))
                            } else {
                                gaEvent = "click_article"
                                putString("action", "index_headline")
                                // A null articleId falls back to sourceId in the label.
                                putString("label", "%s_%s_%s_頭條_推薦頁".format(title, entity.articleId ?: entity.sourceId, pos))
                            }
                        }
                    }
                }
                list.add(IndexItem(4096, items))
            }
            data.aiBanner?.let { ai ->
                val configImageUrl = RoundtableEntryResolver.bannerImageUrl(
                    RemoteConfigManager.getJson(
                        FeatureJsonConfig.HOME_ROUNDTABLE_AI_BANNER.key,
                        HomeRoundtableBannerConfig::class.java,
                    ),
                )
                // The remote-config image takes priority over the banner's own imageUrl.
                val imageUrl = configImageUrl ?: ai.imageUrl
                // The banner's own image is only passed as fallback when the remote config supplies the image.
                val entrance = DeepqChatEntrance(
                    imageUrl,
                    imageUrl.isNotBlank(),
                    ai.title,
                    ai.imageUrl.takeIf { configImageUrl != null && it.isNotBlank() },
                )
                if (entrance.isShow) {
                    list.add(IndexItem(4137, listOf(entrance)))
                }
            }
            // The personal feed row carries no data; it is added only while the PERSONAL_FEED flag
            // is on.
            if (fragment.viewModel.featureFlags.isEnabled(FeatureFlag.PERSONAL_FEED)) {
                list.add(IndexItem(4139, emptyList<Any>()))
            }
            // The 4106 and 4123 rows carry no data and are added on every Success.
            list.add(IndexItem(4106, emptyList<Any>()))
            list.add(IndexItem(4123, emptyList<Any>()))
            data.sicknessItems.takeIf { it.isNotEmpty() }?.let { sicknesses ->
                val items = sicknesses.map { entity ->
                    Sickness(
                        entity.id,
                        entity.name,
                        null,
                        entity.apiUrl,
                        entity.organIconUrl,
                        entity.organName,
                    ).apply {
                        // itemType is set before parser() runs on each sickness row.
                        itemType = "encyclopedia"
                        parser()
                    }
                }
                list.add(IndexItem(4122, items))
            }
            val container = BaseBean().apply {
                title = "熱門文章"
            }
            // The hot-articles title row is added on every Success, even when all other sections
            // are empty.
            list.add(IndexItem(4135, listOf(container)))

            val controller = fragment.headerAdapter
            // Without a header adapter the built rows are dropped. Otherwise the submission runs
            // later in the controller's scope, so it may complete after this call returns.
            if (controller != null) {
                controller.scope.launch { SafeListDiffUpdate(controller, list)(this) }
            }
        }
    }
}
