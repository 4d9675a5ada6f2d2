/*
 * Polymorphic serializer for a base class with an empty subclass list. Its descriptor is built
 * lazily by DispatchingFunction0 kind 13 on the first getDescriptor call.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class PolymorphicClassSerializer extends AbstractPolymorphicSerializer {

    public final KClass baseClass;
    public final List subclasses;
    public final Lazy descriptorLazy;

    public PolymorphicClassSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        this.subclasses = CollectionsKt.emptyList();
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but every
        // caller receives the first value stored.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new DispatchingFunction0(this, 13));
    }

    public SerialDescriptorLike getDescriptor() {
        return (SerialDescriptorLike) this.descriptorLazy.getValue();
    }

    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
