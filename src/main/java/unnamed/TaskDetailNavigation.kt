package unnamed

/**
 * Where the task-detail page goes back to (TaskDetailRoute), and who shows the milestone its
 * completion reached (ContentViewModel2.pendingPosition) before it goes back.
 */
class TaskDetailNavigation(val onBack: () -> Unit, val onMilestone: (JudgeResult) -> Unit = {})
