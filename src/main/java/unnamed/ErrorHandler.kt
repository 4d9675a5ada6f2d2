package unnamed

import android.util.Log

/** Reports a setup error the app can go on without (logged). */
object ErrorHandler {
    @JvmStatic
    fun handle(message: String) {
        Log.e("ErrorHandler", message)
    }
}
