/*
 * ObjectFactory that builds a ConnectionPool from the seven values of a stored PoolParams.
 */
package unnamed;

public final class ParamsFactory implements ObjectFactory {
    public final PoolParams params;

    public ParamsFactory(PoolParams params) {
        this.params = params;
    }

    @Override
    public final Object create() {
        // Each create call makes a new pool, reading the params fields as they stand at that call.
        PoolParams poolParams = this.params;
        return new ConnectionPool(poolParams.first, poolParams.second, poolParams.third, poolParams.fourth, poolParams.fifth, poolParams.sixth, poolParams.seventh);
    }
}
