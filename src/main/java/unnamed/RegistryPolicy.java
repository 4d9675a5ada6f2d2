package unnamed;

import com.google.common.base.Preconditions;

public final class RegistryPolicy {
    public final PolicyRegistry registry;
    public final String defaultPolicy;

    /**
     * Always uses the default registry. A null policy name throws NullPointerException with the
     * message defaultPolicy.
     */
    public RegistryPolicy(String policyName) {
        PolicyRegistry policyRegistry = PolicyRegistry.getDefaultRegistry();
        Preconditions.checkNotNull(policyRegistry, "registry");
        this.registry = policyRegistry;
        Preconditions.checkNotNull(policyName, "defaultPolicy");
        this.defaultPolicy = policyName;
    }
}
