/*
 * A Guava Supplier whose kind picks the product: 0 returns a new unstarted Stopwatch on every get
 * call, and any other value returns the JVM's default ProxySelector.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;

import java.net.ProxySelector;

public final class SupplierFactory implements Supplier {
    public final int kind;

    public SupplierFactory(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Stopwatch.createUnstarted();
            default:
                return ProxySelector.getDefault();
        }
    }
}
