/*
 * Callable that returns one of four shared instances chosen by kind: 0, 1, 2, or any other value
 * for the initializer holder. Each call reads that static field's current value rather than
 * keeping one.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SingletonCallable implements Callable {
    public final int kind;

    public SingletonCallable(int kind) {
        this.kind = kind;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                return TCFVendorListRepository.sharedInstance;
            case 1:
                return DefaultSchedulerHolder.instance;
            case 2:
                return SharedDefaults.defaults;
            default:
                return InitializerHolder.instance;
        }
    }
}
