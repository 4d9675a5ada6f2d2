/*
 * Decodes a list field leniently. An array decodes as usual, a lone object becomes a one-element
 * list, and JSON null or any primitive becomes an empty list. The object and primitive cases are
 * passed to CoercionReporter; null is not. Encoding is unchanged and always writes an array.
 */
package com.valdavel.health.util.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import unnamed.CoercionReporter

/**
 * List serializer that also accepts a single object or null in place of a list.
 */
class FlexibleListSerializer<T>(
    private val elementSerializer: KSerializer<T>
) : KSerializer<List<T>> {
    private val delegate = ListSerializer(elementSerializer)
    /**
     * Reusing the list descriptor keeps the declared shape a plain list.
     */
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder): List<T> {
        // Decoders that are not JsonDecoder get plain list decoding with no single-object
        // or null fallback.
        val jsonDec = decoder as? JsonDecoder
            ?: return delegate.deserialize(decoder) as List<T>

        // The value is read once as a tree, so every branch decodes from this element through json
        // rather than from the decoder.
        val element = jsonDec.decodeJsonElement()


        return when (element) {
            is JsonArray -> {
                jsonDec.json.decodeFromJsonElement(delegate, element) as List<T>

            }
            is JsonObject -> {
                (listOf(jsonDec.json.decodeFromJsonElement(elementSerializer, element)) as List<T>)
                    .also {
                        CoercionReporter.report("List", element, it)
                    }
            }

            is JsonNull -> emptyList()
            else -> emptyList<T>().also {
                // For example, "abc" or 5 gives an empty list.
                CoercionReporter.report("List", element, it)
            }
        }
    }

    override fun serialize(encoder: Encoder, value: List<T>) {
        delegate.serialize(encoder, value)
    }


}
