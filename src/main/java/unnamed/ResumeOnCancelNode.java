/*
 * Job listener that resumes one continuation with the job's own state once notified. The result is
 * a failure carrying the cause when that state is CompletedExceptionally, and otherwise the state
 * after SdkUtils.unwrapValue.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResumeOnCancelNode extends JobListenerNode {
    public final ContinuationHandle continuation;

    public ResumeOnCancelNode(ContinuationHandle cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // The Throwable passed in is ignored; the outcome comes entirely from the job state read
        // here.
        Object state$kotlinx_coroutines_core = getJob().getState$kotlinx_coroutines_core();
        if (state$kotlinx_coroutines_core instanceof CompletedExceptionally) {
            Result.Companion companion = Result.Companion;
            this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(((CompletedExceptionally) state$kotlinx_coroutines_core).cause)));
        } else {
            Result.Companion companion2 = Result.Companion;
            this.continuation.resumeWith(Result.constructor_impl(SdkUtils.unwrapValue(state$kotlinx_coroutines_core)));
        }
    }

    @Override
    public final boolean canComplete() {
        // Fixed at false for this node.
        return false;
    }
}
