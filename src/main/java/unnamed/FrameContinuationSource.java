/*
 * Reads an HTTP/2 header block that spans a HEADERS frame and its CONTINUATION frames as one byte
 * stream. Each read copies from the current frame's payload; when that runs out it skips the
 * frame's padding, ends the stream if the END_HEADERS flag was set, and otherwise parses the next
 * 9-byte frame header, which must be a CONTINUATION frame on the same stream. The fields describe
 * the current frame and carry that state from one read to the next.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal.http2.Http2;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class FrameContinuationSource implements Source {
    public byte flags;
    public int length;
    public final BufferedSource source;
    public short padding;
    public int bytesRemaining;
    public int streamId;

    public FrameContinuationSource(BufferedSource bufferedSource) {
        source = bufferedSource;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        byte type;

        try {
            while (true) {
                // Example: with 10 payload bytes left and a request for 8192, at most 10 are read
                // and bytesRemaining drops by the count actually read.
                int remaining = bytesRemaining;
                BufferedSource bufferedSource = source;
                if (remaining != 0) {
                    long read = bufferedSource.read(buffer, Math.min(byteCount, remaining));
                    if (read == -1L) {
                        return -1;
                    }
                    bytesRemaining -= (int) read;
                    return read;
                }
                bufferedSource.skip(padding);
                padding = 0;
                // Flag bit 4 is END_HEADERS: once the last frame's payload and padding are
                // drained, the block is over and -1 is returned.
                if ((flags & 4) != 0) {
                    return -1;
                }
                int previousStreamId = streamId;
                length = Http2Frames.readMedium(bufferedSource);
                bytesRemaining = length;
                type = (byte) (source.readByte() & 255);
                byte frameFlags = (byte) (source.readByte() & 255);
                flags = frameFlags;
                Logger logger = Http2Frames.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(Http2.INSTANCE.frameLog(true, streamId, length, type, frameFlags));
                }
                // The top bit of the stream id is reserved, so it is masked off.
                int newStreamId = source.readInt() & Integer.MAX_VALUE;
                streamId = newStreamId;
                if (type != 9) {
                    break;
                } else if (newStreamId != previousStreamId) {
                    Http2Frames.throwIoException("TYPE_CONTINUATION streamId changed");
                    throw null;
                }
            }
            Http2Frames.throwIoException("%s != TYPE_CONTINUATION", type);
            throw null;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    /**
     * Rethrows any throwable unchanged, letting a checked IOException escape read without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
