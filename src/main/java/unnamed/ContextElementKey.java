/*
 * Coroutine context key built from a base key and a function, both passed unchanged to
 * AbstractCoroutineContextKey; it adds no behaviour of its own.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContextElementKey extends AbstractCoroutineContextKey {
    public ContextElementKey(CoroutineContext.Key key, Function1 function1) {
        super(key, function1);
    }
}
