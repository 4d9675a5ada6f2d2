/*
 * Watches the view model's searchResults and starts a SearchPagingFlowCollector for each flow it
 * emits, so each new search replaces the previous one.
 */
package unnamed

import androidx.paging.PagingData
import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.ui.search.V2SearchResultFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SearchResultStateCollector(
    private val fragment: V2SearchResultFragment
) {
    
    /**
     * Suspends until the searchResults flow completes; collectLatest cancels collection of the
     * older inner flow whenever a new one arrives.
     */
    suspend fun collect() {
        fragment.viewModel.searchResults.collectLatest { pagingDataFlow: Flow<PagingData<ArticleItem>>? ->
            SearchPagingFlowCollector(fragment).collect(pagingDataFlow)
        }
    }
}
