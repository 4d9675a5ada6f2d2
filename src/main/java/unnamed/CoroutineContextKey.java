/*
 * Coroutine context key for a subtype of the base key's element, where function casts an element
 * to that subtype or returns null.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineContextKey extends AbstractCoroutineContextKey {
    public CoroutineContextKey(CoroutineContext.Key key, Function1 function) {
        super(key, function);
    }
}
