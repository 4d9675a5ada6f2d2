/*
 * ObjectPool subclass that adds nothing; its constructor passes the object and the index straight
 * to ObjectPool.
 */
package unnamed;

public final class IndexedTask extends ObjectPool {

    public IndexedTask(Object obj, int index) {
        super(obj, index);
    }
}
