/*
 * On cancellation, disposes the handle of every DisposableContinuation in handles, in array order.
 */
package unnamed

class DisposeHandlersOnCancel(val handles: Array<DisposableContinuation>) : CancelHandler {
    fun disposeAll() {
        for (node in handles) {
            node.handle.dispose()
        }
    }

    override fun invoke(cause: Throwable?) { disposeAll() }
    override fun toString(): String = "DisposeHandlersOnCancel[$handles]"
}
