/*
 * Uploads one completion record on the view model's dispatcher, then updates view model state
 * based on the outcome. A DuplicateRecord failure is turned into success with ALREADY_RECORDED,
 * and any other failure is passed through. Every success clears currentPlayback, sets isRefreshing
 * and updates visibility. Only a fresh RECORDED result also sets celebrate and then either shows
 * the result sheet or locates an item.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Objects
import kotlinx.coroutines.flow.update

class RecordSaveCoroutine(
    private val filter: ContentViewModel2,
    private val record: BoneCompletionRecord,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is read before the suspending upload, so the locate step uses the value from the
        // start of the call even if firstIndex changes while the request runs.
        val before = filter.firstIndex
        val u = filter.dispatcher

        // A member's completion is uploaded; one the server already holds (409) was recorded before.
        when (val t = withContext(u) {
            when (val saved = (filter.api as BoneRepository).saveSingleRecord(record)) {
                is LoadSuccess -> LoadSuccess(RecordState.RECORDED)
                is LoadFailure -> if (saved.error == DuplicateRecord) LoadSuccess(RecordState.ALREADY_RECORDED) else saved
            }
        }) {
            is LoadSuccess -> {
                filter.currentPlayback = null
                filter.isRefreshing = true
                filter.updateVisibility()
                val v = t.value
                if (v == RecordState.RECORDED) {
                    filter.state.update { it.copy(celebrate = true) }
                }
                if (v == RecordState.RECORDED) {
                    if (before == null) {
                        filter.state.update { it.copy(resultSheetVisible = true) }
                    } else {
                        // A non-null index leads to a delayed locate call instead of the sheet;
                        // for example, before = 3 calls locateItem(3, 4).
                        filter.awaitDelayed { filter.locateItem(before, before + 1) }
                    }
                }
            }

            is LoadFailure -> {
                Objects.toString(t.error)
                filter.currentPlayback = null
                // Only failures other than DuplicateRecord get here, because duplicates were
                // already turned into success.
                filter.state.update { it.copy(submitError = t.error) }
            }
        }
    }
}
