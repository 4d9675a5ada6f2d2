/*
 * Plain mutable holder: an active flag, a retry counter, and the function given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionState {
    public boolean active;
    public int retryCount;
    public final Function0<?> store;

    public SessionState(Function0<?> store) {
        this.store = store;
    }
}
