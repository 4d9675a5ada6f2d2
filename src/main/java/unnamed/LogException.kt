package unnamed

/**
 * Recorded to Crashlytics by UiHelper.logError when a forced report comes without a cause: the
 * log tag and the message.
 */
class LogException(val tag: String, message: String) : Exception("$tag: $message")
