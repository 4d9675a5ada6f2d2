/*
 * Pairs the process-wide default gRPC load-balancer registry with a default policy name. The
 * constructor throws NullPointerException if either is null, so both fields are always set.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.LoadBalancerRegistry;

public final class RegistryPolicy {
    public final LoadBalancerRegistry registry;
    public final String defaultPolicy;

    public RegistryPolicy(String policyName) {
        LoadBalancerRegistry policyRegistry = LoadBalancerRegistry.getDefaultRegistry();
        Preconditions.checkNotNull(policyRegistry, "registry");
        this.registry = policyRegistry;
        Preconditions.checkNotNull(policyName, "defaultPolicy");
        this.defaultPolicy = policyName;
    }
}
