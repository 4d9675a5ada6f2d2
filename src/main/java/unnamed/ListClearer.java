/*
 * Empties each List handed back to a Glide factory pool, so the next user gets it without old
 * elements.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;
import java.util.List;

public final class ListClearer implements FactoryPools.Resetter {
    @Override // FactoryPools.Resetter
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
