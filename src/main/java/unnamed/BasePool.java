package unnamed;

/**
 * A pool of the given size (SmallPool.POOL_OF_EIGHT has eight).
 */
public class BasePool {
    public final int size;

    public BasePool(int size) {
        this.size = size;
    }
}
