/*
 * Forwards each non-null value to the wrapped observer, then lowers the request count in the
 * inherited atomic long. A cancelled emitter drops values, and a null value becomes an onError
 * call.
 */
package unnamed;

public final class BackpressureSubscriber extends BaseEmitter {
    private static final long serialVersionUID = 3776720187248809713L;

    public BackpressureSubscriber(ReactiveObserver reactiveObserver) {
        super(reactiveObserver);
    }

    @Override
    public void onNext(Object value) {
        if (!isCancelled()) {
            if (value != null) {
                this.actual.onNext(value);
                long requested = get();
                // Compare-and-set retry loop: a concurrent change forces a re-read, and a count of
                // zero is left untouched.
                while (requested != 0 && !compareAndSet(requested, requested - 1)) {
                    requested = get();
                }
                return;
            }
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        }
    }
}
