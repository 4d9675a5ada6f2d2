/*
 * Relays success, error and completion signals straight to a downstream MaybeObserver. It keeps
 * the upstream Disposable in its own atomic reference and holds a separate SequentialDisposable
 * slot. Disposal cancels both, but the reported disposed state reflects only the upstream
 * reference.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards all events to the wrapped observer; disposing also disposes the attached task.
 */
public final class CompositeSingleObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {
    private static final long serialVersionUID = 8571289934935992137L;
    final MaybeObserver<? super T> actual;
    final SequentialDisposable task;

    public CompositeSingleObserver(MaybeObserver<? super T> actual) {
        this.actual = actual;
        this.task = new SequentialDisposable();
    }

    @Override
    public void dispose() {
        // Marks the upstream reference disposed first, then the task slot; the task is disposed
        // even if no upstream was ever set.
        DisposableHelper.dispose(this);
        this.task.dispose();
    }

    @Override
    public boolean isDisposed() {
        // Checks only the upstream reference, so disposing the task alone does not make this
        // report true.
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void onComplete() {
        this.actual.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        this.actual.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stores the upstream once; if a reference is already present or disposed, setOnce
        // disposes the incoming d instead of replacing it.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        this.actual.onSuccess(value);
    }
}
