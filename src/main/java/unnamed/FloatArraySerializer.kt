/*
 * Encodes and decodes FloatArray values one element at a time on top of a primitive-array
 * serializer base. Decoding appends each read value to a FloatArrayBuilder at its position.
 * Encoding writes the first size elements by index. The shared instance uses FloatSerializer for
 * the elements.
 */
package unnamed

/**
 * FloatArray 的序列化器。
 */
class FloatArraySerializer(serializer: KSerializer<Float>) : PrimitiveArraySerializer(serializer) {

    override fun collectionSize(content: Any): Int {
        return (content as FloatArray).size
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any) {
        val floatBuilder = builder as FloatArrayBuilder
        val value = decoder.decodeFloatElement(descriptor, index)
        // Capacity is ensured before the write so that buffer[position] is valid; position is then
        // moved past the new value.
        floatBuilder.ensureCapacity()
        floatBuilder.buffer[floatBuilder.position++] = value
    }

    override fun toBuilder(content: Any): Any {
        val array = content as FloatArray
        val builder = FloatArrayBuilder()
        // The builder starts with the given array as its buffer and its position at the end, so
        // decoded elements go after the existing ones.
        builder.buffer = array
        builder.position = array.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): Any {
       return FloatArray(0)
    }

    override fun writeContent(encoder: CompositeEncoder, content: Any, size: Int) {
        val array = content as FloatArray
        var i = 0
        // Only indices below size are written; a size larger than the array makes the array access
        // throw.
        while (i < size) {
            encoder.encodeFloatElement(descriptor, i, array[i])
            i++
        }
    }

    companion object {
        @JvmField
        val instance: FloatArraySerializer = FloatArraySerializer(FloatSerializer)
    }
}
