/*
 * Writes one tagged value to a MapWriterBase as MaskedText, in one of two modes fixed by the
 * constructor. Variant 1, from the two-argument constructor, emits bytes, shorts, ints and longs
 * as unsigned decimal text and hands strings to the base class. Variant 0, from the three-argument
 * constructor, hands those numbers to the base class and writes strings with the stored
 * SerialDescriptorLike. The data field holds the serializers module in variant 1 and the
 * descriptor in variant 0.
 */
package unnamed;

public final class TextEncoder extends BaseEncoder {

    public final int variant;

    public final MapWriterBase writer;

    public final String tag;

    /**
     * Its type depends on the variant, so every read casts it according to that variant.
     */
    public final Object data;

    public TextEncoder(MapWriterBase mapWriterBase, String str) {
        super();
        this.variant = 1;
        this.writer = mapWriterBase;
        this.tag = str;
        // The module is captured when the encoder is built; variant 0 reads it from the writer's
        // format on each call instead.
        this.data = mapWriterBase.format.serializersModule;
    }

    /**
     * Wraps the text with a false flag and no descriptor and writes it under this encoder's tag.
     */
    public void emit(String str) {
        this.writer.write(new MaskedText(str, false, null), this.tag);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        switch (this.variant) {
            case 0:
                MapWriterBase mapWriterBase = this.writer;
                return mapWriterBase.format.serializersModule;
            default:
                return (SerializersModule) this.data;
        }
    }

    @Override
    public void encodeByte(byte b) {
        switch (this.variant) {
            case 0:
                super.encodeByte(b);
                return;
            // Masking widens without sign, so byte -1 becomes 255 and is written as "255".
            default:
                // Written as an unsigned value
                emit(String.valueOf(b & 0xFF));
                return;
        }
    }

    @Override
    public void encodeInt(int i) {
        switch (this.variant) {
            case 0:
                super.encodeInt(i);
                return;
            default:
                // An int of -1 is written as "4294967295".
                emit(Integer.toUnsignedString(i));
                return;
        }
    }

    @Override
    public void encodeLong(long j) {
        switch (this.variant) {
            case 0:
                super.encodeLong(j);
                return;
            default:
                emit(Long.toUnsignedString(j));
                return;
        }
    }

    @Override
    public void encodeShort(short s) {
        switch (this.variant) {
            case 0:
                super.encodeShort(s);
                return;
            default:
                // A short of -1 becomes 65535 after masking.
                emit(String.valueOf(s & 0xFFFF));
                return;
        }
    }

    @Override
    public void encodeString(String value) {
        switch (this.variant) {
            case 0:
                // The cast holds only for encoders built with the three-argument constructor,
                // which stores the descriptor in data.
                this.writer.write(new MaskedText(value, false, (SerialDescriptorLike) this.data), this.tag);
                return;
            default:
                super.encodeString(value);
                return;
        }
    }

    /**
     * Selects variant 0, which writes strings with this descriptor and hands number encoding to
     * the base class.
     */
    public TextEncoder(MapWriterBase mapWriterBase, String str, SerialDescriptorLike serialDescriptorLike) {
        super();
        this.variant = 0;
        this.writer = mapWriterBase;
        this.tag = str;
        this.data = serialDescriptorLike;
    }
}
