/*
 * Loads one pillar's tasks on the view model's dispatcher and merges them into the view model's
 * task sequence. The result is dropped if actionGeneration no longer matches the generation given
 * at construction. A non-empty result replaces that pillar's entry in the sequence. An empty or
 * failed result sets a notice instead. Every current run then writes state and rebuilds the UI
 * state.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class PillarLoadUpdate(
    private val boneHealthViewModel: BoneHealthViewModel,
    private val generation: Int,
    private val pillar: ApiTag,
) {
    private class PillarLoadBlock(
        private val boneHealthViewModel: BoneHealthViewModel,
        private val pillar: ApiTag,
    ) {
        suspend fun run(): LoadResult2<BoneFetchResult> = boneHealthViewModel.repository.fetchTasks(pillar)
    }

    internal suspend fun run() {
        val result = withContext(boneHealthViewModel.dispatcher) {
            PillarLoadBlock(boneHealthViewModel, pillar).run()
        }
        // A newer load was started meanwhile; this result is outdated.
        if (generation != boneHealthViewModel.actionGeneration) {
            return
        }
        // Starts from the current flag, so an empty or failed load keeps it unchanged.
        var stale = boneHealthViewModel.state.value.tasksStale
        var outcome: Outcome? = null
        when (result) {
            is LoadSuccess -> {
                // Keeps only this pillar's tasks and drops later duplicates by id, in first-seen
                // order; ids a, b, a become a, b.
                @Suppress("UNCHECKED_CAST")
                val grouped = (result.value.value as List<BoneTaskSummary>)
                    .filter { it.pillar == pillar }
                    .fold(initial = emptyList<BoneTaskSummary>()) { tasks, task ->
                        if (tasks.any { it.id == task.id }) {
                            tasks
                        } else {
                            tasks + task
                        }
                    }
                val updated = if (grouped.isEmpty()) {
                    null
                } else {
                    val sequence = boneHealthViewModel.sequence
                    // Adding the pairs replaces any earlier entry for this pillar and resets its
                    // index to 0.
                    BoneTaskBatch(
                        items = sequence.items + (pillar to grouped),
                        indices = sequence.indices + (pillar to 0),
                    )
                }
                // An empty result leaves both the sequence and the stale flag untouched.
                if (updated == null) {
                    outcome = EmptyOutcome
                } else {
                    boneHealthViewModel.sequence = updated
                    stale = result.value.isStale
                }
            }
            is LoadFailure -> {
                pillar.apiValue
                result.error.toString()
                outcome = ErrorOutcome(result.error)
            }
        }
        // A successful load clears any earlier notice, because outcome stays null.
        boneHealthViewModel.state.update { it.copy(tasksStale = stale, notice = outcome) }
        boneHealthViewModel.rebuildUiState()
    }
}
