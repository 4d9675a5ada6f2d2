/*
 * Serializer for JsonElement values. Decoding reads one element through the decoder viewed as a
 * JSON decoder. Encoding checks which node type the value is and hands it to the serializer
 * instance chosen for that type: primitive, object or array.
 */
package unnamed;

public final class JsonElementSerializer implements JsonCodec {
    public static final BuiltDescriptor descriptor;
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    static {
        // Built once when the class loads, with SEALED kind and an empty descriptor array;
        // getDescriptor returns this same instance every time.
        descriptor = AppUtilsKt.buildNamedDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKinds.SEALED, new SerialDescriptorLike[0], new BuilderAction(14));
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // getClass() is called only to throw NullPointerException early when decoder is null.
        decoder.getClass();
        return AppUtilsKt.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder2 encoder2, final Object value) {
        DeserializationStrategyRef element = (DeserializationStrategyRef) value;
        encoder2.getClass();
        // Null checks on the encoder and the value come before any encoding is attempted.
        element.getClass();
        AppUtilsKt.requireJsonEncoder(encoder2);
        if (element instanceof JsonPrimitiveNode) {
            encoder2.encodeSerializableValue(MapWrapper.INSTANCE, element);
            return;
        }
        if (element instanceof JsonObjectNode) {
            encoder2.encodeSerializableValue(MapWrapperSerializer.INSTANCE, element);
        } else if (element instanceof JsonArrayNode) {
            encoder2.encodeSerializableValue(JsonArrayError.INSTANCE, element);
        } else {
            // A node that is neither primitive, object nor array reaches this failure call and is
            // not encoded.
            Unreachable.fail();
        }
    }
}
