package unnamed;

/**
 * active starts false and retryCount 0; only store is fixed at construction.
 */
public final class SessionState {
    public boolean active;
    public int retryCount;
    public final DependencyProvider store;

    public SessionState(DependencyProvider store) {
        this.store = store;
    }
}
