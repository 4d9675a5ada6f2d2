package unnamed

/** What the confirm button of the task page's submit-error dialog (SubmitErrorCopy) does. */
enum class DialogAction {
    RETRY,
    SIGN_IN,
    DISMISS,
}
