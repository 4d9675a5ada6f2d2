/*
 * Wraps another CoroutineContext and forwards lookups, folding, equality and hashing to it. plus
 * and minusKey build the new context from the delegate and wrap it in a
 * DelegatingCoroutineContext. Before returning, they compare the old and new
 * ContinuationInterceptor, each cast to ie0, and may reset a TrackingDispatcher's counter.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ForwardingCoroutineContext(val delegate: CoroutineContext) : CoroutineContext {
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]

    final override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val context = delegate.minusKey(key)
        // The interceptor is read through this, which forwards to the delegate, so it is the one
        // in effect before the removal.
        val current = this[ContinuationInterceptor] as? ie0
        val next = context[ContinuationInterceptor] as? ie0
        // A tracking dispatcher that is no longer the interceptor gets its counter reset
        if (current is TrackingDispatcher && current != next) {
            current.counter = 0
        }
        // The result is wrapped again, so later plus or minusKey calls repeat the interceptor
        // check.
        return DelegatingCoroutineContext(context)
    }

    final override fun plus(context: CoroutineContext): CoroutineContext {
        val combined = delegate + context
        val current = this[ContinuationInterceptor] as? ie0
        val next = combined[ContinuationInterceptor] as? ie0
        // A tracking dispatcher that is no longer the interceptor gets its counter reset
        if (current is TrackingDispatcher && current != next) {
            current.counter = 0
        }
        return DelegatingCoroutineContext(combined)
    }

    /**
     * Equality depends only on the delegate, so a wrapper equals its own bare delegate.
     */
    final override fun equals(other: Any?): Boolean = delegate == other

    final override fun hashCode(): Int = delegate.hashCode()

    final override fun toString(): String = "ForwardingCoroutineContext(delegate=$delegate)"
}
