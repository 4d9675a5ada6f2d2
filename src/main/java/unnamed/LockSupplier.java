package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockSupplier implements Supplier {
    public final int kind;

    public LockSupplier(int kind) {
        this.kind = kind;
    }

    @Override  // com.google.common.base.Supplier
    public final Object get() {
        // Kind 0 gets a new unfair ReentrantLock (Striped's lock supplier); any other kind gets a
        // new ReentrantReadWriteLock on every call.
        switch(this.kind) {
            case 0: {
                return new ReentrantLock(false);
            }
            default: {
                return new ReentrantReadWriteLock();
            }
        }
    }
}
