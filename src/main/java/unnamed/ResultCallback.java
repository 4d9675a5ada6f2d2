/*
 * Receives a LifecycleObserver2 result through separate success and failure calls.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(LifecycleObserver2 result);

    void onFailure(LifecycleObserver2 result);
}
