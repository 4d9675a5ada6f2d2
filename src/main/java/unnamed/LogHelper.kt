package unnamed

/**
 * Small logging front used by the widget worker and the image codec: writes to logcat through AppLogger.
 */
object LogHelper {
    private const val TAG = "Health"

    @JvmStatic
    fun e(tag: String, message: String, error: Throwable? = null) {
        AppLogger.e(tag, message, error)
    }

    @JvmStatic
    fun info(message: String) {
        AppLogger.i(TAG, message)
    }
}
