/*
 * Reloads reminder state from the current settings state's identity.
 */
package unnamed

suspend fun syncProfile(viewModel: ReminderViewModel) {
    val reminderState = (viewModel.mutableState.value as BoneSettingsUiState).identity
    viewModel.loadReminderState(reminderState)
}
