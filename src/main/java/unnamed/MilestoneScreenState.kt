package unnamed

/** UI state of the milestone screen: the reached milestone not yet shown, if any. */
data class MilestoneScreenState(val pendingMilestone: Milestone? = null)
