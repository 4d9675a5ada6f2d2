package unnamed

/** A one-off message of the bone settings screen; the screen clears it with consumeAlert. */
sealed interface AlertMessage

/** The settings could not be loaded. */
data object LoadFailedAlert : AlertMessage

/** A save of the same section is still running. */
data object SaveInProgressAlert : AlertMessage

/** Notifications were refused, so the reminder stays off. */
data object NotificationPermissionDeniedAlert : AlertMessage

/** The age field holds no valid age. */
data object InvalidAgeAlert : AlertMessage

/** The dream field is blank. */
data object EmptyTitleError : AlertMessage

/** The dream is longer than 12 characters. */
data object TitleTooLongError : AlertMessage
