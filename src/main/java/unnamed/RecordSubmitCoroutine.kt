/*
 * Saves a completion record on the view model's dispatcher and folds the outcome into its state.
 * On success it drops the current playback, marks a refresh if the record is dated today, and
 * flags a celebration. It then compares completed counts from before and after the save. On
 * failure it stores the error and turns saving off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class RecordSubmitCoroutine(
    private val vm: ContentViewModel2,
    private val record: BoneCompletionRecord
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before the save so compareScore can pass it to locateItem with the completed count
        // fetched afterwards.
        val before = vm.firstIndex
        val result = withContext(vm.dispatcher) { 
            vm.api.saveWithTimeout(record) 
        }
        val state = vm.state
        when (result) {
            is LoadSuccess -> {
                vm.currentPlayback = null
                if (record.completionDate() == vm.local.today()) vm.isRefreshing = true
                state.update { it.copy(submitError = null, celebrate = true) }
                vm.updateVisibility()
                vm.awaitDelayed { compareScore(before) }
            }
            is LoadFailure -> {
                val error = result.error
                error.isTerminal()
                error.toString()
                // Terminal errors keep currentPlayback; other failures clear it.
                if (!error.isTerminal()) {
                    vm.currentPlayback = null 
                }
                state.update { it.copy(submitError = error, isSaving = false) }
            }
        }
    }

    private suspend fun compareScore(before: Int?): JudgeResult? {
        // A failed load leaves summary null, so compareScore returns null instead of a result.
        val summary = (withContext(vm.dispatcher) { fetchSource() } as? LoadSuccess)?.value
        val after = summary?.completedCount
        return if (before != null && after != null) vm.locateItem(before, after) else null
    }

    private suspend fun fetchSource(): LoadResult2<BoneMember> {
        return vm.api.loadGuestMembers()
    }
}
