/*
 * Feeds Android Paging with numbered pages. Each load checks connectivity, fetches through
 * pageFetcher, hands the parsed meta to metaConsumer, and builds a Page whose keys come from the
 * meta's current_page and last_page. Being offline, a failed response or a thrown exception each
 * ends as LoadResult.Error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.network.ApiRepository
import com.valdavel.health.v2.network.NetworkChecker

class ApiPagingSource(
    val metaParser: (meta: Any?) -> Any?,
    val logger: ApiRepository,
    val pageFetcher: suspend (page: Int, pageSize: Int) -> V2ApiResponse<Any>,
    val metaConsumer: (Any?) -> Unit
) : PagingSource<Int, Any>() {

    
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 1

        return try {
            if (!NetworkChecker.isNetworkAvailable()) {
                return LoadResult.Error(Exception("網絡不可用"))
            }

            // Each request is capped at 10 items, so an initial loadSize of 30 still fetches 10.
            val loadSize = minOf(params.loadSize, 10)
            
            // 1. 發起網路請求
            val response = pageFetcher(pageNumber, loadSize)
            
            // 2. 解析 Meta
            val rawMeta = response.meta_2
            // Meta is parsed and passed to metaConsumer before the success check, so consumers see
            // it even for failed responses. A parse failure is logged and leaves meta null.
            val meta = try {
                val parsed = metaParser(rawMeta)
                metaConsumer(parsed)
                parsed
            } catch (e: Exception) {
                logger.tag.logError("Meta 轉換失敗", e)
                null
            }

            if (!response.isSuccess) {
                return LoadResult.Error(Exception(response.message))
            }

            // 3. 解析資料 (Data Conversion)
            // 這裡假設 response.data 內部是一個 List
            @Suppress("UNCHECKED_CAST")
            val dataList = (response.data as List<Any>?) ?: emptyList()

            // 4. 計算分頁 Key
            val currentPage = (meta as? Map<*, *>)?.get("current_page") as? Int ?: pageNumber
            // Without last_page, a non-empty page sets lastPage to pageNumber + 1 so loading
            // continues, and an empty page stops it. For example, page 3 with items gives nextKey
            // 4.
            val lastPage = (meta as? Map<*, *>)?.get("last_page") as? Int ?: (if (dataList.isNotEmpty()) pageNumber + 1 else pageNumber)

            LoadResult.Page(
                data = dataList,
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = if (currentPage < lastPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            logger.tag.logError("Paging 加載失敗", e)
            LoadResult.Error(e)
        }
    }

    /**
     * Takes the page nearest the anchor and derives its key as prevKey + 1, or else nextKey - 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
