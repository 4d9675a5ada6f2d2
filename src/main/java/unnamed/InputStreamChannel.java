/*
 * Exposes an InputStream as a ReadableByteChannel. An atomic flag guards closing, so the stream is
 * closed at most once, even when close is called concurrently. Reads copy data into the buffer
 * either directly through its backing array or through a bounded temporary array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputStreamChannel implements ReadableByteChannel {
    public final AtomicBoolean open = new AtomicBoolean(true);
    public final InputStream stream;

    public InputStreamChannel(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override // java.nio.channels.ReadableByteChannel, java.nio.channels.Channel, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Only the caller that flips the flag from true to false closes the stream; later calls do
        // nothing.
        if (this.open.compareAndSet(true, false)) {
            this.stream.close();
        }
    }

    @Override // java.nio.channels.Channel
    public final boolean isOpen() {
        return this.open.get();
    }

    @Override // java.nio.channels.ReadableByteChannel
    public final int read(ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            // Reads straight into the backing array at arrayOffset plus position, limited to
            // remaining. A -1 at end of stream is passed back, and the position is left unchanged.
            int read = this.stream.read(array, byteBuffer.position() + arrayOffset, byteBuffer.remaining());
            if (read > 0) {
                ((Buffer) byteBuffer).position(byteBuffer.position() + read);
            }
            return read;
        }
        // The temporary size is available() with a floor of 4096, capped by remaining and by
        // 16384. For example, available 0 with 10000 remaining gives 4096, and available 50000
        // with 100000 remaining gives 16384.
        byte[] bArr = new byte[Math.min(16384, Math.min(Math.max(this.stream.available(), 4096), byteBuffer.remaining()))];
        int read2 = this.stream.read(bArr);
        if (read2 > 0) {
            byteBuffer.put(bArr, 0, read2);
        }
        return read2;
    }
}
