/*
 * Forwards errors, warnings and info lines to android.util.Log, passing an optional throwable with
 * the first two.
 */
package unnamed

import android.util.Log

/** Logcat with the caller (or its class) as tag. */
object AppLogger {
    /**
     * A String is used as the tag itself; any other object gives its class's simple name.
     */
    private fun tagOf(source: Any): String =
        if (source is String) source else source.javaClass.simpleName

    @JvmStatic
    @JvmOverloads
    fun e(source: Any, message: String, throwable: Throwable? = null) {
        Log.e(tagOf(source), message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun w(source: Any, message: String, throwable: Throwable? = null) {
        Log.w(tagOf(source), message, throwable)
    }

    @JvmStatic
    fun i(source: Any, message: String) {
        Log.i(tagOf(source), message)
    }
}
