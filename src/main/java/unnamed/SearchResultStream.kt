/*
 * Pairs a paged result flow with a StateFlow of the total count.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

internal data class SearchResultStream<T : Any>(
    val pagingDataFlow: Flow<PagingData<T>>,
    val totalCountFlow: StateFlow<Int>
)
