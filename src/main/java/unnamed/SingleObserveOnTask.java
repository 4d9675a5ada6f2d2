/*
 * Moves a Maybe's outcome onto a Scheduler. Each terminal signal stores its value or error, then
 * schedules this object as a Runnable, and run replays the stored outcome to the downstream
 * observer on the scheduler's thread. The inherited reference holds the current Disposable, first
 * the upstream one and then the scheduled task, so dispose cancels whichever is active.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserveOnTask extends AtomicReference implements MaybeObserver, Disposable, Runnable {
    private static final long serialVersionUID = 8571289934935992137L;
    final MaybeObserver actual;
    final Scheduler scheduler;
    Object value;
    Throwable error;

    public SingleObserveOnTask(MaybeObserver actual, Scheduler scheduler) {

        this.actual = actual;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce rejects a second upstream, so the downstream gets onSubscribe only for the first
        // one.
        if (DisposableHelper.setOnce(this, d)) {
            this.actual.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        this.value = value;
        // replace swaps in the scheduled task without disposing the upstream, so a later dispose
        // cancels the pending delivery.
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override
    public void onComplete() {
        DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) this.get());
    }

    @Override
    public void run() {
        // The error is checked before the value; no error and a null value means the Maybe
        // completed empty.
        Throwable ex = this.error;
        if (ex != null) {
            this.error = null;
            this.actual.onError(ex);
        } else {
            Object v = this.value;
            if (v != null) {
                this.value = null;
                this.actual.onSuccess(v);
            } else {
                this.actual.onComplete();
            }
        }
    }

}
