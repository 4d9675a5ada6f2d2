/*
 * Runnable task that resumes a coroutine continuation with a stored state after installing the
 * continuation's thread context. Subclasses supply delegate, which run casts to
 * DispatchedContinuation, and takeState, whose value is split into a failure cause (from
 * CompletedExceptionally) or a success value. resumeMode decides whether the job in the context is
 * checked: in modes 1 and 2 a job that is no longer active makes the continuation resume with its
 * cancellation exception instead. Any other throwable escaping run ends in handleFatalException,
 * which reports it to the context's exception handler wrapped in InternalCoroutineError.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTask extends SchedulerTask {

    /**
     * Only the values 1 and 2 make run check the job for cancellation before a successful resume.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public void onCancellation(CancellationException cancellationException) {
    }

    public Throwable getExceptionalResult(Object state) {
        // Any state that is not CompletedExceptionally counts as success and yields null here.
        CompletedExceptionally completed = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (completed != null) {
            return completed.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public abstract Continuation delegate();

    public abstract Object takeState();

    public final void handleFatalException(Throwable cause) {
        String message = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        InternalCoroutineError error = new InternalCoroutineError(message, cause);
        CoroutineExceptionUtil.handleCoroutineException(delegate().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            // keeps the DispatchException handler below reachable for the compiler
            if (false) {
                throw (DispatchException) null;
            }
            // delegate must return a DispatchedContinuation; otherwise the ClassCastException is
            // caught below and routed to handleFatalException.
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldValue = ThreadContextUtil.updateThreadContext(context, countOrElement);
            Job job = null;
            UndispatchedCoroutine undispatchedCompletion;
            // When no thread elements were installed there is nothing to restore, so no
            // undispatched completion is tracked.
            if (oldValue != ThreadContextUtil.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = CoroutineContextUtil.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                CoroutineContext continuationContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                // Cancellation is checked only for successful states; an exceptional state resumes
                // with its own cause even if the job is cancelled.
                if (exception == null) {
                    int mode = this.resumeMode;
                    if (mode == 1 || mode == 2) {
                        job = (Job) continuationContext.get(JobKey.INSTANCE);
                    }
                }
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancellation(cancellationException);
                    continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(cancellationException)));
                } else if (exception != null) {
                    continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
                } else {
                    continuation.resumeWith(Result.constructor_impl(getSuccessfulResult(state)));
                }
            } catch (Throwable e) {
                // The thread context is restored here as well before rethrowing, unless
                // clearThreadContext on the undispatched completion returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextUtil.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContextUtil.restoreThreadContext(context, oldValue);
            }
        } catch (DispatchException e) {
            CoroutineExceptionUtil.handleCoroutineException(delegate().getContext(), e.getCause());
        } catch (Throwable e) {
            handleFatalException(e);
        }
    }
}
