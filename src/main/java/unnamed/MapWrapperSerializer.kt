/*
 * Converts a JsonObject to and from a map of string keys to JSON elements, delegating both
 * directions to MapSerializer.
 */
package unnamed

object MapWrapperSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = MapWrapperDescriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        // The result is unused; the call only rejects non-JSON decoders.
        decoder.asJsonDecoder()
        return JsonObject(MapSerializer(String.serializer(), JsonElementSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        encoder.asJsonEncoder()
        MapSerializer(String.serializer(), JsonElementSerializer).serialize(encoder, value)
    }
}
