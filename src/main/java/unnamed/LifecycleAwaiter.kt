/*
 * Suspends the caller until the lifecycle reaches STARTED by registering a StartedObserver that
 * holds the continuation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

internal object LifecycleAwaiter {
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        // STARTED or RESUMED returns at once, with no observer added.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val startedObserver = StartedObserver(cont)
                observer = startedObserver
                lifecycle.addObserver(startedObserver)
            }
        } finally {
            // Runs on resume, cancellation or error; observer stays null if registration never
            // happened.
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
