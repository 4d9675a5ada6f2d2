package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * 自訂 Boolean Serializer，容忍不同型別的 Boolean 表示法：
 * - 1 (Int) → true, 其他數字 → false
 * - true (Boolean) → true, false (Boolean) → false
 * - null → false
 *
 * 任何非預期格式一律回傳 false。
 */
object FlexibleBooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.valdavel.health.FlexibleBoolean", PrimitiveKind.BOOLEAN)

    /**
     * Only JSON decoders are coerced. Any other decoder falls back to its plain boolean decode.
     * Every coerced path except a literal true/false is logged.
     */
    override fun deserialize(decoder: Decoder): Boolean {
        // 非 JSON 解碼器直接用標準方式
        if (decoder !is JsonDecoder) {
            return decoder.decodeBoolean()
        }

        val element = decoder.decodeJsonElement()

        return when (element) {
            // null → false
            is JsonNull -> false
            is JsonPrimitive -> {
                val isString = element.isString
                // The string check runs before the boolean and integer checks, so a quoted value,
                // even "true" or "1", always yields false.
                when {
                    // 非預期格式 → false
                    isString -> {
                        CoercionReporter.report("Boolean", element, false)
                        false
                    }

                    // true/false → 對應 Boolean
                    element.booleanOrNull != null -> element.booleanOrNull == true

                    // 1 → true, 其他數字 → false
                    element.intOrNull != null -> {
                        val number = element.intOrNull
                        // Only exactly 1 maps to true. For example, 0, 2 and -1 all give false.
                        val result = number == 1
                        CoercionReporter.report("Boolean", element, result)
                        result
                    }

                    else -> {
                        CoercionReporter.report("Boolean", element, false)
                        false
                    }
                }
            }

            // 其他類型 → false
            else -> {
                CoercionReporter.report("Boolean", element, false)
                false
            }
        }
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }
}
