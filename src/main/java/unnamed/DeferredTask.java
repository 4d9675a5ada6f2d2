/*
 * Wraps a target object for use as a Callable or as a Mapper that ignores its input and returns
 * the target. When variant is 0, call treats the target as a JournalCache and does maintenance on
 * it; any other variant simply returns the target.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DeferredTask implements Callable, Mapper {
    public final int variant;
    public final Object target;

    public DeferredTask(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        return this.target;
    }

    @Override
    public final Object call() throws IOException {
        Object object;
        if (this.variant != 0) {
            return this.target;
        }
        // Trims the cache and rebuilds its journal when needed.
        JournalCache target = (JournalCache) this.target;
        // Holding the cache's lock keeps the trim, the rebuild check and the counter reset
        // together against other code that synchronizes on the cache.
        synchronized (target) {
            // When the writer is null, no maintenance is done and null is still returned.
            if (target.writer != null) {
                target.trim();
                if (target.needsRebuild()) {
                    target.rebuild();
                    // The pending-operation count is cleared only after a rebuild has run.
                    target.pendingOps = 0;
                }
            }
            object = null;
        }
        return object;
    }
}
