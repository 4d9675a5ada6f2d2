/*
 * Watches the paging load states of the fragment's adapter and calls trackCategoryViewed when a
 * refresh settles into NotLoading. States whose refresh part is unchanged are dropped before
 * collection.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.valdavel.health.v2.ui.CurationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class LoadStateCollectorCoroutine(
    private val self: CurationFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        self.adapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .collectLatest { loadState: CombinedLoadStates ->
                val refresh = loadState.refresh
                // An empty list after refresh is not tracked.
                if (refresh is LoadState.NotLoading && self.adapter.itemCount > 0) {
                    self.trackCategoryViewed()
                }
            }
    }
}
