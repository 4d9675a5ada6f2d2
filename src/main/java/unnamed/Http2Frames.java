/*
 * Static helpers for reading HTTP/2 frames: the client connection preface, padding arithmetic,
 * 24-bit reads and protocol-error throwing.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import okhttp3.internal.http2.Http2;
import okio.BufferedSource;
import okio.ByteString;

public final class Http2Frames {
    public static final ByteString CONNECTION_PREFACE = ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    public static final Logger LOGGER = Logger.getLogger(Http2.class.getName());

    /**
     * When flag 0x8 (PADDED) is set, one byte of the length is the pad-length field. For example,
     * length 10 with padding 3 gives 9 - 3 = 6. Padding larger than what remains throws
     * IOException.
     */
    public static int remainingAfterPadding(int i, byte b, short s) {
        if ((b & 8) != 0) {
            i--;
        }
        if (s <= i) {
            return (short) (i - s);
        }
        throwIoException("PROTOCOL_ERROR padding %s > remaining length %s", Short.valueOf(s), Integer.valueOf(i));
        // Never reached, because throwIoException never returns; it gives the compiler the
        // required return or throw.
        throw null;
    }

    /**
     * Reads three bytes big-endian as an unsigned 24-bit value, so 0x01 0x02 0x03 gives 66051.
     */
    public static int readMedium(BufferedSource bufferedSource) throws IOException {
        int high = (bufferedSource.readByte() & 255) << 16 | (bufferedSource.readByte() & 255) << 8;
        return (bufferedSource.readByte() & 255) | high;
    }

    /**
     * Formats with Locale.US so the message does not vary with the device locale, then throws the
     * IOException without declaring it.
     */
    public static void throwIoException(String str, Object... objArr) {
        try {
            throw new IOException(String.format(Locale.US, str, objArr));
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original exception
        // propagates unchanged.
        throw (T) thrown;
    }
}
