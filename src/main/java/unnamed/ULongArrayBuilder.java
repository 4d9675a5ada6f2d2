/*
 * A growable buffer of unsigned longs: values is the backing array, size counts the used slots,
 * and toULongArray copies out exactly size entries as a boxed ULongArray.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ULongArray;
import kotlin.ranges.RangesKt;

public final class ULongArrayBuilder extends GrowableArray {
    public long[] values;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (ULongArray.getSize_impl(this.values) < minCapacity) {
            long[] old = this.values;
            // Grows to the larger of minCapacity and double the old length: length 4 with
            // minCapacity 5 gives 8, and with minCapacity 20 gives 20.
            this.values = ULongArray.constructor_impl_2(
                    Arrays.copyOf(old, RangesKt.coerceAtLeast(minCapacity, ULongArray.getSize_impl(old) * 2))
            );
        }
    }

    @Override
    public final Object toULongArray() {
        return ULongArray.box_impl(ULongArray.constructor_impl_2(
                Arrays.copyOf(this.values, this.size)
        ));
    }
}
