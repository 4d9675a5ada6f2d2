/*
 * Loads the home page's hot articles and turns each one into a single-bean IndexItem with
 * analytics bundles. It then splices ad items into each page at the absolute positions given by
 * the response metadata. fetchPage issues the request, mapItems builds the list items, and
 * enrichPage runs on the built page with the same response. The parsed ad slots live in a
 * companion field, so all instances share them, and the first response carrying usable metadata
 * decides them for every later page.
 */
package unnamed

import android.os.Bundle
import androidx.paging.PagingSource
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem
import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.index.HotArticlesMetaDtoKx
import com.valdavel.health.v2.model.dto.index.IndexHotArticleDtoKx
import com.valdavel.health.v2.model.dto.reportMetaFailure

/**
 * 首頁熱門文章 PagingSource。
 *
 * [enrichPage] 從 metadata 取出 [HotArticlesMetaDtoKx.mobileAds]，依 [AdSlot.position]
 * 插入到每頁的文章序列中，解析結果快取在 [pinnedAds]。
 */
class IndexHotArticlePagingSource(
    val repository: EncyclopediaApi,
    allowCache: Boolean,
) : BasePagingSource<IndexItem>(allowCache) {

    companion object {
        /**
         * 由 metadata 解析出的 mobile_ads，以 position 為 key；只解析一次。
         */
        @JvmField
        var pinnedAds: Map<Int, AdSlot>? = null
    }

    override suspend fun fetchPage(page: Int, pageSize: Int): V2ApiResponseKx<*>? {
        // The page argument is not sent, so each call asks for pageSize articles with the fixed
        // "gam360" argument.
        return repository.getIndexHotArticles(pageSize, "gam360")
    }

    override fun resolveNextKey(page: Int, response: V2ApiResponseKx<*>): Int? {
        return null
    }

    override fun mapItems(items: List<IndexHotArticleDtoKx>): List<IndexItem> {
        return items.map { article ->
            val baseBean = BaseBean().apply {
                // A missing main category falls back to "綜合" for the category text and to
                // "general" for the English key. That key also feeds keepName, link and shareUrl,
                // so id 12 with no mainCategoryEn links to "article/general/12".
                id = article.articleId.toString()
                title = article.title
                thumbUrl = article.imageUrl ?: ""
                category = article.mainCategory ?: "綜合"
                categoryLabel = article.mainCategoryEn ?: "general"
                keepName = article.mainCategoryEn ?: "general"
                date = article.publish ?: ""
                isDate = true
                isVideo = article.isVideo
                tag = article.tags ?: ""
                link = "article/${article.mainCategoryEn ?: "general"}/${article.articleId}"
                shareUrl = "${IntentExtras.shareBaseUrl}/${article.mainCategoryEn ?: "general"}/${article.articleId}"
                isRead = false
                isCategory = true
            }
            baseBean.gaMap = Bundle().apply {
                putString("action", "index_article")
                putString("label", String.format("%s_%s_文章_推薦頁", article.title, article.articleId))
                // putArticleFields runs after the bean is fully filled, so it sees the final id,
                // title and category, and the collect bundle below passes true instead of false.
                // For example, the title "Sleep" with id 12 gives the label "Sleep_12_文章_推薦頁".
                AnalyticsTracker.putArticleFields(this, baseBean, false)
            }
            baseBean.gaMapP2 = Bundle().apply {
                putString("action", "index_collect")
                putString("label", String.format("%s_%s_文章_收藏_推薦頁", article.title, article.articleId))
                putString("collection_type", "article")
                AnalyticsTracker.putArticleFields(this, baseBean, true)
            }
            IndexItem(4097, listOf(baseBean))
        }
    }

    /**
     * 把 metadata 中的 mobile_ads 依 position 插入本頁文章。
     *
     * position 為跨頁連續索引：本頁起點為 pageIndex * pageSize。
     * 最後一頁（nextKey 為 null）會再補上結尾項目。
     */
    override fun enrichPage(
        page: PagingSource.LoadResult.Page<Int, IndexItem>,
        response: V2ApiResponseKx<*>,
    ): PagingSource.LoadResult.Page<Int, IndexItem> {
        // With no prevKey the page counts as index 0. pageSize is this page's own item count, so
        // the start offset assumes that earlier pages had the same size.
        val pageIndex = page.prevKey ?: 0
        val pageSize = page.data.size

        // 只解析一次 mobile_ads 並快取；解析失敗時快取空表
        if (pinnedAds == null && response.meta_2 != null) {
            val meta = try {
                response.meta_2?.let {
                    DtoSerializationHolder.json()
                        .decodeWith(
                            HotArticlesMetaDtoKx.serializer(),
                            it,
                        )
                }
            } catch (e: Exception) {
                e.reportMetaFailure(response.meta_2)
                null
            }
            // associateBy keeps only the last slot for a repeated position. When meta_2 is null
            // the field stays null, so a later response can still fill it.
            pinnedAds = meta?.mobileAds
                ?.map { dto -> AdSlot(dto.index, dto.position, dto.adUnit) }
                .orEmpty()
                .associateBy { it.position }
        }

        val mergedData = page.data.toMutableList()
        val ads = pinnedAds
        // Without ad slots, or for an empty page, the data is returned unchanged except for the
        // trailing type-4134 item on a page with no nextKey.
        if (ads.isNullOrEmpty() || mergedData.isEmpty()) {
            return page.copy(data = if (page.nextKey == null) mergedData + IndexItem(4134, emptyList()) else mergedData)
        }

        val pageStart = pageIndex * pageSize
        val pageEnd = pageStart + mergedData.size - 1

        // 收集本頁範圍內的廣告並排序
        val inPageAds = ads.values
            .filter { it.position in pageStart..pageEnd }
            .sortedWith(KeyedComparator(7))

        var offset = 0
        for (ad in inPageAds) {
            // Take start 0, ten articles and slots taken in the order 3 then 7. The first ad goes
            // in at index 3 and raises offset to 1, and the second goes in at 7 + 1 = 8, so each
            // ad sits just before the article that held its position.
            val relativeIdx = ad.position - pageStart + offset
            val item = IndexItemFactory.create(ad.index, ad.position, ad.adUnitId)
            if (relativeIdx <= mergedData.size) {
                mergedData.add(relativeIdx, item)
                offset++
            }
        }

        val finalPage = if (page.nextKey == null) mergedData + IndexItem(4134, emptyList()) else mergedData
        return page.copy(data = finalPage)
    }
}
