/*
 * A coroutine exception handler that discards every exception it receives. Placed in a
 * CoroutineContext, it takes the uncaught failures of coroutines started there and does nothing
 * with them.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }

    /**
     * Coroutines find an exception handler by CoroutineExceptionHandler.Key, so the key given here
     * decides whether this handler is found.
     */
    public NoOpExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
