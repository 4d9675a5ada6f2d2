package unnamed

sealed class ScreenState {
    // Only the saved, failed, storage-failure and deleted states count as terminal.
    fun isTerminal(): Boolean =
        when (this) {
            is SavedState, is FailedState, is StorageFailure, is DeletedState -> true
            // The when has no else branch, so every new subclass must be listed here.
            IdleState, LoadingState, SavingState, ReadyState, ValidatingState, is EditingState -> false
        }
}
