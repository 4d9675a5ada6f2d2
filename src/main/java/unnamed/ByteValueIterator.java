/*
 * Iterator over primitive bytes: subclasses supply nextByte, next boxes its result, and remove
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteValueIterator implements Iterator {
    public abstract byte nextByte();

    @Override // java.util.Iterator
    public final Object next() {
        return nextByte();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
