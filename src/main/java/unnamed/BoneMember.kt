package unnamed

/**
 * A signed-in member's bone profile as the server keeps it (ActionHandler.toMember): the number
 * of completion records, and the age and dream (null when not set).
 */
data class BoneMember(
    val completedCount: Int,
    val age: Int?,
    val dream: String?,
)
