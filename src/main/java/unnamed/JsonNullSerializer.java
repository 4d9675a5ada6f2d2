/*
 * kotlinx.serialization serializer for the JSON null element. It accepts only a null literal on
 * input and writes null on output, under a fixed descriptor named after JsonNull.
 */
package unnamed;

public final class JsonNullSerializer implements JsonCodec {

    public static final JsonNullSerializer instance = new JsonNullSerializer();
    public static final ClassSerialDescriptor descriptor =
            DescriptorFactory.buildEmptyNamedDescriptor("kotlinx.serialization.json.JsonNull", EmptyDefaults.INSTANCE, new SerialDescriptorLike[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass() on a null decoder throws NullPointerException, so this acts as a null
        // check.
        decoder.getClass();
        DescriptorFactory.asJsonDecoder(decoder);
        // A non-null token is rejected before anything is read, so an object or a number raises
        // the error instead of being consumed.
        if (decoder.decodeNotNullMark()) {
            throw new NamedValue("Expected 'null' literal");
        }
        decoder.decodeNull();
        return NullJsonElement.INSTANCE;
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        NullJsonElement nullJsonElement = (NullJsonElement) value;
        encoder.getClass();
        nullJsonElement.getClass();
        DescriptorFactory.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
