/*
 * When showMergeNotice is set, the notice is marked consumed first and then the snackbar is shown,
 * because showSnackbar suspends until the snackbar is dismissed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

suspend fun BoneEntryScreen(
    state: BoneEntryUiState,
    onMergeNoticeConsumed: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    if (state.showMergeNotice) {
        onMergeNoticeConsumed()
        snackbarHostState.showSnackbar("已將這台裝置的紀錄，合併到你的帳號")
    }
}
