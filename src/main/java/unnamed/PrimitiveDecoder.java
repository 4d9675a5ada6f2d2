/*
 * DecoderStep for a lone primitive value. The constructor adds the tag "primitive" to tags.
 * getChildDescriptor returns the stored descriptor only for that constant; for any other tag it
 * reports an error and returns null. decodeElementIndex returns 0 for any non-null descriptor.
 */
package unnamed;

public final class PrimitiveDecoder extends DecoderStep {
    public final DeserializationStrategyRef primitiveDescriptor;

    public PrimitiveDecoder(si1 serialFormat, DeserializationStrategyRef deserializationStrategyRef, String str) {
        super(serialFormat, str);
        this.primitiveDescriptor = deserializationStrategyRef;
        this.tags.add("primitive");
    }

    @Override
    public final DeserializationStrategyRef getChildDescriptor(String str) {
        // A null tag throws NullPointerException here, before the comparison or any error report.
        str.getClass();
        // The tag is compared by reference on purpose: only the constant tag is accepted.
        if (str == "primitive") {
            return this.primitiveDescriptor;
        }
        ErrorReporter.report("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final int decodeElementIndex(up2 serialDescriptor) {
        serialDescriptor.getClass();
        return 0;
    }

    @Override
    public final DeserializationStrategyRef getPrimitiveDescriptor() {
        return this.primitiveDescriptor;
    }
}
