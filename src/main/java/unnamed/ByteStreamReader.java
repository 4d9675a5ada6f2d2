package unnamed;

import java.io.Closeable;

/** A base class for consuming bytes. */
public abstract class ByteStreamReader implements Closeable {

    /**
     * This class never touches position, limit or closed; subclasses keep them up to date.
     */
    public int position;
    public int limit;

    public boolean closed;

    public abstract int read(byte[] data, int offset, int len);
}
