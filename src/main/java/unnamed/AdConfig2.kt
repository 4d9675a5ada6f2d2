/*
 * Holds an index, a position and an ad unit id as a read-only value whose equality compares all
 * three fields.
 */
package unnamed

class AdConfig2 (
    val index: Int,
    val position: Int,
    val adUnitId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdConfig2) return false

        if (index != other.index) return false
        if (position != other.position) return false
        if (adUnitId != other.adUnitId) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the usual multiply-by-31 scheme, so equal
     * configs always hash alike.
     */
    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + adUnitId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdConfig(index=$index, position=$position, adUnitId=$adUnitId)"
    }

}
