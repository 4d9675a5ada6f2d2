package unnamed

/** Additional data held in a map. */
internal data class Extras(
    @PublishedApi internal val data: Map<String, Any?>,
) {

    companion object {
        /**
         * Shared instance with no entries, for callers that need no extras.
         */
        val EMPTY = Extras(mutableMapOf<String, Any>().toImmutableMap())
    }
}
