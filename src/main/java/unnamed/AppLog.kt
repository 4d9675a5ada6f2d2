package unnamed

/**
 * The app's logger: warnings with their cause, and errors without a tag of their own (written by AppLogger).
 */
object AppLog {

    private const val TAG = "Health"

    @JvmStatic
    fun w(tag: String, message: String, throwable: Throwable? = null) {
        AppLogger.w(tag, message, throwable)
    }

    @JvmStatic
    fun error(message: String) {
        AppLogger.e(TAG, message)
    }
}
