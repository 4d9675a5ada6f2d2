/*
 * Pairs a CronetProvider with a delegate, but equality and hashing use only the provider, so
 * holders sharing a provider collide as set members or map keys.
 */
package unnamed;

import org.chromium.net.CronetProvider;

public final class ProviderHolder {
    public CronetProvider provider;
    public CronetSource delegate;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ProviderHolder) && this.provider.equals(((ProviderHolder) obj).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
