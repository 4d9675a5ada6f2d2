/*
 * Forwards the cause given to onCompletion to a stored function, and reports through
 * isOnCancellingOnly that it is not limited to cancelling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorContinuation extends JobListenerNode {
    public final Function1 onError;

    public ErrorContinuation(Function1 onError) {
        this.onError = onError;
    }

    @Override
    public final boolean isOnCancellingOnly() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        this.onError.invoke(cause);
    }
}
