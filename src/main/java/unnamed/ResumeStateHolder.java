/*
 * Failure result that also carries a volatile int flag. The flag's field offset is looked up once
 * at class load through UnsafeAccess so the flag can be updated atomically. If the lookup fails,
 * the throwable is rethrown unchecked and class initialization fails.
 */
package unnamed;

public final class ResumeStateHolder extends FailedResult {
    // Memory offset of the resumed flag, used for atomic updates.
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeStateHolder.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResumeStateHolder(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    /**
     * The generic cast lets a checked Throwable escape the static initializer without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
