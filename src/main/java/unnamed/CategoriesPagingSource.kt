/*
 * Pages a category's article list from the v2 API by page number. Each article is tagged with a
 * list type, a nutrition cover row is put at the top of the first nutrition page, and ads are
 * spliced in at their global positions. load fetches one page and passes the rows to insertAds.
 * insertAds places each ad by comparing its insertPosition with loadedCount, the running row total
 * of this instance. State shared across loads is the fixed pageSize, the cached ad list with each
 * ad's isInserted flag, and the one-time nutrition flag.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valdavel.health.R
import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.model.ADBean
import com.valdavel.health.model.V2CategoriesData

class CategoriesPagingSource(
    private val apiService: APIServiceV2,
    private val category: String,
    private val categoryName:String?,
    private val prefetchFirstPage: Boolean
) : PagingSource<Int, Any>() {

    /**
     * Page numbering starts at 1: a null key maps here, and only pages after it get a prevKey.
     */
    private val firstPage = 1
    /**
     * Running total of non-ad rows (articles plus the nutrition cover) from every successful load.
     * insertAds treats it as the global index just past the current page.
     */
    private var loadedCount = 0

    /**
     * Taken from the first load's loadSize and then reused, so every page asks for the same count.
     */
    private var pageSize: Int? = null

    // 營養季封面僅在首頁第一批資料插入一次，避免分頁重複
    private var nutritionTopAdded = false

    // 保存廣告數據
    private var adList: List<ADBean> = emptyList()

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Refresh resumes from the page nearest the anchor; with no anchor the
            // key is null and loading restarts at page one.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A non-null categoryName wins even when blank. For example, categoryName "" gives mainCat
        // "", so the request is skipped below whatever category holds.
        val mainCat = categoryName?:category

        val pageNumber = params.key ?: firstPage
        // Prefetch handling applies to page one only; later pages always take the plain call.
        val isPrefetch = prefetchFirstPage && pageNumber == firstPage

        // 🔥 檢查分類是否為空，若為空則略過請求
        if (mainCat.isNullOrBlank()) {
            return LoadResult.Error(IllegalStateException("分類為空，略過請求"))
        }

        return try {
            val size = pageSize ?: params.loadSize.also { pageSize = it }
            val response = if (isPrefetch) {
                try {
                    // The flag is set only around the page-one request and removed in finally, so
                    // it is cleared even when the call throws.
                    NetworkSettings.skipFlag.set(true)
                    apiService.getCategories(
                        categoryEn = mainCat,
                        count = size,
                        page = pageNumber
                    )
                } finally {
                    NetworkSettings.skipFlag.remove()
                }
            } else {
                apiService.getCategories(
                    categoryEn = mainCat,
                    count = size,
                    page = pageNumber
                )
            }

            // Only status "00000" counts as success; any other status becomes an Error carrying
            // the server message.
            if (response.status == "00000") {
                // 為普通文章設置 listType
                val articles =
                    response.data.map { article ->
                        article.parser()
                        article.listType = 4097
                        article
                    }.toMutableList<Any>()

                // Tests the raw category, not mainCat, and the flag stops a second cover if this
                // instance loads page one again.
                if (category == "nutrition" && pageNumber == firstPage && !nutritionTopAdded) {
                    nutritionTopAdded = true
                    articles.add(0, createNutritionTopData())
                }

                // Counted before ads are inserted, so loadedCount never includes ad rows.
                loadedCount += articles.size

                // 🔥 插入廣告資料
                val finalList = insertAds(articles, response.v2CategoriesMeta.mobileAd)

                val prevKey = if (pageNumber > firstPage) pageNumber - 1 else null
                // Only an empty page stops appending. Ads cannot make an empty page non-empty,
                // because nothing is inserted into an empty list.
                val nextKey = if (finalList.isNotEmpty()) pageNumber + 1 else null

                LoadResult.Page(
                    data = finalList,
                    prevKey = prevKey,
                    nextKey = nextKey,
                )
            } else {
                LoadResult.Error(Exception(response.message))
            }
        } catch (e: Exception) {
            // Any exception from the request or mapping is returned as LoadResult.Error rather
            // than thrown to Paging.
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    private fun insertAds(
        list: List<Any>,
        adListFromResponse: List<ADBean>
    ): List<Any> {

        // The first non-empty ad list received is cached and reused. Ads in later responses are
        // ignored, while an empty response leaves the cache open for the next page.
        if (adList.isEmpty()) {
            adList = adListFromResponse.map { ad ->
                val listType = when (ad.index) {
                    // Indexes 2 to 5 each get their own type; every other index gets the default.
                    2 -> 4129
                    3 -> 4130
                    4 -> 4131
                    5 -> 4132
                    else -> 4128
                }
                // 設置廣告的 listType
                ad.listType = listType
                ad
            }
        }


        // 直接在新創建的列表上操作
        val resultList = list.toMutableList()
        var offset = 0

        adList.forEach { ad ->
            if (ad.insertPosition < loadedCount && !ad.isInserted) {
                // Converts the global position to an index in this page. For example, loadedCount
                // 40 and list.size 20 mean this page starts at row 20, so insertPosition 25 gives
                // 5, plus one for each ad already inserted above it.
                val localIndex = ad.insertPosition - (loadedCount - list.size) + offset
                // An ad whose index reaches the end of the list is not inserted and keeps
                // isInserted false.
                if (localIndex < resultList.size) {
                    resultList.add(localIndex, ad)
                    ad.isInserted = true
                    offset++
                }
            }
        }

        return resultList
    }

    companion object {
        /**
         * Builds the cover row with articleId -1 and the same listType as normal articles. Its
         * title comes from a string resource read through the application instance.
         */
        private fun createNutritionTopData()  = V2CategoriesData().apply {
            articleId = -1
            dataTitle = HealthApplication.getInstance().getString(R.string.nutrition_list_top_title)
            imageUrl = "android.resource://com.valdavel.health/img_list_nutrition_top"
            isVideo = false
            mainCategoryEn = "nutrition"
            publish = null
            tags = null
            parser()
            listType = 4097
            isDate = false
            myWebUrl =
                "https://portal.example/nutrition?from=health_app_nutrition_category"
            itemType = "nutrition_special_top"
            link = null
        }
    }
}
