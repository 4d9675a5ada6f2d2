/*
 * Runs a suspending action under a merged coroutine context and starts coroutines from a provider
 * plus extra context. withContextSuspend merges the caller's context with the given one and checks
 * the job. It then picks one of three paths: run inline when the context is unchanged, dispatch
 * when the interceptor differs, or run undispatched with thread context swapped in. launch and
 * launchDefault build a context through CoroutineContextUtils, choose a lazy or eager coroutine
 * object, start it, and return it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sun.misc.Unsafe

object CoroutineLauncher {

    @JvmStatic
    suspend fun withContextSuspend(
        context: CoroutineContext,
        action: suspend CoroutineContextProvider.() -> Any?
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldContext = continuation.context
        // If folding over the added context's elements yields false, plain plus combines the two
        // contexts; otherwise mergeContexts combines them.
        val ctx = if (!context.fold(false, LambdaInvoker(22))) {
            oldContext + context
        } else {
            CoroutineContextUtils.mergeContexts(oldContext, context, false)
        }

        // Checked on the merged context before any of the three paths runs the action.
        JobUtils.ensureJobActive(ctx)

        // An identical context means nothing new was added, so the action runs directly against
        // the caller's continuation.
        if (ctx === oldContext) {
            val coroutine = ScopeContinuation(ctx, continuation)
            ActionHandler.invokeCompletion(coroutine, true, coroutine, action)
        } else if (ctx[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
            // A different interceptor means the action must be dispatched, so the result races
            // with this frame returning.
            val coroutine = DispatchedCoroutine(ctx, continuation)
            CoroutineStarter.startCancellable(action, coroutine, coroutine)
            // Marks the coroutine as suspended (0 -> 1) unless it has already resumed (2).
            var outcome: Any? = COROUTINE_SUSPENDED
            // A decision of 0 means undecided. Winning the 0-to-1 swap makes this call return
            // COROUTINE_SUSPENDED. A value of 2 means the action already finished, so its unboxed
            // state is returned or its failure's cause is thrown.
            while (true) {
                val unsafe: Unsafe = UnsafeHolder.unsafe
                val offset = DispatchedCoroutine.decisionOffset
                val decision = unsafe.getIntVolatile(coroutine, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        outcome = StateUtils.unboxState(coroutine.state)
                        if (outcome is FailedResult) {
                            throw outcome.cause
                        }
                        break
                    }
                    error("Already suspended")
                }
                // A failed swap means completion raced in, so the loop re-reads the decision.
                if (unsafe.compareAndSwapInt(coroutine, offset, 0, 1)) {
                    break
                }
            }
            outcome
        } else {
            // Same interceptor but other elements differ, so the action runs on the current thread
            // without dispatch.
            val coroutine = UndispatchedCoroutine(ctx, continuation)
            val coroutineContext = coroutine.context
            // The previous thread-context value is kept so the finally block restores it even when
            // the action throws.
            val oldValue = ThreadContextHelper.updateContext(coroutineContext, null)
            try {
                ActionHandler.invokeCompletion(coroutine, true, coroutine, action)
            } finally {
                ThreadContextHelper.restoreContext(coroutineContext, oldValue)
            }
        }
    }

    /**
     * Only supplies default arguments to launch.
     */
    fun launchWithDefaults(
        se: CoroutineContextProvider,
        context: CoroutineContext = EmptyCoroutineContext,
        start: StartMode = StartMode.DEFAULT,
        action: suspend CoroutineContextProvider.() -> Unit
    ): LoggingJobScope = launch(se, context, start, action)

    @JvmStatic
    fun launch(
        se: CoroutineContextProvider,
        context: CoroutineContext,
        start: StartMode,
        action: suspend CoroutineContextProvider.() -> Unit
    ): LoggingJobScope {
        val newContext = CoroutineContextUtils.createCoroutineContext(se, context)
        // Lazy start modes get a LazyJobScope that holds the action for later; other modes get an
        // active LoggingJobScope.
        val coroutine = if (start.isLazy) {
            LazyJobScope(newContext, action)
        } else {
            LoggingJobScope(newContext, true)
        }
        coroutine.start(start, coroutine, action)
        return coroutine
    }

    @JvmStatic
    fun launchDefault(
        se: CoroutineContextProvider,
        context: CoroutineContext = EmptyCoroutineContext,
        action: suspend CoroutineContextProvider.() -> Unit
    ): DeferredCoroutine {
        val newContext = CoroutineContextUtils.createCoroutineContext(se, context)
        val coroutine = when {
            StartMode.DEFAULT.isLazy -> StartableCoroutine(newContext, action)
            else -> DeferredCoroutine(newContext, true)
        }
        coroutine.start(StartMode.DEFAULT, coroutine, action)
        return coroutine
    }
}
