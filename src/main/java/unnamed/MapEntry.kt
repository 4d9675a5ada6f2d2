package unnamed

/**
 * Read-only key–value pair usable as a Map.Entry, with generated equals, hashCode and copy.
 */
data class MapEntry<K, V>(
    override val key: K,
    override val value: V,
) : Map.Entry<K, V>
