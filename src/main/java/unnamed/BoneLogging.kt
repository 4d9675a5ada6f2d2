package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Logs a bone-module error under [source]; with [report] it is also sent to Crashlytics (when
 * Firebase is set up).
 */
internal fun logError(
    source: String,
    message: String,
    throwable: Throwable? = null,
    metadata: Map<String, Any?>? = null,
    report: Boolean = false,
) {
    val text = if (metadata.isNullOrEmpty()) message else "$message $metadata"
    Log.e(source, text, throwable)
    if (report) {
        runCatching {
            FirebaseCrashlytics.getInstance().recordException(throwable ?: IllegalStateException("$source: $text"))
        }
    }
}
