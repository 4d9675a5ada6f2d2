/*
 * Pooled lookup key that matches arrays by element count and array class; offer hands the key back
 * to the KeyPool it was built with, so it can be reused.
 */
package unnamed;

public final class ArrayKey implements PoolableKey {
    public int size;
    public final KeyPool pool;
    public Class arrayClass;

    public ArrayKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        pool.release(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ArrayKey) {
            ArrayKey arrayKey = (ArrayKey) object;
            // Classes are compared by identity, so two keys match only when they hold the exact
            // same Class object.
            if (this.size == arrayKey.size && this.arrayClass == arrayKey.arrayClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null class hashes to 4 * 31 = 124; a non-null class adds its own
        // hash to that.
        int i = this.size * 31;
        Class arrayClass = this.arrayClass;
        return i + (arrayClass != null ? arrayClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
