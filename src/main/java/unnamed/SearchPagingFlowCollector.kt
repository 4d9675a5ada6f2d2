/*
 * Collects one flow of search-result pages and hands every emission to a new
 * SearchPagingDataCollector for the same fragment.
 */
package unnamed

import androidx.paging.PagingData
import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.ui.search.V2SearchResultFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class SearchPagingFlowCollector(
    private val fragment: V2SearchResultFragment
) {
    
    /**
     * A null flow returns at once and collects nothing; collectLatest cancels an unfinished
     * submission when a newer PagingData arrives.
     */
    suspend fun collect(pagingDataFlow: Flow<PagingData<ArticleItem>>?) {
        pagingDataFlow?.collectLatest { pagingData: PagingData<ArticleItem> ->
            SearchPagingDataCollector(fragment).collect(pagingData)
        }
    }
}
