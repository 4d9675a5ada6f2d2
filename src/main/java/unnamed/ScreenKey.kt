package unnamed

/** Back-stack key of one task-detail screen; EventTracker2 maps it to its screen. */
data class ScreenKey(val taskNumber: Int)
