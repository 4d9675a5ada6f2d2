/*
 * Holds a policy name and its raw configuration map and rejects null for either; equals, hashCode
 * and toString are each built from both fields.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Map;

public final class NamedPolicyConfig {
    public final String policyName;
    public final Map rawConfigValue;

    public NamedPolicyConfig(String str, Map map) {
        // A null argument throws NullPointerException whose message is the field name; the map
        // reference is kept as given.
        this.policyName = Preconditions.checkNotNull(str, "policyName");
        this.rawConfigValue = Preconditions.checkNotNull(map, "rawConfigValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NamedPolicyConfig) {
            NamedPolicyConfig other = (NamedPolicyConfig) obj;
            // Map equality compares entries, so two configs with different map instances but the
            // same contents are equal.
            if (this.policyName.equals(other.policyName) && this.rawConfigValue.equals(other.rawConfigValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.policyName, this.rawConfigValue);
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("policyName", this.policyName);
        stringHelper.add("rawConfigValue", this.rawConfigValue);
        return stringHelper.toString();
    }
}
