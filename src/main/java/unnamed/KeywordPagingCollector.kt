package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

/** The search coroutine SearchViewModel2.search starts: pages the results for [keyword]. */
class KeywordPagingCollector(
    private val viewModel: SearchViewModel2,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.collectKeyword(keyword)
    }
}

suspend fun SearchViewModel2.collectKeyword(keyword: String) {
    // Pages hold 10 items, and the next load starts when 5 items remain before the edge.
    val pager = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = false,
        ),
        pagingSourceFactory = { KeywordPagingSource(repository, keyword) },
    )

    // cachedIn shares pages across collectors until this search's job ends (a new search cancels
    // it). Each call replaces the previous flow.
    _collectedKeywordPages.value = pager.flow.cachedIn(CoroutineScope(currentCoroutineContext()))
}
