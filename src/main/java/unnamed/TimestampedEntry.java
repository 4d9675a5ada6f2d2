/*
 * Extends kotlinx ThreadSafeHeap with one mutable long timestamp.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public final class TimestampedEntry extends ThreadSafeHeap {
    public long timestamp;
}
