/*
 * An atomic slot for a Throwable whose updates all go through ExceptionHelper: addThrowable merges
 * an error into the slot, and terminate swaps in the TERMINATED sentinel and returns what was
 * held.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference {
    private static final long serialVersionUID = 3949248817947090603L;

    public final boolean addThrowable(Throwable th) {
        return ExceptionHelper.addThrowable(this, th);
    }

    public final boolean isTerminated() {
        // The check uses reference identity with the shared sentinel, so it is true only after
        // terminate has run on this instance.
        return get() == ExceptionHelper.TERMINATED;
    }

    public final Throwable terminate() {
        return ExceptionHelper.terminate(this);
    }
}
