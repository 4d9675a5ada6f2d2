package unnamed

sealed class ScreenState {
    // Only the network, server, storage and bad-answer failures count as terminal.
    fun isTerminal(): Boolean =
        when (this) {
            is ApiFailure, is ServerError, is StorageFailure, is EmptyState2, is PartialUploadError -> true
            // The when has no else branch, so every new subclass must be listed here.
            DoneState, BadRequestError, AdErrorDefaults, AuthErrorKind, MissingTokenError, IdleState,
            DuplicateRecord, is ClaimInterrupted -> false
        }

    // A failure worth retrying as it is: the way to the server, or the server itself (5xx).
    fun isTransient(): Boolean = this is ApiFailure || this is ServerError && httpCode >= 500
}
