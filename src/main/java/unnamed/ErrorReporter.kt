/*
 * Logs unexpected states under one tag, at error, warning or info level, or throws a standard
 * exception for a failed check. Every member is static on the singleton, so Java calls it
 * directly.
 */
package unnamed

import android.util.Log

/**
 * Reports unexpected states. report/log/warn/info only log, so the caller goes on with its fallback
 * (usually null); the fail* and reportIllegalArgument forms throw.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    /**
     * Points at the object itself, so Java code can reach it as a field.
     */
    @JvmField
    val instance: ErrorReporter = this

    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun report(error: Throwable) {
        Log.e(TAG, error.toString(), error)
    }

    @JvmStatic
    fun reportError(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        // Logs at error level, like report and reportError.
        Log.e(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    /**
     * Returning Nothing lets a caller use these after an elvis operator or in a branch that must
     * yield a value.
     */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Unlike fail, this and failForClass throw NullPointerException; a null className appears as
     * "null" in the message.
     */
    @JvmStatic
    fun failWithMessage(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun failForClass(className: String?): Nothing = throw NullPointerException("$className must not be null")

    @JvmStatic
    fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
