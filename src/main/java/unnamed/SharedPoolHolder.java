/*
 * Holds an owner, a retry count and a pool whose item factory refers back to this holder.
 */
package unnamed;

public final class SharedPoolHolder {
    public final PoolOwner owner;
    public final FactoryPool pool;
    public int retryCount;

    public SharedPoolHolder(PoolOwner owner) {
        this.owner = owner;
        this.pool =  PoolProvider.create(150, new PooledItemFactory(this));
    }
}
