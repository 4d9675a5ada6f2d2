/*
 * Single source that subscribes a delegate source through a wrapping callback.
 */
package unnamed;

public final class DelegatingObserver2 extends SingleSource {
    public final SingleSource delegate;

    public DelegatingObserver2(SingleSource callable, FunctionDispatcher transformer) {
        this.delegate = callable;
    }

    @Override
    public final void onSubscribe(SingleObserver observer) {
        // Wraps the observer in a kind-4 callback bound to this source, then subscribes the
        // delegate.
        FlushCallback handler = new FlushCallback(4, this, observer);
        this.delegate.subscribe(handler);
    }
}
