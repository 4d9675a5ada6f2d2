/*
 * Receives a Disposable on subscribe, then completion or error from a source that emits no items.
 */
package unnamed;

public interface CompletableObserver
{
    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable disposable);
}
