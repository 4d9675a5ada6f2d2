/*
 * Growable byte buffer in which only the first size bytes of buffer count as content.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class ByteArrayBuffer extends DoubleListBase {
    public byte[] buffer;
    public int size;

    @Override
    public Object toArray() {
        // Copies only the used prefix, so a 16-byte buffer with size 5 yields a 5-byte array.
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        byte[] current = this.buffer;
        if(current.length < minCapacity) {
            // Grows to the larger of the request and double the current length: length 8 with
            // request 10 gives 16, while request 20 gives 20.
            this.buffer = Arrays.copyOf(current, RangesKt.coerceAtLeast(minCapacity, current.length * 2));
        }
    }

    @Override
    public int size() {
        return this.size;
    }
}
