/*
 * Observer for a single-value source that maps the success value to a MaybeSource and subscribes
 * to it, forwarding completion and errors to the downstream observer. The upstream Disposable is
 * kept in d, while the AtomicReference slot this class extends is what isDisposed reads and
 * dispose clears.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SuccessFlatMapObserver extends AtomicReference<Disposable> implements Observer2, Disposable {

    private static final long serialVersionUID = 4375739915521278546L;

    final Observer2 actual;

    final Mapper mapper;

    Disposable d;

    public SuccessFlatMapObserver(Observer2 actual, Mapper mapper) {
        this.actual = actual;
        this.mapper = mapper;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        actual.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only a subscription that DisposableHelper.validate accepts is stored; this observer, not
        // the upstream, is handed downstream, so a downstream dispose reaches both.
        if (DisposableHelper.validate(this.d, d)) {
            this.d = d;

            actual.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        MaybeSource ms;

        // A mapper exception and a null mapped result both end in onError, with rethrowFatal run
        // first on the caught exception.
        try {
            Object result = mapper.apply(value);

            BitmapScaler.checkNotNull(result, "The mapper returned a null MaybeSource");

            ms = (MaybeSource) result;

        } catch (Exception ex) {
            SdkUtils.rethrowFatal(ex);

            actual.onError(ex);

            return;
        }

        // If disposal happened while the mapper ran, the mapped source is not subscribed.
        if (!isDisposed()) {
            ((AbstractMaybe) ms).subscribe(new DispatchHolder(this, 0));
        }
    }
}
