/*
 * Loads one search page per call, keyed by page number, and keeps a single page size so page
 * numbers line up with the server's paging.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valdavel.health.api.APIServiceV2
import com.valdavel.health.model.BaseBean
import com.valdavel.health.v2.model.dto.SearchPagination

/**
 * Pages of the article search for [keyword], numbered from 1, as BaseBean rows; the total of each
 * answer's pagination goes to [totalCount].
 */
class ApiDataSource(
    private val apiService: APIServiceV2,
    private val keyword: String,
    private val totalCount: kotlinx.coroutines.flow.MutableStateFlow<Int>,
) : PagingSource<Int, BaseBean>() {

    private var pageSize: Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BaseBean> {
        val page = params.key ?: 1
        return try {
            // The first load's size is kept for every page, so page N always covers the same rows
            // even when Paging's initial load asks for more.
            val size = pageSize ?: params.loadSize.also { pageSize = it }
            val response = apiService.searchResultArticles(keyword, size, page)
            val pagination = response.meta?.let { GsonHolder.getGson().fromJson(it, SearchPagination::class.java) }
            if (pagination != null) totalCount.value = pagination.total
            val items = response.data.orEmpty().map { it.toBaseBean() }
            // An empty page or reaching lastPage ends paging; for example, page 3 with lastPage 3
            // gets no next key.
            val last = items.isEmpty() || (pagination != null && page >= pagination.lastPage)
            LoadResult.Page(items, if (page == 1) null else page - 1, if (last) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BaseBean>): Int? = null
}
