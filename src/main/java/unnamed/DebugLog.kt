package unnamed

/**
 * The bone view-model factories' report of a request they cannot serve (an unknown ViewModel
 * class): written to logcat as an error; the factory then answers null.
 */
object DebugLog {
    @JvmStatic
    fun report(message: String) {
        AppLogger.e("DebugLog", message)
    }

    @JvmStatic
    fun error(message: String) {
        AppLogger.e("DebugLog", message)
    }
}
