/*
 * Pairs a fetched value with a staleness flag; equality and hashing both use both fields.
 */
package unnamed

data class BoneFetchResult(
    val value: Any?,
    val isStale: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoneFetchResult) return false
        return value == other.value && isStale == other.isStale
    }

    override fun hashCode(): Int {
        // A null value hashes as 0, so (null, false) gives 0*31 + 1237 = 1237.
        val i = (value?.hashCode() ?: 0) * 31
        return i + isStale.hashCode()
    }

    override fun toString(): String {
        return "BoneFetched(value=$value, isStale=$isStale)"
    }
}
