/*
 * Fetches one task by id on the view model's dispatcher and drops the result if retryCount changed
 * while it ran. Otherwise it removes the id from pendingIds. A success whose pillar matches and
 * whose format is known is cached as a BoneTaskSummary, and the UI state is rebuilt. Any other
 * success, and any non-terminal failure, adds the id to excludedIds.
 */
package unnamed

import kotlinx.coroutines.withContext

class TaskResultHandler(
    private val viewModel: BoneHealthViewModel,
    private val myGeneration: Int,
    private val taskId: Long,
    private val pillar: ApiTag
) {

    suspend fun run() {
        val result = withContext(viewModel.dispatcher) {
            viewModel.repository.fetchSince(taskId)
        }

        // A newer generation has started meanwhile; this result is stale
        if (myGeneration != viewModel.retryCount) return
        // Removal happens only after the generation check, so a stale result leaves pendingIds
        // unchanged.
        viewModel.pendingIds.remove(taskId)

        when (result) {
            is LoadSuccess -> {
                val task = result.value
                val format = ApiEnumLookup.findByApiValue(task.format)
                // A task from another pillar (or of an unknown format) is marked excluded instead of cached.
                if (ApiValueLookup.fromApiValue(task.pillar) == pillar && format != null) {
                    viewModel.cacheById[taskId] = BoneTaskSummary(
                        id      = task.id,
                        pillar  = pillar,
                        format  = format,
                        title   = task.taskName,
                        summary = task.subtitle
                    )
                    // The rebuild follows only a cache write, never an exclusion.
                    viewModel.rebuildUiState()
                } else {
                    viewModel.excludedIds.add(taskId)
                }
            }

            is LoadFailure -> {
                // A terminal error leaves the id in neither pendingIds nor excludedIds.
                if (!result.error.isTerminal()) {
                    viewModel.excludedIds.add(taskId)
                }
            }
        }
    }
}
