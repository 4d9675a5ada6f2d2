/*
 * A deferred coroutine whose block does not run at construction. The constructor only creates an
 * unintercepted coroutine from the block, and onStart launches it through CoroutineUtils.start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StartableCoroutine
extends DeferredCoroutine {
    public final Continuation coroutine;

    public StartableCoroutine(CoroutineContext coroutineContext, Function2 block) {
        super(coroutineContext, false);
        // this is both the receiver and the completion, so the block's result completes this
        // deferred.
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    public final void onStart() {
        CoroutineUtils.start(this.coroutine, this);
    }
}
