/*
 * Serializes a UShort as an inline Short under the descriptor from CommonUtils.wrap.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UShortSerializer : KSerializer<UShort> {
    override val descriptor: SerialDescriptor = CommonUtils.wrap("kotlin.UShort", Short.serializer())
    /**
     * The decoded Short's bits are reinterpreted, so -1 becomes 65535, and serializing reverses
     * this.
     */
    override fun deserialize(decoder: Decoder): UShort = decoder.decodeInline(descriptor).decodeShort().toUShort()
    override fun serialize(encoder: Encoder, value: UShort) { encoder.encodeInline(descriptor).encodeShort(value.toShort()) }
}
