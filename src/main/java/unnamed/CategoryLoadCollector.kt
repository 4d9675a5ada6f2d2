package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The load of a category list, run in the view model's scope: pages of
 * GET /api/v2/categories/{category_en}/articles go into [CategoryViewModel.articles].
 * [prefetchFirstPage] makes the first page skip the cache.
 */
class CategoryLoadCollector(
    val categoryId: String,
    val viewModel: CategoryViewModel,
    val prefetchFirstPage: Boolean,
    val categoryName: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadJob?.cancel()
        viewModel.loadJob = scope.coroutineContext[Job]
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            CategoriesPagingSource(ApiClient.apiServiceV2, categoryId, categoryName, prefetchFirstPage)
        }.flow.cachedIn(scope).collect { viewModel.articles.value = it }
    }
}
