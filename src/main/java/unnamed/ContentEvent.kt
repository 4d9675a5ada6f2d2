package unnamed

/**
 * What the task-detail page hands its view model (TaskDetailScreen's onSubmit / onContentEvent):
 * the completion tap, or one of the video player's signals (ChangeCallbackArg).
 */
interface ContentEvent {
    /** The "complete this task" tap. */
    object SubmitCompletion : ContentEvent
}
