/*
 * Loads numbered pages from a v2 API into Paging 3. load treats a missing key as page 1, runs the
 * fetch through SafeApiCaller.execute, and turns the resulting resource state into a LoadResult.
 * Subclasses supply fetchPage, mapItems to convert DTOs to items, and computeNextKey to read the
 * next page number from the full response. transformPage can then adjust the built page.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.network.SafeApiCaller
import com.valdavel.health.v2.network.V2Resource
import java.io.IOException

/**
 * Base PagingSource for v2 API.
 *
 * Pages are fetched through SafeApiCaller.execute().
 *
 * @param initialPageOnly when true, the first page load is flagged as the initial page.
 */
abstract class ApiPagingSource2<Dto, Item : Any>(
    val initialPageOnly: Boolean
) : PagingSource<Int, Item>() {

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        // Refresh restarts at the page holding the anchor: a closest page with prevKey 2 gives key
        // 3, and one with no prevKey but nextKey 5 gives 4.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        val currentPage = params.key ?: 1
        val loadSize = params.loadSize

        val isInitialPage = (currentPage == 1)
        // Only the first page can pass true here, and only when initialPageOnly is set.
        val useRetry = initialPageOnly && isInitialPage

        // Null response data becomes an empty list, so mapItems receives an empty list instead of
        // null.
        val result = SafeApiCaller.execute(
            block = { RefreshablePageFetch(useRetry, this, currentPage, loadSize)() },
            transform = { PagingExecutionResult((it.data as List<*>?) ?: emptyList<Any>(), it) },
            bypassCache = false
        )

        return when (result) {
            is V2Resource.Success -> {
                val data = result.data
                val items = data.items
                val fullResponse = data.fullResponse
                @Suppress("UNCHECKED_CAST")
                val mappedItems = mapItems(items as List<Dto>)
                val nextKey = computeNextKey(currentPage, fullResponse)
                // Page 1 is the start of the list, so it has no previous key; page 4 gets prevKey
                // 3.
                val prevKey = if (currentPage == 1) null else currentPage - 1

                transformPage(
                    LoadResult.Page(
                        data = mappedItems,
                        prevKey = prevKey,
                        nextKey = nextKey
                    ),
                    fullResponse
                )
            }
            is V2Resource.Error -> LoadResult.Error(result.throwable)
            is V2Resource.NoNetwork -> {
                // NoNetwork is reported as an IOException error rather than an empty page.
                LoadResult.Error(IOException("網路不可用，請檢查您的連線"))
            }
            is V2Resource.Loading -> LoadResult.Error(
                IllegalStateException("PagingSource.load 不應收到 Loading 狀態")
            )
        }
    }

    /**
     * The default returns the page unchanged; subclasses also receive the full response to adjust
     * it.
     */
    open fun transformPage(page: LoadResult.Page<Int, Item>, fullResponse: V2ApiResponse<*>): LoadResult.Page<Int, Item> {
        return page
    }

    abstract fun mapItems(items: List<Dto>): List<Item>

    abstract suspend fun fetchPage(page: Int, pageSize: Int): V2ApiResponse<*>

    abstract fun computeNextKey(currentPage: Int, fullResponse: V2ApiResponse<*>): Int?
}
