package unnamed

/** A one-off event of the bone circle's home for its host (CircleRoute's onEvent). */
sealed interface CircleEvent {
    /** A milestone was reached: the host shows its achievement and stores it as celebrated. */
    data class MilestoneAchieved(val route: BoneMilestoneAchievedRoute) : CircleEvent
}
