package unnamed

/** Where the task-detail page goes back to (TaskDetailRoute). */
class TaskDetailNavigation(val onBack: () -> Unit)
