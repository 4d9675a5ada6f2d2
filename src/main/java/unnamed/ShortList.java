/*
 * Keeps short samples in an array that grows on demand, with size counting the used slots;
 * copyData returns only those slots.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class ShortList extends GrowableArray {
    public short[] samples;
    public int size;

    @Override
    public final Object copyData() {
        return Arrays.copyOf(this.samples, this.size);
    }

    @Override
    public final void ensureCapacity(int index) {
        // Grows only when the array is shorter than index, to at least double its length, e.g.
        // length 8 and index 10 give 16.
        short[] current = this.samples;
        if (current.length < index) {
            current = Arrays.copyOf(current, RangesKt.coerceAtLeast(index, current.length * 2));
            this.samples = current;
        }

    }

    @Override
    public final int size() {
        return this.size;
    }
}
