/*
 * Coroutine that forwards job failures to handleCoroutineException with its own context and
 * reports them handled by returning true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LoggingJobScope extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable e) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), e);
        return true;
    }

    public LoggingJobScope(CoroutineContext coroutineContext, boolean z) {
        // Always initialises its parent job; z only sets whether it starts active.
        super(coroutineContext, true, z);
    }
}
