package unnamed

/**
 * Where a bone milestone stands against the health points: reached, the highest one reached, or
 * not yet reached.
 */
enum class MilestoneState {
    ACHIEVED,
    CURRENT,
    LOCKED,
}
