package unnamed

/**
 * Route data for an achieved milestone; description is the only optional field.
 */
data class BoneMilestoneAchievedRoute(
    val threshold: Int,
    val title: String,
    val description: String?,
    val starLevel: Int,
    val totalCount: Int,
) : RouteInfo
