package unnamed

import com.valdavel.health.v2.base.V2BaseFragment

/**
 * A callback posted on a V2BaseFragment's handler: it leaves the fragment's pending set when it
 * runs (the set the fragment cancels when its view goes). The fragment branch of the merged
 * ExecutorTask, which serves the splash.
 */
class PendingCallbackTask(
    private val fragment: V2BaseFragment<*>,
    private val action: () -> Any?,
) : Runnable {
    override fun run() {
        fragment.pendingCallbacks.remove(this)
        action()
    }
}
