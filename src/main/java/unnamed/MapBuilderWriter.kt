/*
 * Builds a JSON object from alternating keys and values: each addValue call flips expectingKey,
 * saving a string key in tag and storing the next value under it in map. Object or array keys
 * throw invalidKey, and a repeated key overwrites the earlier value.
 */
package unnamed

/**
 * Writer that produces a [JsonObjectNode]; keys and values alternate,
 * and keys must be string nodes.
 */
class MapBuilderWriter(
    lite: LiteFormat,
    sink: (JsonBuilder) -> Unit,
    mode: Int
) : MapWriterBase(lite, sink, mode) {
    lateinit var tag: String

    var expectingKey = true

    override fun createRoot(): JsonBuilder = JsonObjectNode(map)

    override fun addValue(plain: JsonBuilder, mark: String) {
        if (expectingKey) {
            tag = when (plain) {
                is JsonObjectNode -> throw invalidKey(MapWrapperSerializer.descriptor)
                is JsonArrayNode -> throw invalidKey(ArrayWrapperSerializer.descriptor)
                is JsonStringNode -> plain.value
                else -> {
                    // expectingKey stays true, so the next value is still treated as a key.
                    explode()
                    return
                }
            }
            expectingKey = false
        } else {
            map[tag] = plain
            expectingKey = true
        }
    }
}
