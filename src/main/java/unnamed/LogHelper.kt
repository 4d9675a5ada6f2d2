package unnamed

import android.util.Log

/**
 * Small logging front used by the widget worker and the image codec: writes to logcat.
 */
object LogHelper {
    private const val TAG = "Health"

    @JvmStatic
    fun e(tag: String, message: String, error: Throwable? = null) {
        Log.e(tag, message, error)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }
}
