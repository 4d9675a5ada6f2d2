/*
 * An observer base whose final deliver call always forwards the value to whatever delegate()
 * returns.
 */
package unnamed;

public abstract class DelegatingObserver extends ObserverBase {
    @Override
    public final void deliver(Object value) {
        delegate().deliver(value);
    }
}
