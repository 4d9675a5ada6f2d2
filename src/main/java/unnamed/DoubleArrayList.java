/*
 * Growable double array where only the first size slots count; toArray copies exactly those.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class DoubleArrayList extends GrowableArray {

    public double[] values;
    public int size;

    @Override
    public final Object toArray() {
        double[] dArr = this.values;
        int i = this.size;
        double[] copyOf = Arrays.copyOf(dArr, i);

        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.values;
        if (dArr.length < i) {
            // Grows to the larger of the request and double the length: length 4 with request 5
            // gives 8, while request 20 gives 20.
            this.values = Arrays.copyOf(dArr, RangesKt.coerceAtLeast(i, dArr.length * 2));
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

}
