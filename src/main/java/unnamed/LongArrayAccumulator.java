/*
 * Growable buffer of primitive longs; build returns a copy trimmed to the filled size.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class LongArrayAccumulator extends GrowableArray {
    public long[] values;
    public int size;
    
    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }
    
    @Override
    public final void ensureCapacity(int capacity) {
        long[] currentArray = this.values;
        if (currentArray.length < capacity) {
            // Grows to at least double the old length: a length of 8 asked for 10 becomes 16, and
            // asked for 40 becomes 40. An empty array doubles to 0, so the requested capacity
            // wins.
            int newLength = RangesKt.coerceAtLeast(capacity, currentArray.length * 2);
            this.values = Arrays.copyOf(currentArray, newLength);
        }
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
}
