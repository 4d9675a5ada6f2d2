/*
 * Loads curation entries page by page and turns each kept entry into a list item carrying
 * analytics parameters. It then inserts ad entries into pages at absolute content positions read
 * from the response meta. Ad slots and the running content count live in the companion object, so
 * every instance shares them. The ad map is filled once, while the count restarts whenever a new
 * source is built. Paging stops at the meta's last page or when meta can't be parsed, and a
 * non-empty final page gets one extra trailing entry.
 */
package unnamed

import android.os.Bundle

import androidx.paging.PagingSource.LoadResult.Page

import com.google.gson.JsonElement
import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.model.BaseBean
import com.valdavel.health.model.IndexItem
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.curation.CurationDto
import com.valdavel.health.v2.model.dto.curation.CurationMetaDto

class CurationPagingSource(
    val apiService: APIServiceV2,
    initialPageOnly: Boolean,
) : ApiPagingSource2<CurationDto, Any>(initialPageOnly) {

    companion object {
        /**
         * Keyed by each slot's content position. It stays null until a response carries meta and
         * becomes an empty map if that meta has no ads, so it is parsed at most once.
         */
        var adSlots: Map<Int, AdConfig>? = null

        /**
         * Counts content items (ads excluded) placed by earlier pages; this count is the absolute
         * position of the next page's first item.
         */
        var loadedCount: Int = 0
    }

    init {
        // A new source starts a fresh list, so the content count starts again from zero.
        loadedCount = 0
    }

    override suspend fun fetchPage(page: Int, pageSize: Int): V2ApiResponse<*> {
        return this.apiService.getCurationList(pageSize, page, "gam360")
    }

    override fun mapItems(list: List<CurationDto>): List<IndexItem<*>> {
        val listItems = arrayListOf<IndexItem<*>>()
        list.forEach { item ->
            val data = if (DateUtils.isWithinPastTime(item.endAt)) {
                BaseBean().apply bean@{
                    id = item.exhibitionId.toString()
                    title = item.title
                    thumbUrl = item.imageUrl
                    myWebUrl = item.webUrl
                    myBlank = if (item.isBlank) "1" else "0"
                    date = item.startAt
                    category = item.mainCategory
                    categoryLabel = item.mainCategoryEn
                    isCategory = true
                    // The bean's fields are set before this bundle is built, so the tracker call
                    // below reads a filled bean through this@bean rather than the Bundle.
                    this.gaMap = Bundle().apply {
                        this.putString(
                            "action",
                            "curation_article"
                        )
                        this.putString(
                            "label",
                            String.format(
                                "%s_%s_專題_推薦頁",
                                item.title,
                                item.exhibitionId
                            )
                        )
                        AnalyticsTracker.putIndexArticleParams(this, this@bean, false)
                    }
                }
            } else {
                null
            }
            if (data != null) {
                listItems.add(IndexItem(4136, listOf(data)))
            }
        }
        return listItems
    }

    fun parseMeta(metaData: JsonElement?): CurationMetaDto? {
        if (metaData == null) return null
        // A parse failure gives null, which computeNextKey treats as having no further page.
        return try {
            GsonHolder.getGson().fromJson(metaData, CurationMetaDto::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun computeNextKey(
        position: Int,
        response: V2ApiResponse<*>,
    ): Int? {
        val meta = parseMeta(response.meta)

        // Example: page 2 with lastPage 3 returns 3, while page 3 returns null and ends loading.
        return if (meta != null && position < meta.pagination.lastPage) {
            position + 1
        } else {
            null
        }
    }

    override fun transformPage(page: Page<Int, Any>, response: V2ApiResponse<*>): Page<Int, Any> = with(page) {
        if (adSlots == null) {

            response.meta?.let { meta ->
                val curationMeta = parseMeta(meta)
                adSlots = curationMeta?.mobileAds
                    ?.associateBy { it.position }
                    ?.mapValues { (_, ad) ->
                        AdConfig(
                            index = ad.index,
                            position = ad.position,
                            admob = ad.admob,
                            adUnit = ad.adUnit
                        )
                    } ?: emptyMap()
            }
        }

        var items = this.data

        if (adSlots != null && adSlots!!.isNotEmpty() && items.isNotEmpty()) {
            val startIdx = loadedCount
            // Example: with slots at 2 and 5, a first page of 4 items covers 0..3, so ad 2 goes
            // before its third item. The count then becomes 4, and the next page covers 4..7, so
            // ad 5 goes before that page's second item.
            val endIdx = startIdx + items.size - 1


            val slotsInVisibleRange = adSlots!!.values
                .filter { it.position in startIdx..endIdx }
                .sortedBy { it.position }
            // Only content items are counted, so inserted ads never shift later slot positions.
            loadedCount += items.size

            if (slotsInVisibleRange.isNotEmpty()) {
                val result = mutableListOf<Any>()

                // 建立一個追蹤當前位置的指標 (從這一頁的 startIdx 開始)
                var currentPosition = startIdx

                // 逐一遍歷這一頁的新聞，當遇到廣告位置就插入廣告
                items.forEachIndexed { index, item ->
                    // 檢查這一格是否需要放廣告
                    val adAtThisPos = slotsInVisibleRange.find { it.position == currentPosition }
                    if (adAtThisPos != null) {
                        result.add(UiHelper(0).toIndexItem(adAtThisPos))
                    }

                    // 放入這篇新聞
                    result.add(item)
                    currentPosition++
                }

                // 把剩下來的廣告補在尾巴
                slotsInVisibleRange
                    .filter { it.position > currentPosition - 1 }
                    .forEach { result.add(UiHelper(0).toIndexItem(it)) }

                items = result
            }
        }

        // Only the last page (no next key) gets the extra IndexItem of type 4134, and only when it
        // has items.
        this.copy(
            data = if (this.nextKey == null && items.isNotEmpty()) {
                items + IndexItem(4134, emptyList<Any>())
            } else {
                items
            }
        )
    }
}
