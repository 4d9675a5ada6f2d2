package unnamed;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A pool of reusable objects of one kind (GeometryPoolFactory: matrices or rects). acquire hands
 * out a returned object after reset, or a new one from create when none is waiting; objects are
 * given back by putting them into objects (MatrixPool.recycle).
 */
public abstract class ObjectPool {
    public final int size;
    public final Queue objects = new LinkedList();

    public ObjectPool(int size) {
        this.size = size;
    }

    public abstract Object create();

    public abstract Object reset(Object obj);

    public final Object acquire() {
        // An empty pool creates; otherwise the oldest returned object is reset and reused.
        return objects.isEmpty() ? create() : reset(objects.poll());
    }
}
