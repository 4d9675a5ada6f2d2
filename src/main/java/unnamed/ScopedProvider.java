/*
 * Memoizing provider that calls its delegate once, caches the result in instance and then drops
 * the delegate. After the first call, reads return without locking; the first call is
 * double-checked under this object's lock, with UNINITIALIZED marking that no value is stored yet.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance_Factory;

public final class ScopedProvider implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile FirebasePerformance_Factory delegate;
    public volatile Object instance = UNINITIALIZED;

    @Override
    public final Object get() {
        Object result = instance;
        if (result != UNINITIALIZED) {
            return result;
        }
        synchronized (this) {
            Object value = instance;
            if (value == UNINITIALIZED) {
                value = delegate.get();
                Object current = instance;
                // Because the lock is reentrant, delegate.get can call back into get on the same
                // thread; if that stored a different value, the circular dependency is reported
                // instead of overwriting it.
                if (current != UNINITIALIZED && current != value) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                }
                instance = value;
                // The delegate is no longer needed once instance is set, since every later call
                // returns instance first.
                delegate = null;
            }
            return value;
        }
    }
}
