/*
 * Job-scoped coroutine implementing Deferred2, whose await passes the continuation to
 * awaitInternal and returns that result unchanged, which may be the coroutine-suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class DeferredCoroutine extends JobScope implements Deferred2 {
    public DeferredCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final Object await(Continuation continuation) {
        Object awaitInternal = awaitInternal(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return awaitInternal;
    }
}
