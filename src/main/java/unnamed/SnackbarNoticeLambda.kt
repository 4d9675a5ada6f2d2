/*
 * Shows a snackbar for the pending notice in CircleUiState, if there is one.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SnackbarNoticeLambda(
    private val state: CircleUiState, private val onNoticeConsumed: () -> Unit, private val snackbarHostState: SnackbarHostState
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val notice = state.notice ?: return
        // Consumed before showSnackbar, which suspends until the snackbar is dismissed.
        onNoticeConsumed()
        val message = when (notice) {
            EmptyOutcome -> "目前沒有更多任務可以換，晚點再試試"

            is ErrorOutcome -> "內容載入失敗，請確認網路後再試一次"
        }
        snackbarHostState.showSnackbar(message)
    }
}
