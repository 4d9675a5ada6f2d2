/*
 * A BasePool subclass whose size is set at construction; POOL_OF_EIGHT is a shared instance of
 * size 8.
 */
package unnamed;

public final class SmallPool extends BasePool {
	public static final SmallPool POOL_OF_EIGHT = new SmallPool(8);

	public SmallPool(int size) {
		super(size);
	}
}
