package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LoggingJobScope extends JobScope {
    @Override
    public final boolean handleJobException(Throwable e) {
        // Passes the failure to the context's exception handling. Returning true reports it as
        // handled.
        CoroutineExceptionUtil.handleCoroutineException(getContext(), e);
        return true;
    }

    public LoggingJobScope(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
