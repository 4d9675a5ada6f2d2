/*
 * A Single that, on each subscription, hands the observer an empty disposable, then immediately
 * emits false.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class FalseBooleanSingle extends Single {
    @Override
    public final void subscribeActual(SingleObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(Boolean.FALSE);
    }
}
