/*
 * Hands off a pending milestone once: it reads it from the screen state, clears it in the view
 * model, then passes it to onMilestone.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/**
 * 若有待處理的里程碑，先從狀態中清除，再交給 [onMilestone]。
 */
suspend fun MilestoneCoroutine(
    viewModel: MilestoneViewModel,
    onMilestone: (Milestone) -> Unit,
    state: State<MilestoneScreenState>,
) {
    val milestone = state.value.pendingMilestone ?: return
    // Clearing happens before the callback, so a later run reading the updated state finds null
    // and returns without delivering the same milestone again.
    viewModel.uiState.update { it.copy(pendingMilestone = null) }
    onMilestone(milestone)
}
