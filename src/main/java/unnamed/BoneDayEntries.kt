/*
 * Immutable pair of pillar names and an entry count, with a shared EMPTY instance.
 */
package unnamed

data class BoneDayEntries(
    val pillars: Set<String>,
    val entryCount: Int,
) {
    companion object {
        val EMPTY = BoneDayEntries(emptySet(), 0)
    }
}
