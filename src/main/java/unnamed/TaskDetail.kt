package unnamed

/**
 * Two details with the same pillar and task name are equal.
 */
data class TaskDetail(
    val pillar: ApiTag,
    val taskName: String,
) : ContentScreen
