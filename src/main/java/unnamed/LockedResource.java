/*
 * Wraps a Glide resource so it can be locked against recycling, and reuses wrapper objects from a
 * thread-safe pool. The accessor methods delegate to the wrapped resource. recycle and unlock
 * cooperate so the inner resource is released only once the wrapper is both recycled and unlocked,
 * whichever happens last. The state verifier makes calls on an already-recycled wrapper throw.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class LockedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    /**
     * Thread-safe pool holding up to 20 wrappers; the factory creates a fresh empty one when the
     * pool has none to give.
     */
    public static final Pools.Pool<LockedResource<?>> POOL =
            FactoryPools.threadSafe(
                    20,
                    new FactoryPools.Factory<LockedResource<?>>() {
                        @Override
                        public LockedResource<?> create() {
                            return new LockedResource<>();
                        }
                    });

    public Resource<Z> resource;
    /**
     * While true, recycle only records the request and leaves the wrapped resource in place.
     */
    public boolean isLocked;
    /**
     * Records that recycle was requested, so that unlock can finish it later.
     */
    public boolean isRecycled;

    public final StateVerifier stateVerifier = StateVerifier.newInstance();

    @Override
    public final Class<Z> getResourceClass() {
        // Calling any accessor after the wrapper has released its resource throws
        // NullPointerException, because resource is then null.
        return resource.getResourceClass();
    }

    @Override
    public final Z get() {
        return resource.get();
    }

    @Override
    public final int getSize() {
        return resource.getSize();
    }

    @Override
    public final synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        isRecycled = true;
        if (!isLocked) {
            // Order matters: the inner resource is recycled and the reference cleared before the
            // wrapper goes back to the pool, so a reused wrapper never points at the old resource.
            resource.recycle();
            resource = null;
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        if (!isLocked) {
            // Unlocking twice is treated as a caller error.
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        if (isRecycled) {
            // A recycle that arrived while locked is carried out now. Since isLocked is false at
            // this point, recycle releases the resource.
            recycle();
        }
    }

    @Override
    public final StateVerifier getVerifier() {
        return stateVerifier;
    }
}
