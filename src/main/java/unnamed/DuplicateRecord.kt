package unnamed

/** The server already holds the completion record that was sent (BoneSyncCoordinator counts it as uploaded). */
object DuplicateRecord : ScreenState()
