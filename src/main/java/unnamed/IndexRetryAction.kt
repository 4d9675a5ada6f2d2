package unnamed

import androidx.lifecycle.viewModelScope
import com.valdavel.health.ui.fragment.featured.IndexFragment
import kotlinx.coroutines.launch

/**
 * IndexFragment's retry action for the status view (kind 1 of the merged DispatchingFunction0).
 */
class IndexRetryAction(private val fragment: IndexFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        // This starts the view-model refresh, then sets pageRequest, then refreshes the adapter.
        // If pagingAdapter is null, only the first two steps happen.
        viewModel.viewModelScope.launch { RefreshHomeContent(viewModel, true)() }
        viewModel.pageRequest.value = FeedPageRequest(2)
        fragment.pagingAdapter?.refresh()
    }
}
