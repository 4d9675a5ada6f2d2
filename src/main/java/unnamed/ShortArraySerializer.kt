/*
 * Serializes ShortArray values one element at a time, decoding into a growable ShortList and
 * encoding the first size entries.
 */
package unnamed

object ShortArraySerializer : PrimitiveArraySerializer<Short, ShortArray, ShortList>(ShortSerializer) {
    override fun ShortArray.collectionSize(): Int = size

    override fun Closeable2.readElement(index: Int, builder: ShortList) {
        val value = decodeShortElement(descriptor, index)
        ArrayBuilderSupport.growIfFull(builder)
        // growIfFull runs first so the write at index size fits in samples, and size then advances
        // by one.
        builder.samples[builder.size++] = value
    }

    override fun ShortArray.toBuilder(): ShortList {
        val builder = ShortList()
        builder.samples = this
        builder.size = this.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): ShortArray = ShortArray(0)

    override fun ElementEncoder.writeContent(array: ShortArray, size: Int) {
        for (i in 0 until size) {
            encodeShortElement(descriptor, i, array[i])
        }
    }
}
