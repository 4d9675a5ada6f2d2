package unnamed;

/**
 * Heap entry with a timestamp; it stays 0 until assigned.
 */
public final class TimestampedEntry extends BinaryHeap {
    public long timestamp;
}
