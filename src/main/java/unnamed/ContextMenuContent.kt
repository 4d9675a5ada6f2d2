package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.update

/**
 * The bone circle's task screen (BoneCircleActivity's task slot, TaskScreenSlot): TaskDetailScreen
 * on the task's ContentViewModel2. Submitting records the day's completion (onAction), a failed
 * load or submit is retried through the view model, and closing the "task unavailable" dialog
 * leaves the screen. Content events (the task video's player) are not handled here.
 */
object ContextMenuContent {
    @JvmStatic
    @Composable
    fun render(viewModel: ContentViewModel2, event: ActionEvent?, onBack: () -> Unit) {
        val state = viewModel.uiState.collectAsState()
        TaskDetailScreen(
            state = state.value,
            onBack = onBack,
            onSubmit = { viewModel.onAction(null) },
            onContentEvent = { },
            onRetryLoad = viewModel::refresh,
            onDismissSubmitError = viewModel::clearError,
            onRetrySubmit = { viewModel.onAction(null) },
            onSignIn = onBack,
            onDismissUnavailable = {
                viewModel.state.update { it.copy(showUnavailable = false) }
                onBack()
            },
            onDismissCelebration = { viewModel.state.update { it.copy(celebrate = false) } },
        )
    }
}
