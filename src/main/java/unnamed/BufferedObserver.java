/*
 * Delivers values from a LatestValueSubject parent to one downstream ValueObserver. emit takes the
 * lock only until the first value has gone straight through; while buffering is set, values are
 * queued in a chained array instead of being delivered. dispose sets the flag and unregisters from
 * the parent, after which emit returns early and test skips the downstream.
 */
package unnamed;

public final class BufferedObserver implements Disposable, ObjectPredicate {
    public LinkedArrayQueue buffer;
    public boolean buffering;
    public final ValueObserver downstream;
    public boolean drained;
    public long lastSequence;
    public final LatestValueSubject parent;
    public boolean pending;
    public volatile boolean disposed;

    public BufferedObserver(ValueObserver downstream, LatestValueSubject parent) {
        super();
        this.downstream = downstream;
        this.parent = parent;
    }

    /**
     * A value whose sequence equals lastSequence is skipped, so the same value is not delivered
     * twice under one sequence number.
     */
    public final void emit(long sequence, Object obj) {
        if (this.disposed) {
            return;
        }
        // drained is only ever set to true here, so once the first value has passed, later emits
        // skip the lock and go directly to test.
        if (!this.drained) {
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                if (this.lastSequence == sequence) {
                    return;
                }
                if (this.buffering) {
                    // queue the value while another emission is in progress
                    LinkedArrayQueue queue = this.buffer;
                    if (queue == null) {
                        queue = new LinkedArrayQueue();
                        this.buffer = queue;
                    }
                    int offset = queue.offset;
                    if (offset == 4) {
                        // chunk is full: its last slot links to the next chunk
                        Object[] next = new Object[5];
                        ((Object[])queue.tail)[4] = next;
                        queue.tail = next;
                        offset = 0;
                    }
                    ((Object[])queue.tail)[offset] = obj;
                    queue.offset = offset + 1;
                    return;
                }
                this.pending = true;
            }
            this.drained = true;
        }
        this.test(obj);
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // A repeat call after the flag is set does nothing.
            this.parent.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean test(Object obj) {
        // Returns true once disposed without touching the downstream; otherwise hands the value to
        // Notifications.accept and returns its result.
        return this.disposed ? true : Notifications.accept(obj, this.downstream);
    }
}
