package unnamed;

import org.reactivestreams.Subscription;

/**
 * Receives push-based notifications.
 */
public interface ReactiveObserver {

    /**
     * Called when the source has finished sending notifications.
     */
    void onComplete();

    /**
     * Called when the source has experienced an error condition.
     *
     * @param e
     * 		the exception encountered
     */
    void onError(Throwable e);

    /**
     * Provides a new item to observe.
     *
     * @param t
     * 		the emitted item
     */
    void onNext(Object t);

    /**
     * Notifies the observer that it has been subscribed to.
     *
     * @param s the subscription
     */
    void onSubscribe(Subscription s);
}
