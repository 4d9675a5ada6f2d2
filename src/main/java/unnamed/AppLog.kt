package unnamed

import android.util.Log

/**
 * The app's logger: warnings with their cause, and errors without a tag of their own.
 */
object AppLog {

    private const val TAG = "Health"

    @JvmStatic
    fun w(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
