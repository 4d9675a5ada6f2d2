package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Builds the home feed's pager (hot articles) for each FeedPageRequest of PersonalFeedViewModel.
 * A pull-to-refresh (reason 2: bit 0 clear, as in RefreshTrigger) flags the first page as the
 * initial page of a forced load.
 */
class PagedFeedTransform(
    private val viewModel: PersonalFeedViewModel,
) : suspend (FlowCollector<PagingData<Any>>, FeedPageRequest) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PagingData<Any>>, request: FeedPageRequest) {
        val repository = viewModel.repository
        val forceRefresh = (request.reason and 1) == 0
        collector.emitAll(
            Pager(
                PagingConfig(pageSize = 10, enablePlaceholders = false),
                pagingSourceFactory = {
                    // The items are IndexItem rows; the paging adapter takes them as Any.
                    @Suppress("UNCHECKED_CAST")
                    HotArticlesPagingSource(repository.apiService, forceRefresh) as PagingSource<Int, Any>
                },
            ).flow
        )
    }
}
