package unnamed

/**
 * The task-detail screen's state (ContentViewModel2.state, read by TaskDetailScreen).
 *
 * @property key              the screen's back-stack key
 * @property detail           the loaded task, null until loaded
 * @property videoUrl         the task's YouTube video id, if it has a video
 * @property isLoading        the detail is being loaded
 * @property loadError        why the last load failed
 * @property isSaving         a completion is being saved
 * @property countdownSeconds seconds left before the task can be completed; null without countdown
 * @property isCountingDown   the countdown has been started
 * @property isCompleted      the task is done for today
 * @property showUnavailable  the task no longer exists
 * @property submitError      why the last completion failed
 * @property resultSheetVisible the result sheet after a completion is shown
 * @property refreshKey       bumped to restart the lifecycle observation
 * @property celebrate        the completion celebration is shown
 */
data class RecordUiState(
    val key: ScreenKey,
    val detail: BoneTaskDetail? = null,
    val videoUrl: String? = null,
    val isLoading: Boolean = true,
    val loadError: ScreenState? = null,
    val isSaving: Boolean = false,
    val countdownSeconds: Int? = null,
    val isCountingDown: Boolean = false,
    val isCompleted: Boolean = false,
    val showUnavailable: Boolean = false,
    val submitError: ScreenState? = null,
    val resultSheetVisible: Boolean = false,
    val refreshKey: Int = 0,
    val celebrate: Boolean = false,
) {
    /** Done wins over saving, saving over a running countdown. */
    val status: SubmitState
        get() = when {
            isCompleted -> SubmitState.COMPLETED
            isSaving -> SubmitState.SUBMITTING
            (countdownSeconds ?: 0) > 0 -> SubmitState.COUNTDOWN
            else -> SubmitState.READY
        }

    /** The completion's result is in (the result sheet is due) and its celebration is closed. */
    val completionResult: Boolean
        get() = resultSheetVisible && !celebrate
}
