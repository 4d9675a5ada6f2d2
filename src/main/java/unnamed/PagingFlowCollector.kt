/*
 * Forwards each paged-feed emission from the fragment's view model, cast to PersonalFeedViewModel,
 * to PagingDataSubmitter.
 */
package unnamed

import com.valdavel.health.ui.fragment.featured.IndexFragment
import kotlinx.coroutines.flow.collectLatest

internal object PagingFlowCollector {
    suspend fun collect(fragment: IndexFragment) {
        val vm = fragment.viewModel as PersonalFeedViewModel

        // collectLatest cancels a still-running submit when newer data arrives.
        vm.pagedFeed.collectLatest { data ->

            PagingDataSubmitter.submit(fragment, data)
        }
    }
}
