package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The load of the video hub list, run in the view model's scope: pages of
 * GET /api/v2/categories/{category_en}/articles go into [VideoHubViewModel.resultsLiveData]. The
 * category asked for is [sourceFilter] when there is one (drview, tv, videoranking), else
 * [sourceType] (recipe). [refresh] makes the first page skip the cache.
 */
class VideoHubLoader(
    val sourceType: String,
    val viewModel: VideoHubViewModel,
    val refresh: Boolean,
    val sourceFilter: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadJob?.cancel()
        viewModel.loadJob = scope.coroutineContext[Job]
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            CategoriesPagingSource(ApiClient.apiServiceV2, sourceType, sourceFilter, refresh)
        }.flow.cachedIn(scope).collect { viewModel.resultsLiveData.value = it }
    }
}
