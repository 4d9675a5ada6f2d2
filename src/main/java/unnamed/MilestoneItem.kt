package unnamed

/** One row of the milestone ladder: the goal, where it stands, and how many tasks are still missing. */
data class MilestoneItem(val goal: Milestone, val status: MilestoneState, val remaining: Int)

/**
 * The ladder rows as seen from [level] (the task count just reached): goals below it are achieved,
 * the goal at it is the current one, the rest are locked with the count still missing.
 */
fun milestoneRows(level: Int, items: List<MilestoneItem>): List<MilestoneItem> =
    items.sortedBy { it.goal.threshold }.map { item ->
        val threshold = item.goal.threshold
        val status = when {
            threshold < level -> MilestoneState.ACHIEVED
            threshold == level -> MilestoneState.CURRENT
            else -> MilestoneState.LOCKED
        }
        item.copy(status = status, remaining = (threshold - level).coerceAtLeast(0))
    }
