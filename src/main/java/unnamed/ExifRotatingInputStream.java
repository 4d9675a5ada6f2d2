/*
 * Wraps an input stream and inserts a fixed header and one orientation byte after its first two
 * bytes, pushing the source's remaining bytes back. Positions 0 and 1 come from the source, then
 * EXIF_HEADER, then orientation at headerLength. Later positions continue with the source's own
 * third byte onward. Mark and reset are refused because position cannot be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifRotatingInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    // Stream position of the orientation byte: the two-byte start marker plus the segment above
    public static final int headerLength = EXIF_HEADER.length + 2;
    /**
     * Counts bytes handed to the caller, including inserted header and orientation bytes, rather
     * than bytes taken from the wrapped stream.
     */
    public int position;
    public final byte orientation;

    public ExifRotatingInputStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only -1 through 8 are accepted; a value such as 9 ends construction with an exception.
        if (orientation < -1 || orientation > 8) {
            Errors.illegalArgument(StringUtils.concat(orientation, "Cannot add invalid orientation: "));
            throw null;
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read() throws IOException {
        int value;
        int current = this.position;
        if (current < 2 || current > headerLength) {
            value = super.read();
        } else {
            int end = headerLength;
            if (current == end) {
                value = this.orientation;
            } else {
                // Masking with 255 turns a negative header byte into 0..255, so it cannot be
                // mistaken for end of stream.
                value = EXIF_HEADER[current - 2] & 255;
            }
        }
        if (value != -1) {
            this.position++;
        }
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int current = this.position;
        int end = headerLength;
        if (current > end) {
            count = super.read(buffer, offset, count);
        } else if (current == end) {
            buffer[offset] = this.orientation;
            count = 1;
        } else if (current < 2) {
            // Asks the source for at most 2 - position bytes, so a bulk read stops at the header
            // boundary; at position 0 it asks for 2.
            count = super.read(buffer, offset, 2 - current);
        } else {
            // A bulk read inside the header returns only the header bytes left before the
            // orientation byte, even if count is larger.
            count = Math.min(end - current, count);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, offset, count);
        }
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        long skip = super.skip(byteCount);
        if (skip > 0) {
            this.position += (int) skip;
        }
        return skip;
    }
}
