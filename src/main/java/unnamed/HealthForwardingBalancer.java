/*
 * Wraps a GroupedResult so that health listeners registered on it are relayed through this
 * wrapper, and its attributes advertise health-listener support. Both constructor arguments must
 * be non-null.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthForwardingBalancer extends ForwardingGroupedResult {
  public final GroupedResult delegate;
  public final HealthListener healthListener;

  public HealthForwardingBalancer(GroupedResult delegate, HealthListener healthListener) {
    this.delegate = Preconditions.checkNotNull(delegate, "delegate");
    this.healthListener = Preconditions.checkNotNull(healthListener, "healthListener");
  }

  @Override
  public final GroupedResult getDelegate() {
    return delegate;
  }

  @Override
  public final void registerHealthListener(HealthListener listener) {
    // The listener is wrapped in a relay that also holds this wrapper before it reaches the
    // delegate.
    delegate.registerHealthListener(new HealthListenerRelay(0, this, listener));
  }

  @Override
  public final IdentityMapWrapper getAttributes() {
    // Builds a new identity-keyed map on each call, leaving the delegate's attributes unchanged;
    // keys match by reference, not by equals.
    IdentityMapWrapper attributes = delegate.getAttributes();
    // the health flag goes first; existing entries never override it
    IdentityHashMap map = new IdentityHashMap<>(1);
    map.put(Balancer.HEALTH_LISTENER_KEY, Boolean.TRUE);
    for (Map.Entry entry : (Set<Map.Entry>) attributes.map.entrySet()) {
      if (!map.containsKey(entry.getKey())) {
        map.put((AttributeKey) entry.getKey(), entry.getValue());
      }
    }
    return new IdentityMapWrapper(map);
  }
}
