package unnamed

/** The server answered, but with a failure status or a body the app cannot use; [message] says why. */
data class EmptyState2(val message: String) : ScreenState()
