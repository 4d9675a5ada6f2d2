package unnamed

import android.util.Log

/**
 * Logger of the CIAM sign-in classes (CiamSessionManager, TokenRefresher, AuthStateStore, ...).
 * Errors are always logged; warnings and successes only in a debug configuration.
 */
class CiamLogger(private val isDebug: Boolean) {

    fun logError(message: String, e: Throwable?) {
        Log.e(TAG, message, e)
    }

    fun logWarning(message: String) {
        if (isDebug) Log.w(TAG, message)
    }

    fun logSuccess(message: String) {
        if (isDebug) Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "CIAMLoginManager"
    }
}
