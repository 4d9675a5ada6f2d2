package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.model.dto.SearchPagination

/**
 * Pages of the article search for [keyword], numbered from 1. Each answer's pagination goes to
 * the client's paginationCallback; the last page is the one the pagination names, or an empty one.
 */
class KeywordPagingSource(
    private val repository: ApiClient2,
    private val keyword: String,
) : PagingSource<Int, ArticleItem>() {

    private var pageSize: Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleItem> {
        val page = params.key ?: 1
        return try {
            val size = pageSize ?: params.loadSize.also { pageSize = it }
            val response = repository.apiService.searchResultArticles(keyword, size, page)
            val pagination = SearchPaginationMapper(repository, 0).invoke(response.meta) as SearchPagination?
            SearchPaginationMapper(repository, 1).invoke(pagination)
            val items = response.data.orEmpty()
            val last = items.isEmpty() || (pagination != null && page >= pagination.lastPage)
            LoadResult.Page(items, if (page == 1) null else page - 1, if (last) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ArticleItem>): Int? = null
}
