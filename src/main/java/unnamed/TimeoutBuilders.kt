/*
 * Runs a suspending block under a time limit. It arms a timer on the context's Delay and starts
 * the block undispatched in the caller's frame.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

object TimeoutBuilders {
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineContextProvider.() -> T): T {
        // A zero or negative limit throws before any timer is set.
        if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
        }
    }

    fun <U, T : U> setupTimeout(
        coroutine: TimeoutCoroutine<U, T>,
        block: suspend CoroutineContextProvider.() -> T
    ): Any? {
        val handle = Delays.getDelay(coroutine.uCont.context)
            .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
        // The timer handle is disposed once the coroutine completes, so a block that finishes in
        // time leaves no pending timeout.
        coroutine.invokeOnCompletion(DisposeOnCompletion(handle))
        return coroutine.startUndispatchedOrReturn(false, coroutine, block)
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineContextProvider.() -> T): T? {
        if (timeMillis <= 0L) return null
        val coroutine = Ref.ObjectRef<TimeoutCoroutine<T?, T?>>()
        return try {
            suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                coroutine.element = timeoutCoroutine
                setupTimeout(timeoutCoroutine, block)
            }
        } catch (e: TimeoutCancellationException) {
            // Only this call's own timeout turns into null. A timeout raised by an enclosing
            // withTimeout is rethrown.
            if (e.coroutine === coroutine.element) null else throw e
        }
    }

    suspend fun <T> withTimeoutDelay(timeMillis: Long, block: suspend CoroutineContextProvider.() -> T): T =
        withTimeout(Delays.toDelayMillis(timeMillis), block)
}
