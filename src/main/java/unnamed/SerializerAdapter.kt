package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Exposes one primitive serializer as the only child of an inline class descriptor
 * (SerialDescriptor2); it is never used to encode or decode on its own.
 */
@OptIn(InternalSerializationApi::class)
class SerializerAdapter(private val primitiveSerializer: KSerializer<*>) : GeneratedSerializer<Any?> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(primitiveSerializer)

    override val descriptor: SerialDescriptor
        get() = throw IllegalStateException("unsupported")

    override fun serialize(encoder: Encoder, value: Any?) {
        throw IllegalStateException("unsupported")
    }

    override fun deserialize(decoder: Decoder): Any? {
        throw IllegalStateException("unsupported")
    }
}
