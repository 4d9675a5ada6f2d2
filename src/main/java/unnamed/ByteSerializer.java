/*
 * Serializer for one byte value, described as the primitive kotlin.Byte. Decoding boxes
 * decodeByte(). Encoding accepts any Number and narrows it with byteValue, so 300 encodes as 44.
 */
package unnamed;

public final class ByteSerializer implements JsonCodec {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveTypeKind.BYTE);
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }
}
