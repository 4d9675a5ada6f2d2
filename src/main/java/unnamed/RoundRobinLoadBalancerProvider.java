/*
 * Supplies round-robin load balancers built from the given helper under the policy name
 * "round_robin".
 */
package unnamed;

import java.util.Map;

/** The provider for the "round_robin" balancing policy. */
public final class RoundRobinLoadBalancerProvider extends LoadBalancerProvider {
  public static final int defaultIndex;

  static {
    defaultIndex = 0;
  }

  @Override
  public final LoadBalancer newLoadBalancer(ServiceFactory2 helper) {
    return new RoundRobinLoadBalancer(helper);
  }

  @Override
  public final String getPolicyName() {
    return "round_robin";
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ConfigOrError parseLoadBalancingConfig(Map rawLoadBalancingPolicyConfig) {
    // Ignores the supplied map and always returns a ConfigOrError carrying the fixed text "no
    // service config".
    return new ConfigOrError("no service config");
  }
}
