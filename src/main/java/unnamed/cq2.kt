/*
 * Holds serialization bindings in maps and replays them into a collector. Each contextual entry is
 * registered either as a fixed serializer or as a provider. Then every base and concrete
 * polymorphic pair is registered, followed by the default serializer and deserializer providers
 * for each base class. b looks up a class's contextual entry and applies its transform to the
 * type-argument serializers.
 */
package unnamed

import kotlin.reflect.KClass

/**
 * Module implementation holding both contextual and polymorphic bindings.
 */
class cq2(
    val a: Map<KClass<*>, ListTransform>,
    val b: Map<KClass<*>, Map<KClass<*>, JsonCodec>>,
    val c: Map<KClass<*>, (Any) -> Any?>,
    val d: Map<KClass<*>, Map<String, JsonCodec>>,
    val e: Map<KClass<*>, (Any) -> Any?>,
    val f: Boolean
) : nq2() {
    public override fun a(collector: KeyedComparator) {
        for ((key, value) in a) {
            if (value is ConstantResultFunction) {
                collector.registerContextual(key, value.value)
            } else if (value is ProviderResultFunction) {
                collector.registerContextualProvider(key, value.provider)
            } else {
                // Any other entry type calls Unreachable.raise and returns, so the polymorphic and
                // default maps are not registered.
                Unreachable.raise()
                return
            }
        }
        for ((baseClass, serializers) in b) {
            for ((concreteClass, serializer) in serializers) {
                collector.registerPolymorphic(baseClass, concreteClass, serializer)
            }
        }
        for ((baseClass, defaultProvider) in c) {
            collector.registerDefaultSerializer(baseClass, defaultProvider)
        }
        for ((baseClass, defaultProvider) in e) {
            collector.registerDefaultDeserializer(baseClass, defaultProvider)
        }
    }

    override fun <T : Any> b(kClass: KClass<T>, typeArgumentsSerializers: List<JsonCodec>): JsonCodec? {
        // Gives null when the class has no entry or when the transform's result is not a
        // JsonCodec.
        return a[kClass]?.transform(typeArgumentsSerializers) as? JsonCodec
    }
}
