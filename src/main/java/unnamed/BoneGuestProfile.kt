/*
 * Immutable record of an optional age and dream, plus merged and merged-reported flags.
 */
package unnamed

data class BoneGuestProfile(
    val age: Int?,
    val dream: String?,
    val isMerged: Boolean,
    val isMergedReported: Boolean,
)
