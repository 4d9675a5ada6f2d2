/*
 * A profile state that carries a BoneMember. Equality and hash depend only on that member, so two
 * instances with equal members are equal.
 */
package unnamed

internal class FilledProfile(@JvmField val profile: BoneMember): ProfileState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilledProfile) return false
        if (profile != other.profile) return false
        return true
    }
    override fun hashCode(): Int {
        return profile.hashCode()
    }
    override fun toString(): String {
        return "Filled(profile=$profile)"
    }
}
