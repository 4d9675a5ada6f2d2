/*
 * Decodes an Int leniently from JSON while encoding it as a plain int. Outside JSON it defers to
 * decodeInt; in JSON it inspects the element and falls back to 0, reporting each coercion to
 * CoercionReporter except for null and exact ints.
 */
package unnamed

import kotlin.text.toDoubleOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * 寬鬆的 Int 序列化器
 * 支持從多種 JSON 類型自動轉換
 */
object FlexibleIntSerializer : KSerializer<Int> {
    override val descriptor =
        PrimitiveSerialDescriptor(
            "com.valdavel.health.FlexibleInt",
            PrimitiveKind.INT,
        )

    override fun serialize(
        encoder: Encoder,
        value: Int,
    ) {
        encoder.encodeInt(value)
    }

    override fun deserialize(decoder: Decoder): Int {
        if (decoder !is JsonDecoder) {
            return decoder.decodeInt()
        }

        // Reads the whole element so its JSON type can be inspected before choosing a conversion.
        val element = decoder.decodeJsonElement()

        // JsonNull is itself a JsonPrimitive, so its branch must come first; it yields 0 without a
        // report.
        return when (element) {
            is JsonNull -> 0
            is JsonPrimitive -> {
                when {
                    // Checked before the boolean and number cases, so any quoted value, even "42"
                    // or "true", becomes 0.
                    element.isString -> {
                        CoercionReporter.report("Int", element, 0)
                        0
                    }

                    element.booleanOrNull != null -> {
                        val result = if (element.booleanOrNull == true) 1 else 0
                        CoercionReporter.report("Int", element, result)
                        result
                    }

                    element.intOrNull != null -> {
                        element.intOrNull!!
                    }

                    else -> {
                        // Unquoted non-integers go through Double: 3.7 gives 3, and 1e10 saturates
                        // to Int.MAX_VALUE; unparsable content gives 0.
                        val parsed = element.content.toDoubleOrNull()?.toInt()
                        if (parsed != null) {
                            CoercionReporter.report("Int", element, parsed)
                        } else {
                            CoercionReporter.report("Int", element, 0)
                        }
                        parsed
                            ?: 0
                    }
                }
            }
            else -> {
                CoercionReporter.report("Int", element, 0)
                0
            }
        }
    }
}
