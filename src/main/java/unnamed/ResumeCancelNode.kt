/*
 * Cancels a child continuation when its parent job starts cancelling. For a reusable continuation
 * it first updates the reusable state with atomic compare-and-swap. If that state is claimed, only
 * the cause is stored and the method returns without cancelling.
 */
package unnamed

import sun.misc.Unsafe

class ResumeCancelNode(val continuation: CancellableContinuation<*>) : JobNode() {
    /**
     * Returning true makes this handler run as soon as the job starts cancelling.
     */
    override val onCancelling: Boolean get() = true
    override fun invoke(cause: Throwable?) {
        val parentJob = job
        val child = continuation
        val cancellationCause = child.cancellationCauseFor(parentJob)
        if (child.isReusable()) {
            val dispatched = child.delegate as DelegateContinuation
            val offset = DelegateContinuation.REUSABLE_STATE_OFFSET
            // A reusable continuation that is still claimed keeps the cause instead of being cancelled now
            outer@ while (true) {
                val state = UnsafeAccess.unsafe.getObjectVolatile(dispatched, offset)
                val claimed = Markers.REUSABLE_CLAIMED
                if (state == claimed) {
                    var unsafe: Unsafe
                    do {
                        unsafe = UnsafeAccess.unsafe
                        if (unsafe.compareAndSwapObject(dispatched, DelegateContinuation.REUSABLE_STATE_OFFSET, claimed, cancellationCause)) {
                            return
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) === claimed)
                    continue
                }
                // A Throwable already stored means a cause is pending, so a second one is not
                // written.
                if (state is Throwable) {
                    return
                }
                var unsafe: Unsafe
                do {
                    unsafe = UnsafeAccess.unsafe
                    // Any other state is cleared to null, and then the child is cancelled below. A
                    // lost CAS makes the outer loop read the state again.
                    if (unsafe.compareAndSwapObject(dispatched, DelegateContinuation.REUSABLE_STATE_OFFSET, state, null)) {
                        break@outer
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) === state)
            }
        }
        child.cancel(cancellationCause)
        if (!child.isReusable()) {
            child.detachChild()
        }
    }
}
