package unnamed

/** Where the task-detail completion button stands (RecordUiState.status). */
enum class SubmitState {
    /** The completion can be submitted. */
    READY,
    /** A completion is being saved. */
    SUBMITTING,
    /** The button waits for countdownSeconds to run out. */
    COUNTDOWN,
    /** The task is done for today. */
    COMPLETED,
}
