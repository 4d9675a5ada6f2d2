package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Re-collects completed pillars for today and hands each distinct set to owner's sink.
 */
class CompletedPillarsCollector(
    private val completedPillarsToday: Flow<Set<ApiTag>>,
    private val owner: ContentViewModel2,
) {
    suspend fun collect() {
        // distinctUntilChanged drops a set equal to the one before it, so the sink only sees
        // changes. This suspends until the upstream completes or the caller is cancelled.
        // The task counts as done today once its pillar is among the set.
        completedPillarsToday
            .distinctUntilChanged()
            .collect { pillars ->
                owner.isLoading = owner.state.value.detail?.pillar in pillars
                owner.updateVisibility()
            }
    }
}
