@file:JvmName("ErrorLog")

package unnamed

import android.util.Log

/** Logs a failure of the network layer with its cause and the facts that help to trace it. */
fun logError(message: String, throwable: Throwable? = null, metadata: Map<String, Any?>? = null) {
    Log.e("ApiError", if (metadata.isNullOrEmpty()) message else "$message $metadata", throwable)
}
