/*
 * Lets a non-null serializer handle null. It writes a not-null mark before the value or a null
 * marker instead, and on reading it uses the mark to choose between decoding the value and
 * decoding null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullableSerializer<T : Any>(
    val serializer: KSerializer<T>
) : KSerializer<T?> {
    override val descriptor: SerialDescriptor = vp2(serializer.descriptor)
    override fun deserialize(decoder: Decoder): T? = if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer) else decoder.decodeNull()
    /**
     * Two wrappers are equal when their inner serializers are equal, matching hashCode so that
     * equal serializers compare and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        return serializer == (other as NullableSerializer<*>).serializer
    }

    override fun hashCode(): Int = serializer.hashCode()
    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }
}
