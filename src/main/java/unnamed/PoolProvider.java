/*
 * Builds object pools backed by a factory. Each create call wraps a new thread-safe
 * SynchronizedPool of the given size together with the factory and one CallbackDispatcher shared
 * by every pool.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class PoolProvider {
    public static final CallbackDispatcher defaultPool;

    static  {
        defaultPool = new CallbackDispatcher(2);
    }

    public static FactoryPool create(int size, ObjectFactory factory) {
        Pools.SynchronizedPool sync = new Pools.SynchronizedPool<>(size);
        return new FactoryPool(sync, factory, defaultPool);
    }
}
