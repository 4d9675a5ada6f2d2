package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockSupplier implements Supplier {
    public final int kind;

    public LockSupplier(int kind) {
        this.kind = kind;
    }

    @Override  // com.google.common.base.Supplier
    public final Object get() {
        // Kind 0 delegates to Striped; any other kind gets a new ReentrantReadWriteLock on every
        // call.
        switch(this.kind) {
            case 0: {
                return Striped.b();
            }
            default: {
                return new ReentrantReadWriteLock();
            }
        }
    }
}
