package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference {
    private static final long serialVersionUID = 3949248817947090603L;

    public final boolean addThrowable(Throwable th) {
        return ThrowableHelper.addThrowable(this, th);
    }

    public final boolean isTerminated() {
        // Terminated means the reference holds the TERMINATED sentinel, compared by identity.
        return get() == ThrowableHelper.TERMINATED;
    }

    public final Throwable terminate() {
        return ThrowableHelper.terminate(this);
    }
}
