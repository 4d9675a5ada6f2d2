package unnamed

/**
 * A milestone reached by a completion (ContentViewModel2.locateItem): the milestone, its star
 * level and the completion count it was judged at. DispatchLambda pushes it as the milestone card.
 */
data class JudgeResult(
    val milestone: BoneMilestone,
    val achievedCount: Int,
    val totalCount: Int,
)
