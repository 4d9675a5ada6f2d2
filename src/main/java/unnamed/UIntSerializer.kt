/*
 * Writes a UInt as an inline Int: toInt keeps the bits and toUInt restores them, so 4294967295u is
 * written as -1 and read back unchanged.
 */
package unnamed

object UIntSerializer : JsonCodec<UInt> {
    val uIntDescriptor: InlineClassDescriptor = SharedFactories.inlineDescriptor("kotlin.UInt", IntCodec)

    override val descriptor: SerialDescriptorLike = uIntDescriptor

    override fun deserialize(decoder: Decoder2): UInt {
        return decoder.decodeInline(uIntDescriptor).decodeInt().toUInt()
    }

    override fun serialize(encoder: Encoder2, value: UInt) {
        encoder.encodeInline(uIntDescriptor).encodeInt(value.toInt())
    }
}
