/*
 * Serves a ByteBuffer to Android media APIs: the size is the buffer's limit, and each read moves
 * the buffer's position to the requested offset before copying.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] target, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // A position at or past the limit returns -1 to mark the end of data.
        if (position >= byteBuffer.limit()) {
            return -1;
        }
        ((Buffer) byteBuffer).position((int) position);
        // Reads near the end come back short: limit 100, position 90 and size 20 copy 10 bytes.
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(target, offset, min);
        return min;
    }
}
