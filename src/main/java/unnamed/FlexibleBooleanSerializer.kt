package unnamed

/**
 * 自訂 Boolean Serializer，容忍不同型別的 Boolean 表示法：
 * - 1 (Int) → true, 其他數字 → false
 * - true (Boolean) → true, false (Boolean) → false
 * - null → false
 *
 * 任何非預期格式一律回傳 false。
 */
object FlexibleBooleanSerializer : JsonCodec<Boolean> {
    override val descriptor: SerialDescriptorLike =
        newPrimitiveDescriptor("com.valdavel.health.FlexibleBoolean", cb2.i)

    /**
     * Only JSON decoders are coerced. Any other decoder falls back to its plain boolean decode.
     * Every coerced path except a literal true/false is logged.
     */
    override fun deserialize(decoder: Decoder): Boolean {
        // 非 JSON 解碼器直接用標準方式
        if (decoder !is StateEventProvider) {
            return decoder.decodeBoolean()
        }

        val element = decoder.stateHolder

        return when (element) {
            // null → false
            is NullJsonElement -> false
            is JsonStringNode -> {
                val isLenient = element.isLenient()
                // The lenient check runs before the boolean and integer checks, so a lenient
                // element always yields false whatever its content.
                when {
                    // 非預期格式 → false
                    isLenient -> {
                        CoercionLogger.log("Boolean", element, false)
                        false
                    }

                    // true/false → 對應 Boolean
                    element.asBoolean() != null -> element.asBoolean() == true

                    // 1 → true, 其他數字 → false
                    element.asInt() != null -> {
                        val number = element.asInt()
                        // Only exactly 1 maps to true. For example, 0, 2 and -1 all give false.
                        val result = number == 1
                        CoercionLogger.log("Boolean", element, result)
                        result
                    }

                    else -> {
                        CoercionLogger.log("Boolean", element, false)
                        false
                    }
                }
            }

            // 其他類型 → false
            else -> {
                CoercionLogger.log("Boolean", element, false)
                false
            }
        }
    }

    override fun serialize(encoder: Encoder2, value: Boolean) {
        encoder.encodeBoolean(value)
    }
}
