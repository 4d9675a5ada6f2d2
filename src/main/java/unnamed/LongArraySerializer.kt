/*
 * Reads and writes LongArray values one element at a time, using a LongArrayBuilder while
 * decoding. The companion holds a shared instance built on LongSerializer.
 */
package unnamed

public class LongArraySerializer(
    serializer: ElementSerializer<Long>
)
 : PrimitiveArraySerializer<Long, LongArray, LongArrayBuilder>(
    serializer
) {

    override fun collectionSize(
        collection: LongArray
    ): Int = collection.size

    override fun readElement(decoder: Closeable2, index: Int, builder: LongArrayBuilder) {
        val value = decoder.decodeLongElement(descriptor, index)
        builder.ensureCapacity()
        // Capacity is checked before the store, and then position advances past the new value.
        builder.buffer[builder.position++] = value
    }

    override fun toBuilder(collection: LongArray): LongArrayBuilder {
        val builder = LongArrayBuilder()
        builder.buffer = collection
        // The builder takes over the given array with position at its end, so decoding continues
        // after its existing values.
        builder.position = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): LongArray = LongArray(0)

    override fun writeContent(encoder: ElementEncoder, value: LongArray, size: Int) {
        // Writes the elements with indexes 0 until size, which need not cover the whole array.
        for (index in 0 until size)
            encoder.encodeLongElement(this.descriptor, index, value[index])
    }

    public companion object {
        public val instance: LongArraySerializer = LongArraySerializer(LongSerializer)
    }
}
