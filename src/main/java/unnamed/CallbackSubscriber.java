package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference holds the upstream subscription, or CANCELLED once a terminal signal arrives or on
 * cancel. That marker also serves as the disposed flag.
 */
public final class CallbackSubscriber extends AtomicReference implements Filter, Subscription, Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    final Provider2 onError;
    final RunnableAction onComplete;
    final Provider2 onNext;
    final Provider2 onSubscribe;

    public CallbackSubscriber(Provider2 onNext, Provider2 onError, RunnableAction onComplete, Provider2 onSubscribe) {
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
     * Compares identity against the shared default handler.
     */
    public final boolean hasCustomOnError() {
        return onError != Dependencies.DEFAULT_ON_ERROR;
    }

    @Override
    public final boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            // The subscriber is marked cancelled before the callback runs, so any later terminal
            // signal is not delivered to the callbacks.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onComplete.runAction();
            } catch (Throwable throwable) {
                // Fatal errors are rethrown and all others are reported.
                SdkUtils.rethrowFatal(throwable);
                BeanCallback.reportError(throwable);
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
                SdkUtils.rethrowFatal(newAdd);
                // Keeps both the original error and the failure thrown by the handler.
                BeanCallback.reportError(new CombinedException(error, newAdd));
                return;
            }
        }
        // An error that arrives after termination goes to the global reporter instead of being
        // dropped.
        BeanCallback.reportError(error);
    }

    @Override
    public final void onNext(Object object) {
        if (!this.isDisposed()) {
            try {
                onNext.accept(object);
            } catch (Throwable iae) {
                SdkUtils.rethrowFatal(iae);
                ((Subscription)this.get()).cancel();
                onError(iae);
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // The callback runs only if this subscription is the one stored.
        if (SubscriptionHelper.setOnce(this, subscription)) {
            try {
                onSubscribe.accept(this);
            } catch (Throwable iae) {
                SdkUtils.rethrowFatal(iae);
                subscription.cancel();
                onError(iae);
            }
        }
    }

    @Override
    public final void request(long l) {
        ((Subscription)this.get()).request(l);
    }
}
