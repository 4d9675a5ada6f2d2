/*
 * Fused-queue base that is also an AtomicInteger. Both offer forms throw
 * UnsupportedOperationException, so values are never pushed in from outside. Subclasses supply
 * poll, isEmpty, clear, requestFusion, dispose and isDisposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseFuseableQueue extends AtomicInteger implements CombinedDataSource {

    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /**
     * The two-value offer is refused the same way as the single-value form.
     */
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public abstract Object poll() throws Exception;

    @Override
    public abstract boolean isEmpty();

    @Override
    public abstract void clear();

    @Override
    public abstract int requestFusion(int mode);

    @Override
    public abstract void dispose();

    @Override
    public abstract boolean isDisposed();
}
