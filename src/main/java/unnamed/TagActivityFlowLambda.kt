/*
 * Feeds the activity's search paging stream into its paging adapter. Because collectLatest is
 * used, a new PagingData emission cancels the submitData call still running for the previous one.
 */
package unnamed

import androidx.paging.PagingData
import com.valdavel.health.model.BaseBean
import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity
import kotlinx.coroutines.flow.collectLatest

class TagActivityFlowLambda(private val activity: V2SearchResultTagActivity) {
    suspend operator fun invoke() {
        V2SearchResultTagActivity.DEFAULT_INDEX
        activity.searchViewModel.pagingData.collectLatest { pagingData ->
            PagingCollector(activity).invoke(pagingData)
        }
    }

    private class PagingCollector(private val activity: V2SearchResultTagActivity) {
        suspend operator fun invoke(pagingData: PagingData<BaseBean>) {
            activity.pagingAdapter.submitData(pagingData)
        }
    }
}
