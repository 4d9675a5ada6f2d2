/*
 * When the job completes on another thread, this unparks blockedThread; completion on
 * blockedThread itself needs no wake-up.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class ParkingEventLoop(
    context: CoroutineContext,
    val blockedThread: Thread,
    val parentJob: Worker2?
) : JobScope(context, createJob = true) {
    override fun afterCompletion(state: Any?) {
        val current = Thread.currentThread()
        if (current != blockedThread) LockSupport.unpark(blockedThread)
    }
}
