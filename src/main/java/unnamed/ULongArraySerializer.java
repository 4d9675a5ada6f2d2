/*
 * Serializer for ULongArray built on PrimitiveArraySerializer: elements are written and read one
 * by one as inline elements holding longs, and decoding appends into a ULongArrayBuilder. INSTANCE
 * uses ULongSerializer for the element codec.
 */
package unnamed;

import kotlin.ULong;
import kotlin.ULongArray;

public final class ULongArraySerializer extends PrimitiveArraySerializer {
    public final static ULongArraySerializer INSTANCE;

    static {
        ULong.Companion.getClass();
        INSTANCE = new ULongArraySerializer(ULongSerializer.INSTANCE);
    }

    public ULongArraySerializer(JsonCodec codec){
        super(codec);
    }

    @Override
    public final int collectionSize(Object array) {
        long[] content = ((ULongArray) array).unbox_impl();
        return ULongArray.getSize_impl(content);
    }

    @Override
    public final void readElement(Closeable2 decoder, int i, Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        // Each element is decoded as a long and wrapped as a ULong. Capacity is ensured first,
        // then the value goes at the old size and size grows by one, so elements keep index order.
        long decodeLong = ULong.constructor_impl(decoder.decodeInlineElement(descriptor, i).decodeLong());
        GrowableArray.ensureCapacityDefault(builder);
        long[] values = builder.values;
        int index = builder.size;
        builder.size = index + 1;
        ULongArray.set_k8EXiF4(values, index, decodeLong);
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] content = ((ULongArray) array).unbox_impl();
        ULongArrayBuilder builder = new ULongArrayBuilder();
        // The builder starts from the array's own long[], with its length as size, before capacity
        // is ensured.
        builder.values = content;
        builder.size = ULongArray.getSize_impl(content);
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return ULongArray.box_impl(ULongArray.constructor_impl(0));
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object array, int i) {
        long[] content = ((ULongArray) array).unbox_impl();
        // Only the first i elements are encoded.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(descriptor, index).encodeLong(ULongArray.get_s_VKNKU(content, index));
        }
    }
}
