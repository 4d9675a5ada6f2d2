/*
 * Pools objects on top of a synchronized pool: acquire falls back to the factory when the pool is
 * empty, and release runs the resetter before handing the object back. Objects that implement
 * Poolable have their pool-state flag kept in step, cleared on acquire and set on release.
 */
package unnamed;

import android.util.Log;

import androidx.core.util.Pools;

/**
 * A synchronized {@link Pools.Pool} that supports creating new instances when empty and resetting them when returned.
 * Delegates to {@link Pools.SynchronizedPool}.
 */
public final class FactoryPool implements Pools.Pool {

  public final Pools.SynchronizedPool pool;
  public final ObjectFactory factory;
  public final ObjectResetter resetter;

  public FactoryPool(Pools.SynchronizedPool pool, ObjectFactory factory, ObjectResetter resetter) {
    this.pool = pool;
    this.factory = factory;
    this.resetter = resetter;
  }

  @Override
  public Object acquire() {
    Object object = pool.acquire();
    // A null from the pool means it is empty, so a fresh instance is built; verbose logging
    // records each such creation.
    if (object == null) {
      object = factory.create();
      if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
        Log.v(
            "FactoryPools", "Created new " + object.getClass());
      }
    }
    if (object instanceof Poolable) {
      ((Poolable) object).getPoolState().inPool = false;
    }
    return object;
  }

  @Override
  public boolean release(Object instance) {
    if (instance instanceof Poolable) {
      ((Poolable) instance).getPoolState().inPool = true;
    }
    resetter.reset(instance);
    // Returns the underlying pool's answer, which is false when it is already full; the object has
    // been reset and flagged as in-pool either way.
    return pool.release(instance);
  }
}
