package unnamed

// 里程碑狀態
data class BoneMilestoneStatus(
    val milestone: BoneMilestone, val index: Int, val state: MilestoneState,
    val remainingCount: Int, val starLevel: Int, val connectorAfter: ConnectorStyle?,
)
