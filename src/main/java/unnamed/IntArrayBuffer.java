/*
 * Growable int array whose first size slots hold the values.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class IntArrayBuffer extends DoubleListBase {
    public int[] values;
    public int size;

    @Override
    public final Object toArray() {
        int[] array = this.values;
        int size = this.size;
        return Arrays.copyOf(array, size);
    }

    @Override
    public final void ensureCapacity(int newSize) {
        int[] values = this.values;
        if (values.length < newSize) {
            // Grows to at least double the old length: from length 4, asking for 5 gives 8, and
            // asking for 20 gives 20.
            this.values = Arrays.copyOf(values, RangesKt.coerceAtLeast(newSize, values.length * 2));
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
