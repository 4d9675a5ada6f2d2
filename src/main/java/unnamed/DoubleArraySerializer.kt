/*
 * Serializes a DoubleArray element by element: decoding appends each double into a growable
 * builder, and encoding writes the first size entries by index.
 */
package unnamed

object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(DoubleSerializer) {
    override fun DoubleArray.collectionSize(): Int = size

    override fun CompositeDecoder.readElement(index: Int, builder: DoubleArrayBuilder) {
        val value = decodeDoubleElement(descriptor, index)
        builder.ensureCapacity()
        // Capacity is checked before the write so that position stays inside the buffer, and
        // position then advances by one.
        builder.buffer[builder.position++] = value
    }

    override fun DoubleArray.toBuilder(): DoubleArrayBuilder {
        val builder = DoubleArrayBuilder()
        builder.buffer = this
        // The builder reuses this array as its buffer, and appending continues after the existing
        // elements.
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): DoubleArray = DoubleArray(0)

    override fun CompositeEncoder.writeContent(content: DoubleArray, size: Int) {
        for (i in 0 until size) {
            encodeDoubleElement(descriptor, i, content[i])
        }
    }
}
