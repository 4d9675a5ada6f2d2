/*
 * InputStream view over a BufferSource that forwards every call to that source; implementing
 * KnownLength tells gRPC that available() reports the remaining byte count.
 */
package unnamed;

import io.grpc.KnownLength;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements KnownLength {
    public BufferSource source;

    @Override
    public final int available() {
        return this.source.available();
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.source.onEnd();
    }

    @Override
    public final boolean markSupported() {
        return this.source.isRope();
    }

    /**
     * Reads never block or loop: the count is the smaller of what remains and what was asked, so
     * 10 left with length 4 gives 4, and an empty source gives -1 as end of stream.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int count = -1;
        if (this.source.available() == 0) {
            return count;
        } else {
            count = Math.min(this.source.available(), length);
            this.source.readInto(buffer, offset, count);
            return count;
        }
    }

    @Override
    public final void reset() {
        this.source.reset();
    }

    /**
     * Skip is clamped to the remaining bytes, so skipping 100 with 7 left advances 7 and returns
     * 7.
     */
    @Override
    public final long skip(long n) {
        int skipped = (int) Math.min((long) this.source.available(), n);
        this.source.skip(skipped);
        return (long) skipped;
    }

    @Override
    public final int read() {
        if (this.source.available() == 0) {
            return -1;
        }
        return this.source.length();
    }
}
