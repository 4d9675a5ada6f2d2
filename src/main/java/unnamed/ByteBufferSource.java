/*
 * Exposes the bytes of a ByteBuffer as an Okio Source, copying at most the requested count into
 * the Okio buffer on each read.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.ranges.RangesKt;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;
    public final int capacity;

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        // Position reaching capacity means every byte has been handed out, so -1 signals end of
        // stream.
        if (this.buffer.position() == this.capacity) {
            return -1;
        }
        ((java.nio.Buffer) this.buffer).limit(RangesKt.coerceAtMost((int) (((long) this.buffer.position()) + byteCount), this.capacity));
        // The limit set just above caps the copy: capacity 100, position 90, byteCount 50 gives
        // limit min(140, 100) = 100, so 10 bytes are written and returned.
        return (long) buffer.write(this.buffer);
    }

    @Override
    public final Timeout timeout() {
        Timeout timeout = Timeout.NONE;
        return timeout;
    }

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // slice() starts at the caller's current position, so this source reads from there up to
        // the caller's limit without moving the caller's own position.
        ByteBuffer slice = byteBuffer.slice();
        this.buffer = slice;
        this.capacity = slice.capacity();
    }
}
