/*
 * Holds an optional age and dream text; two snapshots are equal only when both fields match, with
 * nulls counted as values.
 */
package unnamed

data class DreamSnapshot(val age: Int?, val dream: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DreamSnapshot) return false

        if (age != other.age) return false
        if (dream != other.dream) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a snapshot with no age and no dream hashes to 0*31 + 0 = 0.
        var i = (age?.hashCode() ?: 0) * 31
        return i + (dream?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Snapshot(age=$age, dream=$dream)"
    }
}
