/*
 * Job listener node that runs a handler with the cancellation cause at most once, guarded by a
 * compare-and-swap on an int flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends JobListenerNode {
    public static final long VALUE_OFFSET;

    private volatile int _invoked$volatile;
    public final Function1 handler;

    // Offset of the flag that lets the handler run only once
    static {
        try {
            VALUE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OnceCancelHandler(Function1 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final boolean canComplete() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // Only the call that flips the flag from 0 to 1 runs the handler; repeated or concurrent
        // calls find 1 and return.
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, VALUE_OFFSET, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    /**
     * Throws any Throwable unchanged, so the static block can rethrow reflection errors without
     * wrapping them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
