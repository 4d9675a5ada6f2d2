/*
 * Lets an RxJava Observer feed a downstream that expects a Reactive Streams Subscription. Every
 * signal passes straight through, and at onSubscribe this object is handed down as the
 * Subscription. Requests are ignored, so upstream emits without any demand limit, and cancel
 * disposes the upstream Disposable.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;

public final class SubscriptionForwarder implements Observer, Subscription {
    public final ReactiveObserver downstream;
    public Disposable sourceSubscription;

    public SubscriptionForwarder(ReactiveObserver reactiveObserver) {
        this.downstream = reactiveObserver;
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.sourceSubscription = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void request(long count) {
    }

    @Override
    public final void cancel() {
        // Valid only after onSubscribe has stored the Disposable; before that, the field is null.
        this.sourceSubscription.dispose();
    }
}
