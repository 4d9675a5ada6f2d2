package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

suspend fun SearchViewModel.collectKeyword(keyword: String) {
    // Pages hold 10 items, and the next load starts when 5 items remain before the edge.
    val pager = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = false,
        ),
        pagingSourceFactory = { KeywordPagingSource(repository, keyword) },
    )

    // cachedIn shares pages across collectors until viewModelScope ends. Each call replaces the
    // previous flow.
    _collectedKeywordPages.value = pager.flow.cachedIn(viewModelScope)
}
