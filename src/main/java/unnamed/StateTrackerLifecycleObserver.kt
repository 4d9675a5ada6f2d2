package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valdavel.health.v2.bone.BoneCircleActivity

/**
 * BoneCircleActivity's lifecycle observer (the role of the merged LifecycleDispatcher's kind 1): the
 * landing view model's StateTracker is active only between ON_START and ON_STOP, and pending work is
 * flushed after each change.
 */
class StateTrackerLifecycleObserver(private val activity: BoneCircleActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val tracker = activity.landingViewModel.stateTracker
        when (event) {
            Lifecycle.Event.ON_START -> tracker.active = true
            Lifecycle.Event.ON_STOP -> tracker.active = false
            else -> return
        }
        tracker.flushPending()
    }
}
