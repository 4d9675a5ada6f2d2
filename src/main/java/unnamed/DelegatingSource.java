/*
 * Base for SourceDelegate wrappers: every interface call is forwarded to whatever delegate()
 * returns at that moment, since it is called anew each time rather than cached. Only addListener
 * and removeListener are open to overriding; the other forwards and toString, which prints the
 * delegate through Guava's MoreObjects, are final.
 */
package unnamed;

import com.google.common.base.MoreObjects;

public abstract class DelegatingSource implements SourceDelegate {

    @Override
    public void addListener(ShutdownStatus listener) {
        delegate().addListener(listener);
    }

    /** Returns the delegate. */
    public abstract SourceDelegate delegate();

    @Override
    public final TypeDescriptor getSubscription() {
        return delegate().getSubscription();
    }

    @Override
    public void removeListener(ShutdownStatus listener) {
        delegate().removeListener(listener);
    }

    @Override
    public final Runnable wrapTask(TransportParams r) {
        return delegate().wrapTask(r);
    }

    @Override
    public final IdentityMapWrapper getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
