/*
 * Reads and writes BooleanArray values one element at a time. A shared instance is built on
 * BooleanSerializer. Decoding appends each value at the builder's position.
 */
package unnamed

public class BooleanArraySerializer(
    serializer: ElementSerializer<Boolean>
)
 : PrimitiveArraySerializer<Boolean, BooleanArray, BooleanArrayBuilder>(
    serializer
) {

    override fun collectionSize(
        collection: BooleanArray
    ): Int = collection.size

    override fun readElement(decoder: Closeable2, index: Int, builder: BooleanArrayBuilder) {
        val value = decoder.decodeBooleanElement(descriptor, index)
        builder.ensureCapacity()
        // The value is written only after ensureCapacity, and position moves on so the next
        // element lands after this one.
        builder.buffer[builder.position++] = value
    }

    override fun toBuilder(collection: BooleanArray): BooleanArrayBuilder {
        val builder = BooleanArrayBuilder()
        builder.buffer = collection
        // Starting position at the old size makes decoded elements append after the existing ones.
        builder.position = collection.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): BooleanArray = BooleanArray(0)

    override fun writeContent(encoder: ElementEncoder, value: BooleanArray, size: Int) {
        // Only the first size elements are encoded, which may be fewer than value.size.
        for (index in 0 until size)
            encoder.encodeBooleanElement(this.descriptor, index, value[index])
    }

    public companion object {
        public val instance: BooleanArraySerializer = BooleanArraySerializer(BooleanSerializer)
    }
}
