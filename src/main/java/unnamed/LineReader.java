/*
 * Reads US-ASCII lines from a file stream through an 8 KB buffer, locking on the stream so
 * readLine and close never interleave. readLine scans buffered bytes for a line feed and returns
 * the text before it. When no line feed is buffered, it moves the leftover bytes into a
 * LineOutputStream and refills until one appears. End of input before a line feed throws
 * EOFException.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buf;
    public int end;
    public final FileInputStream in;
    public int pos;

    public LineReader(FileInputStream inputStream, Charset charset) {
        // throw null raises NullPointerException for a null charset. Any charset other than
        // US-ASCII is rejected before the stream is stored.
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(CharsetConstants.US_ASCII)) {
            Errors.illegalArgument("Unsupported encoding");
            throw null;
        }
        this.in = inputStream;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            // A null buffer marks the closed state, so a second close neither fails nor closes the
            // stream again, and readLine then throws IOException.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.in) {
            byte[] bArr = this.buf;
            if (bArr == null) {
                throw new IOException("LineReader is closed");
            }
            // pos and end bound the unread bytes; the buffer is refilled only once they are all
            // consumed.
            if (this.pos >= this.end) {
                int read = this.in.read(bArr, 0, bArr.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                if (bArr[i] == 10) {
                    int lineStart = this.pos;
                    // Drop a trailing carriage return before the line feed.
                    int lineEnd = (i == lineStart || bArr[i - 1] != 13) ? i : i - 1;
                    // For "ab\r\n" with pos 0 and the line feed at 3, lineEnd is 2 and the result
                    // is "ab". For an empty line (i equal to pos), no byte before the line start
                    // is inspected.
                    String str = new String(bArr, lineStart, lineEnd - lineStart, this.charset.name());
                    this.pos = i + 1;
                    return str;
                }
            }
            // The line spans more than one buffer fill.
            LineOutputStream out = new LineOutputStream(this, (this.end - this.pos) + 80);
            while (true) {
                out.write(this.buf, this.pos, this.end - this.pos);
                // Marking the buffer empty before the read means that if the read throws, the next
                // readLine refills instead of returning bytes already copied to out.
                this.end = -1;
                int read = this.in.read(this.buf, 0, this.buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    if (this.buf[i] == 10) {
                        int lineStart = this.pos;
                        // Appends only a non-empty run before the line feed; pos moves past the
                        // line feed so the next call starts after it.
                        if (i != lineStart) {
                            out.write(this.buf, lineStart, i - lineStart);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
