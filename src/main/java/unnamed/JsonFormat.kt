/*
 * Holds the JSON settings and serializer registry that every decoder and encoder here receives as
 * `this`, and offers three entry points. Decoding from an already-parsed node picks a tree decoder
 * by node kind. Decoding from a string runs a streaming decoder over a lexer and then requires
 * that the lexer reached end of input. Encoding borrows a char array from a shared pool, writes
 * through a streaming encoder and releases the writer in a finally block.
 */
package unnamed

abstract class JsonFormat(
    val settings: JsonSettings,
    val registry: SerializerRegistry,
) : StringCodec {

    val schemaCache: SchemaCache = SchemaCache(0)

    companion object {
        @JvmField
        val DEFAULT: DefaultJsonFormat = DefaultJsonFormat(
            JsonSettings(false, false, DiscriminatorMode.POLYMORPHIC),
            EmptyRegistry.instance
        )
    }

    fun decodeFromElement(deserializer: ValueDeserializer, element: JsonNode): Any? {
        // Literal and null nodes share the primitive decoder through the cast; any other node
        // subtype ends in Unreachable.fail().
        val decoder: TreeDecoder = when (element) {
            is JsonObjectNode -> ObjectTreeDecoder(this, element, null, 12)
            is JsonArrayNode -> ArrayTreeDecoder(this, element)
            is JsonLiteralNode, JsonNullNode -> PrimitiveTreeDecoder(this, element as JsonPrimitiveNode, null)
            else -> Unreachable.fail()
        }
        return decoder.decodeSerializableValue(deserializer)
    }

    fun decodeFromString(string: String, deserializer: ValueDeserializer): Any? {
        val lexer = StringLexer(string)
        val result = StreamingDecoder(this, EncodeMode.OBJ, lexer, deserializer.descriptor, null)
            .decodeSerializableValue(deserializer)
        // The whole input must have been consumed (token 10 marks the end of input)
        if (lexer.nextToken() != 10) {
            // The message shows the character just before the lexer's current position, which is
            // where the leftover input was found.
            lexer.fail("Expected EOF after parsing, but had ${string[lexer.position - 1]} instead")
        }
        return result
    }

    fun encodeToString(serializer: ValueSerializer, value: Any?): String {
        val writer = StringBuilderWriter(2, 0.toByte())
        // Reuse a pooled char buffer when one is available
        val cache = CharArrayCache.instance
        // The pool is shared, so removal and the charCount update happen under one lock; charCount
        // drops by the array's size so it keeps counting only the chars still pooled.
        val cached: CharArray? = synchronized(cache) {
            val chars = cache.arrays.removeLastOrNull()
            if (chars != null) {
                cache.charCount -= chars.size
            }
            chars
        }
        // With an empty pool, a fresh 128-char array is used instead.
        writer.chars = cached ?: CharArray(128)
        try {
            val mode = EncodeMode.OBJ
            // One initially empty slot per EncodeMode entry, indexed by mode.
            val modeEncoders = arrayOfNulls<ModeEncoder>(EncodeMode.entries.size)
            val output = CharWriterAdapter(writer)
            StreamingEncoder(output, this, mode, modeEncoders).encodeSerializableValue(serializer, value)
            return writer.toString()
        } finally {
            // Runs whether encoding returns or throws, so the writer is released on both paths.
            writer.release()
        }
    }
}
