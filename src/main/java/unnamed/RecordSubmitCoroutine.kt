package unnamed

import kotlinx.coroutines.flow.update

internal class RecordSubmitCoroutine(
    private val vm: ContentViewModel2,
    private val record: BoneCompletionRecord
) {
    suspend fun run() {
        // Captured before saving, so compareScore compares against the pre-save value.
        val before = vm.firstIndex
        val result = withContextSuspend(vm.dispatcher) { 
            vm.api.saveWithTimeout(record) 
        }
        val state = vm.state
        when (result) {
            is LoadSuccess -> {
                vm.pendingShares = null
                // Refresh only when the record is dated today in vm.local.
                if (record.completionDate() == currentDate(vm.local)) vm.isRefreshing = true
                state.update { it.copy(error = null, isCompleted = true) }
                vm.updateVisibility()
                vm.awaitDelayed { compareScore(before) }
            }
            is LoadFailure -> {
                val error = result.error
                error.isTerminal()
                error.toString()
                // Terminal errors keep pendingShares; other failures clear them.
                if (!error.isTerminal()) {
                    vm.pendingShares = null 
                }
                state.update { it.copy(error = error, isPending = false) }
            }
        }
    }

    /**
     * Returns null unless both before and the fetched score exist.
     */
    private suspend fun compareScore(before: Int?): JudgeResult? {
        val summary = withContextSuspend(vm.dispatcher) { fetchSource() }.getOrNull()
        val after = summary?.score
        return if (before != null && after != null) vm.locateItem(before, after) else null
    }

    private suspend fun fetchSource(): LoadResult2<GuestMember?> {
        return vm.api.loadGuestMembers()
    }
}
