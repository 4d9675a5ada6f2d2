package unnamed

/**
 * Log bridge of the bone-health steps the app runs itself (e.g. LogoutCleanup): warnings go to
 * logcat, and those marked report also go to the error reporter with their cause.
 */
object BoneAppLogBridge {

    fun warn(tag: String, message: String, throwable: Throwable?, report: Boolean = false) {
        AppLogger.w(tag, message, throwable)
        if (report && throwable != null) {
            ErrorReporter.report(throwable)
        }
    }
}
