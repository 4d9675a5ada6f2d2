/*
 * Passes each PagingData of search articles straight to the fragment, which is the last step of
 * the chain started by SearchResultStateCollector.
 */
package unnamed

import androidx.paging.PagingData
import com.valdavel.health.v2.model.dto.ArticleItem
import com.valdavel.health.v2.ui.search.V2SearchResultFragment

class SearchPagingDataCollector(
    private val fragment: V2SearchResultFragment
) {
    
    /**
     * Suspends only as long as submitPagingData does.
     */
    suspend fun collect(pagingData: PagingData<ArticleItem>) {
        fragment.submitPagingData(pagingData)
    }
}
