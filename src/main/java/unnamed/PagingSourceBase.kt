package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.network.V2Resource
import java.io.IOException

/**
 * Base for Paging 3 sources keyed by 1-based page numbers.
 *
 * Subclasses supply the fetch, item mapping, next-key computation and page decoration.
 */
abstract class PagingSourceBase(val startsAtOne: Boolean) : PagingSource<Int, Any>() {

    /** Fetch a single page of raw data. */
    abstract suspend fun fetchPage(page: Int, loadSize: Int): V2Resource<PageResult>

    /** Convert raw API items to paging items. */
    abstract fun mapItems(raw: List<Any>): List<Any>

    /** Determine the next page key from the full response. */
    abstract fun computeNextKey(page: Int, fullResponse: V2ApiResponseKx<*>): Int?

    /** Decorate the built Page with source-specific data from the full response. */
    abstract fun enrichPage(
        page: PagingSource.LoadResult.Page<Int, Any>,
        fullResponse: V2ApiResponseKx<*>,
    ): PagingSource.LoadResult.Page<Int, Any>

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        val closest = state.closestPageToPosition(anchor)
        // Recovers the closest page's own key from a neighbour. For example, prevKey 2 gives 3, or
        // nextKey 4 gives 3. Returns null when nothing is anchored yet.
        return closest?.prevKey?.plus(1) ?: closest?.nextKey?.minus(1)
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
        // A null key means the initial load, which always starts at page 1.
        val page = params.key ?: 1
        val loadSize = params.loadSize

        // The flag only applies to the first page.
        val resource = ApiScope.safeCall(startsAtOne && page == 1) {
            fetchPage(page, loadSize)
        }

        // Every state except Success ends the load with an Error, so Paging shows a retryable
        // error instead of a page.
        val executionResult = when (resource) {
            is V2Resource.Success -> resource.data
            is V2Resource.Failure -> return PagingSource.LoadResult.Error(resource.throwable)
            is V2Resource.NoNetwork -> return PagingSource.LoadResult.Error(
                IOException("網路不可用，請檢查您的連線"),
            )
            is V2Resource.Loading -> return PagingSource.LoadResult.Error(
                IllegalStateException("PagingSource.load 不應收到 Loading 狀態"),
            )
        }

        val rawItems = executionResult.items
        val fullResponse = executionResult.fullResponse
        val items = mapItems(rawItems)
        val nextKey = computeNextKey(page, fullResponse)
        // Page 1 reports no previous key, which stops prepend loads there.
        val prevKey = if (page == 1) null else page - 1

        val loadResult = PagingSource.LoadResult.Page(
            data = items,
            prevKey = prevKey,
            nextKey = nextKey,
        )

        // Decoration runs last, on the finished page, so subclasses see the final keys and mapped
        // items.
        return enrichPage(loadResult, fullResponse)
    }
}
