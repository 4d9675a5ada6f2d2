/*
 * Subscribes to an array of completable sources one after another on behalf of a downstream
 * observer. Each completion triggers the subscription to the next source, and stepping past the
 * last source completes the downstream. An error from any source goes straight downstream, and no
 * later source is subscribed.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatObserver extends AtomicInteger implements CompletableObserver {

    private static final long serialVersionUID = -7965400327305809232L;

    final CompletableObserver actual;
    final SequentialDisposable disposables;
    final CompletableSource[] sources;

    int index;

    public ConcatObserver(CompletableObserver actual, CompletableSource[] sources) {
        this.actual = actual;
        this.sources = sources;
        this.disposables = new SequentialDisposable();
    }

    public void next() {
        if (disposables.isDisposed()) {
            return;
        }

        // The inherited integer counts pending work: only the call that moves it from 0 runs the
        // loop. A source that completes synchronously inside subscribe only increments it, so the
        // loop repeats instead of recursing.
        if (getAndIncrement() != 0) {
            return;
        }

        CompletableSource[] a = sources;

        do {
            if (disposables.isDisposed()) {
                return;
            }

            int idx = index;

            index = idx + 1;

            // An index equal to the length means every source has finished. With an empty array,
            // the first call completes the downstream at once.
            if (idx == a.length) {
                actual.onComplete();
                return;
            }

            a[idx].subscribe(this);
        } while (decrementAndGet() != 0);
    }

    @Override
    public void onComplete() {
        next();
    }

    @Override
    public void onError(Throwable e) {
        actual.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Keeps the current source's disposable, and the isDisposed checks in next read this
        // container.
        disposables.replace(d);
    }

}
