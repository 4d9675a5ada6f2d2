package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Interface for a provider of a [CoroutineContext]
 */
public interface CoroutineContextProvider {
    /**
     * The interface sets no rule on whether calls return the same context.
     */
    CoroutineContext getCoroutineContext();
}
