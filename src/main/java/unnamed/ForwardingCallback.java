/*
 * Wraps a CombinedSource on behalf of a Mutex. Attach calls go straight to delegate, while
 * completion also stores value as the mutex owner through ownerUpdater. tryComplete sets the owner
 * only when the delegate reports success, whereas complete sets it first and then completes the
 * delegate.
 */
package unnamed;

public final class ForwardingCallback implements CombinedSource {
    public final Mutex owner;
    public final CombinedSource delegate;
    public final Object value;

    public ForwardingCallback(Mutex owner, CombinedSource delegate, Object value) {
        this.owner = owner;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public void attach(ChannelCell cell, int index) {
        this.delegate.attach(cell, index);
    }

    @Override
    public boolean tryComplete(Object result, Object extra) {
        boolean completed = this.delegate.tryComplete(result, extra);
        if(completed) {
            Mutex.ownerUpdater.set(this.owner, this.value);
        }
        return completed;
    }

    @Override
    public void attachHandle(DisposableHandle handle) {
        this.delegate.attachHandle(handle);
    }

    @Override
    public void complete(Object result) {
        Mutex.ownerUpdater.set(this.owner, this.value);
        this.delegate.complete(result);
    }
}
