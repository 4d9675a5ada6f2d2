/*
 * Provides factory functions that build contextual, map-entry and nullable serializers from
 * JsonCodec values.
 */
package unnamed

import kotlin.jvm.internal.StringCompanionObject
import kotlin.reflect.KClass

public fun <T : Any> contextualSerializer(kClass: KClass<T>, serializer: JsonCodec): ContextualSerializer<T> = ContextualSerializer<T>(kClass, serializer)

public fun <K, V> mapEntrySerializer(keySerializer: JsonCodec, valueSerializer: JsonCodec): MapEntrySerializer<K, V> = MapEntrySerializer<K, V>(keySerializer, valueSerializer, 1)

public fun StringCompanionObject.touchNoOpMarker() {
    NoOpMarker
}

/**
 * Returns the codec itself when its descriptor is already nullable, so the wrapping never nests.
 */
public fun JsonCodec.nullableSerializer(): JsonCodec = if (descriptor.isNullable) this else NullableSerializer(this)
