/*
 * Abstract byte source that subclasses fill in with available, length, copy, read, skip, slice and
 * stream-write operations. The base class adds a bounds check, a RopeBuffer test, and empty close
 * and onEnd hooks; reset throws unless a subclass overrides it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class BufferSource implements Closeable {
    /**
     * Returns quietly when at least n bytes remain; for example, with 4 available, n of 4 passes
     * and n of 5 falls through to the out-of-bounds helper.
     */
    public final void ensureAvailable(int n) {
        if (available() >= n) {
            return;
        }
        FunctionDispatcher.throwIndexOutOfBounds();
    }

    public abstract int available();

    public abstract void copyTo(ByteBuffer n);

    @Override
    public void close() {
    }

    public abstract int length();

    public boolean isRope() {
        return this instanceof RopeBuffer;
    }

    public abstract void readInto(byte[] n, int i, int i2);

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public abstract void skip(int n);

    public abstract BufferSource slice(int n) throws IOException;

    public void onEnd() {
    }

    public abstract void writeTo(OutputStream n, int i) throws IOException;
}
