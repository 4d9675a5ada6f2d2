/*
 * Single-method callback that is handed a ReactiveObserver to act on.
 */
package unnamed;

public interface ResultCallback3 {
    void accept(ReactiveObserver observableObserver);
}
