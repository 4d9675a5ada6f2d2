/*
 * Route data for a reached milestone; only description may be null.
 */
package unnamed

data class BoneMilestoneAchievedRoute(
    val title: String,
    val threshold: Int,
    val starLevel: Int,
    val description: String?,
    val totalCount: Int,
) : RouteInfo
