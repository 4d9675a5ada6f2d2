/*
 * Holds three optional identity values and gives them value semantics: two instances are equal
 * when mpid, isLoggedIn and memberId all match, and a null matches only another null.
 */
package unnamed

/**
 * Identity details.
 */
internal class Identity(mpid: String?, memberId: String?, isLoggedIn: Boolean?) {
    val mpid: String? = mpid
    val memberId: String? = memberId
    val isLoggedIn: Boolean? = isLoggedIn
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Identity) return false

        if (mpid != other.mpid) return false
        if (isLoggedIn != other.isLoggedIn) return false
        if (memberId != other.memberId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and equal instances always hash alike because every compared
        // field feeds the hash.
        var result = mpid?.hashCode() ?: 0
        result = 31 * result + (isLoggedIn?.hashCode() ?: 0)
        result = 31 * result + (memberId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Identity(mpid=$mpid, isLoggedIn=$isLoggedIn, memberId=$memberId)"
    }
}
