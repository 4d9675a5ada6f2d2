/*
 * Listener that reports one job's outcome to a continuation it shares with other listeners through
 * a CounterState. A failure resumes the continuation with the exception, and only the listener
 * that wins that resume disposes the whole handler set. A normal completion decrements the shared
 * count, and the decrement that reaches zero resumes the continuation with every deferred's
 * result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Result;

public final class DisposableContinuation extends JobListenerNode {
    /**
     * Offset used for Unsafe volatile reads of the disposer field, computed once when the class
     * loads.
     */
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public final CounterState state;
    public final CancellableContinuationImpl continuation;
    public DisposableHandle disposable;

    static {
        try {
            disposerOffset = UnsafeAccess.unsafe.objectFieldOffset(DisposableContinuation.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable e) {
            // Throws the original throwable as it is, without wrapping it in a RuntimeException.
            throw rethrow(e);
        }
    }

    public DisposableContinuation(CounterState state, CancellableContinuationImpl continuation) {
        super();
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final boolean canComplete() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        CancellableContinuationImpl continuation = this.continuation;
        if (cause != null) {
            ChannelSymbol token = continuation.tryResume(new CompletedExceptionally(cause, false), null);
            // A null token means the continuation was already resumed elsewhere, so only the first
            // failure completes it and disposes the handlers.
            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel) UnsafeAccess.unsafe.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        } else if (CounterState.countUpdater.decrementAndGet(this.state) == 0) {
            // Results are collected in array order, so deferreds A, B and C always give the list
            // of A's, B's and C's results, whatever order they finished in.
            Deferred2[] jobs = this.state.deferreds;
            ArrayList list = new ArrayList(jobs.length);
            int length = jobs.length;
            for (int i = 0; i < length; ++i) {
                Deferred2 job = jobs[i];
                list.add(job.getCompleted());
            }

            continuation.resumeWith(Result.constructor_impl(list));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
