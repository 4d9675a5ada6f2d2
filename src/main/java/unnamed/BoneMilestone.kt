/*
 * Holds a milestone threshold, its title and an optional description.
 */
package unnamed

data class BoneMilestone(
    val threshold: Int,
    val title: String,
    val description: String?,
)
