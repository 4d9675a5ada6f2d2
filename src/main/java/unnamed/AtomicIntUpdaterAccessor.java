/*
 * Uses an atomic int field updater as a lock flag on a LockableState, where 0 means free and -1
 * means held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicIntUpdaterAccessor extends AppTemplateState {
    public final AtomicIntegerFieldUpdater updater;

    public AtomicIntUpdaterAccessor(AtomicIntegerFieldUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final boolean tryAcquire(LockableState state) {
        // Succeeds only while the field is 0, so a second tryAcquire fails until release sets it
        // back to 0.
        return this.updater.compareAndSet(state, 0, -1);
    }

    @Override
    public final void release(LockableState state) {
        this.updater.set(state, 0);
    }
}
