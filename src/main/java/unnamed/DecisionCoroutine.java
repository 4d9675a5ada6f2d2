/*
 * Resumes a coroutine's continuation at most once, coordinating through an int decision field that
 * is read and swapped with Unsafe. When the field is 1, the recovered result is resumed through
 * the intercepted continuation. When it is 0, it is switched to 2 and nothing is delivered here.
 * Any other value, including 2 left by an earlier call, reports Already resumed. Completion and
 * resume share this one path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import sun.misc.Unsafe;

public final class DecisionCoroutine extends AbstractCompletion {
    /**
     * Offset passed to getIntVolatile and compareAndSwapInt, so every access to the decision field
     * is atomic.
     */
    public static final long decisionOffset;
    // Looked up by name in the static initializer
    private volatile int _decision$volatile;

    /**
     * Completion is routed through the same decision check as a resume.
     */
    @Override
    public final void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    public final void afterResume(Object state) {
        Unsafe unsafe;
        long offset;
        // Loops only when the swap from 0 to 2 loses a race; the next pass rereads the value the
        // other thread wrote and acts on it.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    Continuation continuation = IntrinsicsKt.intercepted(this.uCont);
                    // The result is resumed through the intercepted continuation, so it passes
                    // through the context's interceptor rather than running inline.
                    ContinuationResumer.resumeCancellable(ResultStates.recover(state), continuation);
                    return;
                }

                CryptoDispatcher.failState("Already resumed");
                return;
            }
            // Still undecided: mark as resumed unless another thread got there first
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));

    }

    static {
        // If the field or its offset cannot be found, the throwable is rethrown unchanged and
        // class loading fails.
        try {
            decisionOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DecisionCoroutine.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }


    public DecisionCoroutine(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
