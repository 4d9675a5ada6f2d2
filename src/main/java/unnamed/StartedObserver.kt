/*
 * Turns a lifecycle event into the resumption of a waiting coroutine's continuation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes LifecycleAwaiter.awaitStarted once the lifecycle is started. */
internal class StartedObserver(private val cont: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // isActive is false once cancelled or resumed, so a second ON_START never resumes twice.
        if (event == Lifecycle.Event.ON_START && cont.isActive) cont.resume(Unit)
    }
}
