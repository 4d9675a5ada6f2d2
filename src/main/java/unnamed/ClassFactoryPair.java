/*
 * Immutable holder pairing a Class with an InstanceFactory, both fixed at construction.
 */
package unnamed;

public final class ClassFactoryPair {
    public final Class type;
    public final InstanceFactory factory;

    public ClassFactoryPair(Class cls, InstanceFactory functionReference) {
        this.type = cls;
        this.factory = functionReference;
    }
}
