/*
 * Holds an immutable snapshot of a list of addresses, their gRPC Attributes and an optional
 * load-balancing policy config, and compares by value. The constructor copies the address list
 * into an unmodifiable list and rejects null addresses or attributes, while the policy config may
 * be null. equals, hashCode and toString all use the same three fields, so two instances built
 * from equal inputs compare equal and hash alike.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import io.grpc.Attributes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressGroupConfig {
    public final List addresses;
    public final Attributes attributes;
    public final Object loadBalancingPolicyConfig;

    public AddressGroupConfig(List addresses, Attributes attributes, Object loadBalancingPolicyConfig) {
        // Copying before wrapping means later changes to the caller's list never show through
        // here; a null list fails at once with the message "addresses".
        List immutableAddresses = Collections.unmodifiableList(new ArrayList<>(Preconditions.checkNotNull(addresses, "addresses")));
        this.addresses = immutableAddresses;
        this.attributes = Preconditions.checkNotNull(attributes, "attributes");
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AddressGroupConfig)) {
            return false;
        }
        AddressGroupConfig other = (AddressGroupConfig) obj;
        // Objects.equal counts two null policy configs as equal.
        return Objects.equal(this.addresses, other.addresses) &&
               Objects.equal(this.attributes, other.attributes) &&
               Objects.equal(this.loadBalancingPolicyConfig, other.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.addresses, this.attributes, this.loadBalancingPolicyConfig);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this)
                .add("addresses", this.addresses)
                .add("attributes", this.attributes)
                .add("loadBalancingPolicyConfig", this.loadBalancingPolicyConfig)
                .toString();
    }
}
