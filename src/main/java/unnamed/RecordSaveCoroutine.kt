package unnamed

import kotlinx.coroutines.withContext
import java.util.Objects
import kotlinx.coroutines.flow.update

class RecordSaveCoroutine(
    private val filter: FilterSpec,
    private val record: BoneCompletionRecord,
) {
    suspend fun invoke(scope: TaskScope) {
        // The cursor is read before the save, so the move below starts from the position held
        // before the record was saved.
        val before = filter.cursor
        val u = filter.dispatcher

        when (val t = withContext(u) {
            (filter.repository as RecordRepositoryImpl).saveRecord(record)
        }) {
            is LoadSuccess -> {
                filter.currentPlayback = null
                filter.isRefreshing = true
                filter.updateVisibility()
                val v = t.value
                // The mask of each update keeps every field that its arguments do not set.
                if (v == RecordState.RECORDED) {
                    // The trailing bit mask marks the fields that keep their current values.
                    filter.state.update {
                        RecordUiState.copyWith(
                            it, null, null, false, null, false, null, false, null, false, null, false, true,
                            8191
                        )
                    }
                }
                if (v == RecordState.RECORDED) {
                    // With no prior cursor only the state changes. Otherwise the record moves from
                    // before to before + 1, for example 3 to 4, after the delay.
                    if (before == null) {
                        filter.state.update {
                            RecordUiState.copyWith(
                                it, null, null, false, null, false, null, false, null, true, null, false, false,
                                15359
                            )
                        }
                    } else {
                        filter.awaitDelayed { filter.moveRecord(before, before + 1) }
                    }
                }
            }

            is FailureResult<*> -> {
                Objects.toString(t.error)
                // A failure clears playback but leaves isRefreshing untouched, and stores the
                // error in the state.
                filter.currentPlayback = null
                filter.state.update {
                    RecordUiState.copyWith(
                        it, null, null, false, null, false, null, false, t.error, false, null, false, false,
                        15871
                    )
                }
            }

            else -> Assertions.unreachable()
        }
    }
}
