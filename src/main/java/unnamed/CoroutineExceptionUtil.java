/*
 * Routes a coroutine exception to the CoroutineExceptionHandler stored in the context under
 * ExceptionKey.KEY, and otherwise to BeanCallback.handleUncaught.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionUtil {
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable e) {
        // A WrappedException is unwrapped once, so handlers see its cause rather than the wrapper.
        if (e instanceof WrappedException) {
            e = ((WrappedException) e).getCause();
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(ExceptionKey.KEY);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(coroutineContext, e);
                return;
            }
        } catch (Throwable handlerError) {
            // When the handler throws, its error becomes the cause of a new RuntimeException that
            // carries the original as suppressed, unless the handler rethrew that same object.
            if (e != handlerError) {
                RuntimeException handlerException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionsKt.addSuppressed(handlerException, e);
                e = handlerException;
            }


            BeanCallback.handleUncaught(coroutineContext, e);
            return;
        }

        BeanCallback.handleUncaught(coroutineContext, e);
    }
}
