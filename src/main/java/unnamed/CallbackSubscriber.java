/*
 * Wraps four callbacks as one RxJava subscriber that is also its own Subscription and Disposable,
 * keeping the upstream Subscription in the inherited AtomicReference. onSubscribe stores the
 * upstream and then passes this object to the onSubscribe callback. onNext forwards items until
 * the reference holds the CANCELLED marker. onComplete and onError put that marker in place before
 * they run their callback, so later signals are ignored. Failures thrown by the callbacks go to
 * onError or to the global RxJavaPlugins handler, not back to the caller.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;

public final class CallbackSubscriber extends AtomicReference implements FlowableSubscriber, Subscription, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    final Consumer onError;
    final Action onComplete;
    final Consumer onNext;
    final Consumer onSubscribe;

    public CallbackSubscriber(Consumer onNext, Consumer onError, Action onComplete, Consumer onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void dispose() {
        cancel();
    }

    /**
     * True when a caller supplied an error callback rather than the library's placeholder for a
     * missing one.
     */
    public final boolean hasCustomOnError() {
        return onError != Functions.ON_ERROR_MISSING;
    }

    @Override
    public final boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            // The subscriber is marked terminated before the callback runs, so a cancel or signal
            // arriving during onComplete sees it as disposed.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onComplete.run();
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                // An onComplete failure has nowhere downstream to go, so after fatal errors are
                // rethrown it is reported to the global handler.
                RxJavaPlugins.onError(throwable);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onError.accept(error);
                return;
            } catch (Throwable newAdd) {
                Exceptions.throwIfFatal(newAdd);
                // If the error callback itself throws, the original and the new error are reported
                // together in one CompositeException.
                RxJavaPlugins.onError(new CompositeException(error, newAdd));
                return;
            }
        }
        // Reached only when already cancelled or terminated, so the error skips the callback and
        // goes to the global handler instead.
        RxJavaPlugins.onError(error);
    }

    @Override
    public final void onNext(Object object) {
        if (!this.isDisposed()) {
            try {
                onNext.accept(object);
            } catch (Throwable iae) {
                Exceptions.throwIfFatal(iae);
                ((Subscription)this.get()).cancel();
                onError(iae);
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Only the first Subscription is stored, and only then does the onSubscribe callback run.
        if (SubscriptionHelper.setOnce(this, subscription)) {
            try {
                onSubscribe.accept(this);
            } catch (Throwable iae) {
                Exceptions.throwIfFatal(iae);
                // The given subscription is cancelled directly, and the failure is turned into an
                // onError.
                subscription.cancel();
                onError(iae);
            }
        }
    }

    /**
     * Forwards the demand to the stored upstream, so onSubscribe must have run first.
     */
    @Override
    public final void request(long l) {
        ((Subscription)this.get()).request(l);
    }
}
