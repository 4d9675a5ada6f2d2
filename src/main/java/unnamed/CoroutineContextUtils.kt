/*
 * Merges coroutine contexts and finds an undispatched completion frame to save thread context
 * into. createCoroutineContext merges a provider's context with an added one through
 * mergeContexts. It then appends the default dispatcher when the result has no
 * ContinuationInterceptor. updateCallerThreadContext walks caller stack frames and hands the
 * context and old value to the first UndispatchedCompletion it meets.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

object CoroutineContextUtils {

    fun createCoroutineContext(
        coroutineScope: CoroutineContextProvider,
        context: CoroutineContext
    ): CoroutineContext {
        val mergedContext = mergeContexts(coroutineScope.coroutineContext, context, true)
        val dispatcher = DefaultsHolder.dispatcher
        // Because + lets the right side win per key, an interceptor already in the merged context
        // is kept. The dispatcher is added only when none exists, and a merged context that is the
        // dispatcher itself is returned unchanged.
        return if (mergedContext !== dispatcher && mergedContext[ContinuationInterceptor] == null) {
            mergedContext + dispatcher
        } else {
            mergedContext
        }
    }

    /**
     * Adds [context] to [coroutineContext]. When either of them holds elements matched by the
     * fold check, both are folded element by element before they are combined.
     */
    fun mergeContexts(
        coroutineContext: CoroutineContext,
        context: CoroutineContext,
        hasChild: Boolean
    ): CoroutineContext {
        val baseHasMatches = coroutineContext.fold(
            false,
            LambdaInvoker(22)
        ) as Boolean
        val addedHasMatches = context.fold(
            false,
            LambdaInvoker(22)
        ) as Boolean
        // Fast path: with no matches on either side, a plain sum is enough.
        if (!baseHasMatches && !addedHasMatches) {
            return coroutineContext + context
        }
        // The added context travels through a Ref so the base fold's function gets it by
        // reference. The final sum uses whatever element holds after both folds.
        val containsJob = Ref.ObjectRef<CoroutineContext>()
        containsJob.element = context
        val foldedContext = coroutineContext.fold(
            EmptyCoroutineContext,
            SliderColorsFunction(containsJob, hasChild, 5)
        ) as CoroutineContext
        // The added side is folded again only when it had matches of its own; otherwise it is used
        // as stored in the Ref.
        if (addedHasMatches) {
            containsJob.element = (containsJob.element as CoroutineContext).fold(
                EmptyCoroutineContext,
                LambdaInvoker(23)
            ) as CoroutineContext
        }
        // Added elements come last, so on a shared key they replace those from the folded base.
        return foldedContext + containsJob.element as CoroutineContext
    }

    fun updateCallerThreadContext(
        continuation: Continuation<*>,
        coroutineContext: CoroutineContext,
        oldValue: Any?
    ): UndispatchedCompletion<*>? {
        val coroutineStackFrame =
            continuation as? CoroutineStackFrame
        var completion: UndispatchedCompletion<*>? = null
        if (coroutineStackFrame == null) {
            return null
        }
        // Without UndispatchedFlag in the context, no frame is searched and nothing is saved.
        if (coroutineContext[UndispatchedFlag.key] == null) {
            return null
        }
        // Walks up the caller frames until a dispatching coroutine or an undispatched completion is found
        var frame: CoroutineStackFrame? = coroutineStackFrame
        // The starting frame is checked only for being a DispatchingCoroutine, never taken as the
        // completion. Reaching a DispatchingCoroutine or the end of the chain ends the search with
        // null.
        do {
            if (frame is DispatchingCoroutine<*>) {
                break
            }
            frame = frame?.callerFrame
            if (frame == null) {
                break
            }
            if (frame is UndispatchedCompletion<*>) {
                completion = frame
                break
            }
        } while (completion == null)
        // A null return tells the caller that no completion received the saved context.
        completion?.saveContext(coroutineContext, oldValue)
        return completion
    }
}
