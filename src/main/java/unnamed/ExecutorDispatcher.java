/*
 * Adapts a plain Executor into a coroutine dispatcher with delay support. Dispatched and timed
 * work go to the executor. When the executor rejects a task, the coroutine's job is cancelled and
 * the work falls back to the default dispatcher or to DefaultExecutor. Delays use the executor's
 * scheduler only when it is a ScheduledExecutorService; otherwise DefaultExecutor handles them.
 * Equality and hash follow the executor's identity, so two wrappers of one executor are equal.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends TaggedContextElement implements DelayProvider {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        Method method;
        this.executor = executor;
        // If the executor is a ScheduledThreadPoolExecutor and the cached reflective
        // setRemoveOnCancelPolicy method exists, the policy is turned on so cancelled delayed
        // tasks leave the queue. Any failure is ignored and leaves the policy as it was.
        Method method2 = ReflectionCache.setRemoveOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor)executor : null;
            if (scheduledThreadPoolExecutor != null && (method = ReflectionCache.setRemoveOnCancelPolicy) != null) {
                method.invoke(executor, Boolean.TRUE);
            }
        } catch (Throwable throwable) {
            // ignored
        }
    }

    @Override
    public void close() {
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down; any other executor is left running.
        if ((executor instanceof ExecutorService ? (ExecutorService)executor : null) != null) {
            ((ExecutorService)this.executor).shutdown();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException rejectedExecutionException) {
            // On rejection the job in context is cancelled with a cause, and the block still runs
            // on the default dispatcher so it is not lost.
            JobUtils.cancelJob(context, ChatStateUtils.withCause("The task was rejected", rejectedExecutionException));
            DefaultDispatcher2 defaultDispatcher = DefaultsHolder.defaultDispatcher;
            DefaultDispatcher.dispatcher.dispatch(context, block);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Executors are compared by reference, which matches the identityHashCode used in
        // hashCode.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher)other).executor == this.executor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Executor e = this.executor;
        ScheduledFuture schedule = null;
        // The schedule stays null when the executor cannot schedule or rejects the task, and a
        // null schedule sends the timeout to DefaultExecutor instead.
        ScheduledExecutorService scheduledExecutorService2 = e instanceof ScheduledExecutorService ? (ScheduledExecutorService)e : null;
        if (scheduledExecutorService2 != null) {
            try {
                schedule = scheduledExecutorService2.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e2) {
                JobUtils.cancelJob(context, ChatStateUtils.withCause("The task was rejected", e2));
            }
        }
        if (schedule != null) {
            return new FutureDisposable(schedule);
        }
        return DefaultExecutor.instance.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public Executor getExecutor() {
        return this.executor;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Executor e = this.executor;
        ScheduledFuture schedule = null;
        ScheduledExecutorService scheduledExecutorService2 = e instanceof ScheduledExecutorService ? (ScheduledExecutorService)e : null;
        if (scheduledExecutorService2 != null) {
            CancellableContinuationImpl continuationImpl = (CancellableContinuationImpl)continuation;
            // When scheduling succeeds, the resulting future is passed into a handler that the
            // continuation invokes on cancellation.
            ShutdownRunnable resumeTask = new ShutdownRunnable(27, this, false, continuationImpl);
            CoroutineContext coroutineContext = continuationImpl.context;
            try {
                // A rejection cancels the continuation's job and leaves schedule null, so the
                // delay falls through to DefaultExecutor.
                schedule = scheduledExecutorService2.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e2) {
                JobUtils.cancelJob(coroutineContext, ChatStateUtils.withCause("The task was rejected", e2));
            }
        }
        if (schedule != null) {
            SkiaPathMeasure skiaPathMeasure = new SkiaPathMeasure(schedule, 0);
            ((CancellableContinuationImpl)continuation).invokeOnCancellation(skiaPathMeasure);
            return;
        }
        DefaultExecutor.instance.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}
