/*
 * Declares three no-argument callbacks, onStart, onStop and onDestroy, for implementers to
 * receive.
 */
package unnamed;

public interface LifecycleObserver2 {
    void onStart();
    void onStop();
    void onDestroy();
}
