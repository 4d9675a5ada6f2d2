/*
 * Waits until the lifecycle is at least RESUMED, clears the view model's saving flag, then passes
 * the judge result to the action handler.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private class ResumeStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ContentViewModel2,
    private val actions: ActionEvent,
    private val state: State<RecordUiState>
) {
    suspend fun collect() {
        // The result is read before waiting, so with no result it returns at once, and a result
        // set during the wait is not seen.
        val judgeResult = state.value.judgeResult ?: return
        // Wait until the screen is resumed before handing over the result
        lifecycleOwner.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
        viewModel.state.update { it.copy(saving = false) }
        actions.onResume(judgeResult)
    }
}
