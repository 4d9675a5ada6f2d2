package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * BoneHealthViewModel.requestRefresh's fetch: one page of tasks per pillar
 * (GET /api/v2/bone/tasks?pillar&count) becomes a fresh batch, each pillar at its first task.
 * A pillar whose load fails or is empty gets no tasks; only when no pillar got any is the first
 * failure shown as tasksError.
 */
class RefreshLambda(private val viewModel: BoneHealthViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val results = withContext(viewModel.dispatcher) {
            coroutineScope {
                ApiTag.entries.map { pillar -> async { pillar to viewModel.repository.fetchTasks(pillar) } }.awaitAll()
            }
        }
        val items = LinkedHashMap<ApiTag, List<BoneTaskSummary>>()
        var stale = false
        var error: ScreenState? = null
        for ((pillar, result) in results) {
            when (result) {
                is LoadSuccess -> {
                    // Only this pillar's tasks, each id once (as PillarLoadUpdate keeps them).
                    val tasks = (result.value.value as? List<*>).orEmpty().filterIsInstance<BoneTaskSummary>()
                        .filter { it.pillar == pillar }
                        .distinctBy { it.id }
                    if (tasks.isNotEmpty()) items[pillar] = tasks
                    stale = stale || result.value.isStale
                }
                is LoadFailure -> if (error == null) error = result.error
            }
        }
        val batch = BoneTaskBatch(items, items.keys.associateWith { 0 })
        viewModel.sequence = batch
        viewModel.state.update {
            it.copy(
                isLoadingTasks = false,
                tasksError = if (batch.isEmpty()) error else null,
                tasksStale = stale,
            )
        }
        viewModel.rebuildUiState()
    }
}
