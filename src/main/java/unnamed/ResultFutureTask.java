/*
 * A FutureTask that, once finished, passes its outcome to listener as a ResultWrapper2: either the
 * computed value, or a new wrapper around the exception when get fails. Nothing is delivered when
 * the task is cancelled. listener must be set before the task finishes, and it is cleared
 * afterwards on every path.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class ResultFutureTask
extends FutureTask {
    public Refreshable listener;

    public ResultFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            if (this.isCancelled()) {
                return;
            }
            try {
                Object object = (ResultWrapper2)this.get();
                this.listener.deliver((ResultWrapper2)object);
                return;
            }
            catch (InterruptedException | ExecutionException executionException) {
                this.listener.deliver((ResultWrapper2)new ResultWrapper2(executionException));
                return;
            }
        }
        finally {
            // Runs after the cancel return too, so each task delivers at most once and drops its
            // listener reference.
            this.listener = null;
        }
    }
}
