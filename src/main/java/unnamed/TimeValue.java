/*
 * Immutable holder for a single long set once at construction.
 */
package unnamed;

public final class TimeValue {
    public final long timeNanos;

    public TimeValue(long timeNanos) {
        this.timeNanos = timeNanos;
    }
}
