/*
 * Pages good-sleep articles from the API and converts each DTO to a V2CategoriesData row. The next
 * page key comes from the lastPage field in the response meta. The first page gets a synthetic
 * header row prepended, and topItemAdded keeps it to one header per source instance.
 */
package unnamed

import androidx.paging.PagingSource
import com.valdavel.health.R
import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.app.HealthApplication
import com.valdavel.health.model.V2CategoriesData
import com.valdavel.health.v2.model.dto.GoodSleepArticleDto
import com.valdavel.health.v2.model.dto.GoodSleepMeta
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.model.dto.toV2CategoriesData

class GoodSleepPagingSource(
    val apiService: APIServiceV2,
    val webUrl: String?,
    initialPageOnly: Boolean
) : ApiPagingSource2<GoodSleepArticleDto, V2CategoriesData>(initialPageOnly) {

    /**
     * Keeps its value for the life of the source, so a reload of the first page on the same
     * instance adds no second header.
     */
    var topItemAdded: Boolean = false

    /**
     * The API call takes pageSize first and then page.
     */
    override suspend fun fetchPage(page: Int, pageSize: Int): V2ApiResponse<*> {
        return apiService.getGoodSleepArticles(pageSize, page)
    }

    override fun computeNextKey(page: Int, response: V2ApiResponse<*>): Int? {
        // Any Gson failure on meta is only printed and yields null meta, which ends paging just
        // like a missing meta.
        val meta = try {
            response.meta?.let {
                GsonHolder.getGson().fromJson(it, GoodSleepMeta::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // With lastPage 3, page 2 yields 3 and page 3 yields null, which ends paging.
        return if (meta != null && page < meta.lastPage) {
            page + 1
        } else {
            null
        }
    }

    override fun mapItems(list: List<GoodSleepArticleDto>): List<V2CategoriesData> {
        return list.map { it.toV2CategoriesData() }
    }

    // Prepends the special header item to the first page, only once per source.
    override fun transformPage(
        page: PagingSource.LoadResult.Page<Int, V2CategoriesData>,
        response: V2ApiResponse<*>
    ): PagingSource.LoadResult.Page<Int, V2CategoriesData> {
        // Treats a page as first when prevKey is null or 0: null gives 0 + 1 == 1, true, while
        // prevKey 1 gives 2, false.
        val isFirstPage = (page.prevKey ?: 0) + 1 == 1

        return if (isFirstPage && !topItemAdded) {
            topItemAdded = true
            val topItem = createTopItem()
            // The header becomes index 0 and shifts every fetched item down by one.
            val modifiedData = listOf(topItem) + page.data
            page.copy(data = modifiedData)
        } else {
            page
        }
    }

    private fun createTopItem(): V2CategoriesData {
        return V2CategoriesData().apply {
            articleId = -2
            dataTitle = HealthApplication.getInstance().getString(R.string.good_sleep_list_top_title)
            imageUrl = "android.resource://com.valdavel.health/img_list_good_sleep_top"
            isVideo = false
            mainCategoryEn = "nutrition-good-sleep"
            publish = null
            tags = null
            parser()
            listType = 4097
            setIsDate(false)
            // A null webUrl is replaced by an empty string, so the field is never null.
            myWebUrl = webUrl ?: ""
            itemType = "good_sleep_special_top"
            link = null
        }
    }
}
