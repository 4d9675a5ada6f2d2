/*
 * Feeds home-page hot articles to Paging 3. It fetches loadSize articles and turns each into a
 * list row in mapItems. transformPage then splices native ad items and an end marker into the
 * loaded page. The ad settings are read from the response meta and cached in a companion field
 * that every instance shares. Ad slots are matched by absolute position, so page offsets come from
 * prevKey and the current page size.
 */
package unnamed

import android.os.Bundle
import androidx.paging.PagingSource
import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.index.HotArticlesMetaDto
import com.valdavel.health.v2.model.dto.index.IndexHotArticleDto

/**
 * 首頁「熱門文章」Paging 3 資料來源
 */
class HotArticlesPagingSource(
    private val apiService: APIServiceV2,
    notInitialPageOnly: Boolean
) : ApiPagingSource2<IndexHotArticleDto, IndexItem<*>>(notInitialPageOnly) {

    /**
     * The page number is ignored; only loadSize is sent to the API, as the count.
     */
    override suspend fun fetchPage(page: Int, loadSize: Int): V2ApiResponse<*> =
        apiService.getIndexHotArticles(loadSize)

    /**
     * Returning null means this source never supplies a following page key itself.
     */
    override fun computeNextKey(page: Int, response: V2ApiResponse<*>): Int? = null

    /**
     * Each article becomes its own IndexItem of type 4097 holding one BaseBean, so output order
     * and length match the input.
     */
    override fun mapItems(items: List<IndexHotArticleDto>): List<IndexItem<*>> =
        items.map { article ->
            IndexItem(
                4097,
                listOf(BaseBean().apply {
                    id = article.articleId.toString()
                    title = article.title
                    thumbUrl = article.imageUrl.orEmpty()
                    // A missing Chinese category becomes 綜合, and a missing English one becomes
                    // general here and in keepName, link and shareUrl.
                    category = article.mainCategory ?: "綜合"
                    categoryLabel = article.mainCategoryEn ?: "general"
                    keepName = article.mainCategoryEn ?: "general"
                    date = article.publish.orEmpty()
                    isDate = true
                    isVideo = article.isVideo
                    tag = article.tags.orEmpty()
                    // Example: articleId 42 with no mainCategoryEn gives article/general/42, and
                    // shareUrl uses the same tail after IntentExtras.shareBaseUrl.
                    link =
                        "article/${article.mainCategoryEn ?: "general"}/${article.articleId}"
                    shareUrl =
                        "${IntentExtras.shareBaseUrl}/${article.mainCategoryEn ?: "general"}/${article.articleId}"
                    isRead = false
                    isCategory = true

                    // gaMap：點擊文章事件
                    val gaMap = Bundle().apply {
                        putString("action", "index_article")
                        putString(
                            "label",
                            "%s_%s_文章_推薦頁".format(article.title, article.articleId)
                        )
                    }
                    // This call and the one for the collect bundle differ only in the last
                    // argument, false here and true there.
                    AnalyticsTracker.putIndexArticleParams(gaMap, this, false)
                    this.gaMap = gaMap

                    // gaMapP2：收藏文章事件
                    val gaMapP2 = Bundle().apply {
                        putString("action", "index_collect")
                        putString(
                            "label",
                            "%s_%s_文章_收藏_推薦頁".format(article.title, article.articleId)
                        )
                        putString("collection_type", "article")
                    }
                    AnalyticsTracker.putIndexArticleParams(gaMapP2, this, true)
                    this.gaMapP2 = gaMapP2
                })
            )
        }

    // region Mobile Ads
    companion object {
        /** 由回應 meta 中的 mobile_ads 解析出的廣告設定，以 position 為鍵。 */
        var metaMobileAdsIndex: Map<Int, AdConfig2>? = null
    }

    override fun transformPage(
        loadResult: PagingSource.LoadResult.Page<Int, IndexItem<*>>,
        response: V2ApiResponse<*>
    ): PagingSource.LoadResult.Page<Int, IndexItem<*>> {
        // The page number is prevKey, with null counting as 0, and the page size is this page's
        // own item count, so start assumes every earlier page had this same size.
        val pageNumber = loadResult.prevKey ?: 0
        val pageSize = loadResult.data.size
        // 只解析一次：從回應的 meta 解析 mobile_ads，並以 position 建立對應表；解析失敗時視為無廣告。
        if (metaMobileAdsIndex == null && response.meta != null) {
            val meta = response.meta
            val list: List<AdConfig2> = if (meta == null) {
                emptyList()
            } else {
                try {
                    GsonHolder.getGson().fromJson(meta, HotArticlesMetaDto::class.java).mobileAds
                        ?.map { cfg ->
                            AdConfig2(
                                index = cfg.index,
                                position = cfg.position,
                                adUnitId = cfg.adUnit
                            )
                        }
                        ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            }
            // associateBy keeps the last config when a position repeats, and an empty map is
            // non-null, so a failed or ad-free meta is never parsed again.
            metaMobileAdsIndex = list.associateBy { it.position }
        }
        val activeConfig = metaMobileAdsIndex
        var rawData = loadResult.data
        if (activeConfig != null && activeConfig.isNotEmpty() && rawData.isNotEmpty()) {
            // Example: page 0 with 10 items covers positions 0..9, so configs at positions 3 and 7
            // both qualify.
            val start = pageNumber * pageSize
            val end = start + rawData.size - 1
            val candidates = activeConfig.values.filter { it.position in start..end }
            if (candidates.isNotEmpty()) {
                val mutable = rawData.toMutableList()
                var inserted = 0
                // Ascending order plus the inserted count keeps offsets aligned: the ad for 3 goes
                // to index 3, and the ad for 7 goes to 7 - 0 + 1 = 8, just before the item that
                // was at position 7.
                candidates.sortedBy { it.position }.forEach { config ->
                    val offsetIndex = config.position - start + inserted
                    val adPayload = NativeFeedItemFactory.INSTANCE.create(
                        config.index,
                        config.position,
                        config.adUnitId
                    )
                    // An offset equal to mutable.size appends at the end, and a larger one is
                    // skipped rather than throwing.
                    if (offsetIndex <= mutable.size) {
                        mutable.add(offsetIndex, adPayload)
                        inserted += 1
                    }
                }
                rawData = mutable
            }
        }

        // 最後一頁附加結尾項目
        if (loadResult.nextKey == null) {
            // The marker comes after any inserted ads and carries an empty payload list.
            rawData = rawData + IndexItem(
                4134,
                emptyList<Any>()
            )
        }
        // copy keeps prevKey and nextKey as in loadResult, so only the data list changes.
        return loadResult.copy(data = rawData)
    }
    // endregion
}
