/*
 * Value object recording whether a refresh is forced and the wall-clock millisecond at which it
 * was created. Equality and hashing cover both fields, so two triggers with the same flag but
 * created in different milliseconds are unequal.
 */
package unnamed;

/**
 * Trigger for refreshing.
 */
public final class RefreshTrigger {

    public final boolean forceRefresh;
    public final long timestamp;

    /**
     * Only bit 0 of flags is read: flags 0 or 2 give forceRefresh true, and flags 1 or 3 give
     * false.
     */
    public RefreshTrigger(int flags) {
        this.timestamp = System.currentTimeMillis();
        // Bit 0 set means no forced refresh.
        this.forceRefresh = (flags & 1) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshTrigger)) return false;

        final RefreshTrigger otherTrigger = (RefreshTrigger) other;
        return forceRefresh == otherTrigger.forceRefresh
                && timestamp == otherTrigger.timestamp;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(forceRefresh);
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        return "RefreshTrigger(forceRefresh=" + forceRefresh + ", timestamp=" + timestamp + ")";
    }
}
