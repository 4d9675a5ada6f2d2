package unnamed

sealed class ScreenState {
    // Only the network, server, storage and bad-answer failures count as terminal.
    fun isTerminal(): Boolean =
        when (this) {
            is ApiFailure, is ServerError, is StorageFailure, is EmptyState2 -> true
            // The when has no else branch, so every new subclass must be listed here.
            DoneState, BadRequestError, AdErrorDefaults, AuthErrorKind, MissingTokenError, IdleState -> false
        }
}
