package com.valdavel.health.util.json

import unnamed.Decoder
import unnamed.Encoder2
import unnamed.JsonArrayNode
import unnamed.JsonCodec
import unnamed.JsonObjectNode
import unnamed.JsonTrace
import unnamed.ListCodec
import unnamed.NullJsonElement
import unnamed.SerialDescriptorLike
import unnamed.StateEventProvider

/**
 * List serializer that also accepts a single object or null in place of a list.
 */
class FlexibleListSerializer<T>(
    private val elementSerializer: JsonCodec<T>
) : JsonCodec<List<T>> {
    private val delegate = ListCodec(elementSerializer, 0)
    override val descriptor: SerialDescriptorLike = delegate.descriptor

    override fun deserialize(decoder: Decoder): List<T> {
        // Decoders that are not StateEventProvider get plain list decoding with no single-object
        // or null fallback.
        val jsonDec = decoder as? StateEventProvider
            ?: return delegate.deserialize(decoder) as List<T>

        val element = jsonDec.getStateHolder()


        return when (element) {
            is JsonArrayNode -> {
                jsonDec.getEventHolder().decodeFromElement(delegate, element) as List<T>

            }
            is JsonObjectNode -> {
                (listOf(jsonDec.getEventHolder().decodeFromElement(elementSerializer, element)) as List<T>)
                    .also {
                        JsonTrace.record("List", element, it)
                    }
            }

            is NullJsonElement -> emptyList()
            else -> emptyList<T>().also {
                JsonTrace.record("List", element, it)
            }
        }
    }

    /**
     * Always written as a regular array, so a single object read earlier is written back as [obj].
     */
    override fun serialize(encoder: Encoder2, value: List<T>) {
        delegate.serialize(encoder, value)
    }


}
