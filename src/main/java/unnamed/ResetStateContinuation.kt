/*
 * When the screen state asks for a reset, clears that flag in the view model's state first and
 * then runs the reset action.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

suspend fun ResetStateContinuation(viewModel: ContentViewModel2, actions: ActionEvent, state: State<ScreenState>) {
    if (state.value.resetRequested) {
        viewModel.state.update { it.copy(resetRequested = false) }
        actions.onReset()
    }
}
