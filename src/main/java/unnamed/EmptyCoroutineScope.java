/*
 * Supplies EmptyCoroutineContext through one shared instance, so this provider's context carries
 * no dispatcher, job or any other element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * 以 EmptyCoroutineContext 實作 CoroutineContextProvider 介面
 */
public final class EmptyCoroutineScope implements CoroutineContextProvider {

    /**
     * 單例實例
     */
    public static final EmptyCoroutineScope instance = new EmptyCoroutineScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
