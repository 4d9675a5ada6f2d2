/*
 * Installs and later undoes per-thread state for the elements of a coroutine context.
 * updateContext applies the state and returns an old-state token, and restoreContext must later be
 * given that same token. The token is a marker when nothing needed updating, a ThreadContextState
 * when a positive count was given or computed, or a single element's own return value when that
 * element was passed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextHelper {
    /**
     * Identity marker returned when the context has no thread elements; restoreContext does
     * nothing when it receives this marker.
     */
    public static final ChannelSymbol noThreadElementsMarker = new ChannelSymbol("NO_THREAD_ELEMENTS");
    public static final AccumulatorFunction countAccumulator = new AccumulatorFunction(4);
    public static final AccumulatorFunction restoreAccumulator = new AccumulatorFunction(5);
    public static final AccumulatorFunction updateAccumulator = new AccumulatorFunction(6);

    public static void restoreContext(CoroutineContext coroutineContext, Object oldState) {
        int next;
        if (oldState != noThreadElementsMarker) {
            if (!(oldState instanceof ThreadContextState)) {
                // Any other token came from a single element; folding from null with
                // restoreAccumulator yields the element whose restore call receives that token.
                Object element = coroutineContext.fold((Object) null, restoreAccumulator);
                ((ProfileBase) element).restoreThreadContext(coroutineContext, oldState);
                return;
            }
            ThreadContextState contextState = (ThreadContextState) oldState;
            ProfileBase[] elements = contextState.elements;
            // Walks from the last saved element back to the first; with three elements, indexes 2,
            // 1 and 0 are each given their saved values.
            int i = elements.length - 1;
            if (i >= 0) {
                while (true) {
                    next = i - 1;
                    ProfileBase element = elements[i];
                    element.restoreThreadContext(coroutineContext, contextState.values[i]);
                    if (next < 0) {
                        return;
                    }
                    i = next;
                }
            }
        }
    }

    public static Object countThreadElements(CoroutineContext coroutineContext) {
        Object fold = coroutineContext.fold(0, countAccumulator);
        return fold;
    }

    public static Object updateContext(CoroutineContext coroutineContext, Object countOrElement) {
        // A null hint means the caller has no cached count, so the context is folded to count its
        // elements.
        if (countOrElement == null) {
            countOrElement = countThreadElements(coroutineContext);
        }
        // This identity test relies on boxing through Integer.valueOf, which caches values from
        // -128 to 127, so a boxed zero count is the same object as Integer.valueOf(0).
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        }
        if (countOrElement instanceof Integer) {
            return coroutineContext.fold(new ThreadContextState(((Number) countOrElement).intValue(), coroutineContext), updateAccumulator);
        }
        // A non-Integer hint is a single element, which updates the thread itself and returns its
        // own token.
        return ((ProfileBase) countOrElement).updateThreadContext(coroutineContext);
    }
}
