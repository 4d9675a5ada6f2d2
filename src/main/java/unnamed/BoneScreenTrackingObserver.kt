package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * BoneCircleActivity's lifecycle observer (the role LifecycleDispatcher's kind 1 plays; its other
 * kinds are library internals): the bone screens' screen-view tracker is active only between
 * ON_START and ON_STOP, and pending screen views are flushed after each change.
 */
class BoneScreenTrackingObserver(private val tracker: StateTracker) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                tracker.active = true
                tracker.flushPending()
            }
            Lifecycle.Event.ON_STOP -> {
                tracker.active = false
                tracker.flushPending()
            }
            else -> Unit
        }
    }
}
