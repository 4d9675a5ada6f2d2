/*
 * Encodes a ULong as an inline Long under the kotlin.ULong descriptor. toLong and toULong keep the
 * same 64 bits, so ULong.MAX_VALUE is written as -1.
 */
package unnamed

object ULongSerializer : uk1<ULong> {
    override val descriptor: up2 =
        t63.a("kotlin.ULong", vp1.a)

    override fun deserialize(decoder: ck0): ULong =
        decoder.decodeInline(descriptor).decodeLong().toULong()

    override fun serialize(encoder: pu0, value: ULong) {
        encoder.encodeInline(descriptor).encodeLong(value.toLong())
    }
}
