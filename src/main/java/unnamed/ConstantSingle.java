/*
 * Single that gives each subscriber a no-op disposable and then the stored value at once; call()
 * hands out the same value synchronously.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ConstantSingle extends Single implements CallableTask {

    /**
     * The value to signal.
     */
    public final Object value;

    public ConstantSingle(Object value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver s) {
        s.onSubscribe(EmptyDisposable.INSTANCE);
        s.onSuccess(value);
    }

    @Override
    public final Object call() {
        return value;
    }
}
