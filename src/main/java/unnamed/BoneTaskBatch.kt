/*
 * Keeps task summaries per ApiTag plus a chosen index per tag, so one current summary can be
 * looked up for each tag.
 */
package unnamed

data class BoneTaskBatch(
    val items: Map<ApiTag, List<BoneTaskSummary>>,
    val indices: Map<ApiTag, Int>
) {
    /**
     * A missing index falls back to 0, and a missing tag or an out-of-range index gives null.
     */
    fun findItem(pillar: ApiTag): BoneTaskSummary? =
        items[pillar]?.getOrNull(indices[pillar] ?: 0)

    fun isEmpty(): Boolean = items.values.all { it.isEmpty() }

    override fun toString(): String =
        "BoneTaskBatch(" + ApiTag.entries.joinToString { "$it=${findItem(it)}" } + ")"

    companion object {
        val EMPTY = BoneTaskBatch(emptyMap(), emptyMap())
    }
}
