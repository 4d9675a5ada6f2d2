/*
 * Serializes JSON primitive elements. Decoding reads one element through the JSON decoder and
 * rejects anything that is not a JsonStringNode. Encoding sends the null element and all other
 * primitives to their own serializers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class JsonPrimitiveSerializer implements JsonCodec {

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    /**
     * Built once as a STRING-kind descriptor with no child elements and shared by every use of
     * INSTANCE.
     */
    public static final ClassSerialDescriptor descriptor =
        AppUtilsKt.buildEmptyNamedDescriptor(
            "kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING, new SerialDescriptorLike[0]);

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        DeserializationStrategyRef element = AppUtilsKt.asJsonDecoder(decoder).decodeJsonElement();
        // Any other element kind fails with the element's text and its Kotlin class in the
        // message, reported at position -1.
        if (!(element instanceof JsonStringNode)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());
            throw SerialKind.jsonDecodingError(element.toString(), -1, message);
        }
        return (JsonStringNode) element;
    }

    @Override
    public SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        JsonStringNode jsonStringNode = (JsonStringNode) value;
        encoder.getClass();
        jsonStringNode.getClass();
        AppUtilsKt.requireJsonEncoder(encoder);
        // NullJsonElement goes to the null serializer. Every other node is cast to MaskedText, so
        // a node of any other type throws ClassCastException.
        if (jsonStringNode instanceof NullJsonElement) {
            encoder.encodeSerializableValue(JsonNullSerializer.instance, NullJsonElement.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.instance, (MaskedText) jsonStringNode);
        }
    }
}
