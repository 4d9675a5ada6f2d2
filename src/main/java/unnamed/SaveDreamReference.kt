/*
 * Takes a new title for a ReminderViewModel and sanitizes it. It then records an error state or
 * passes the title with the current age to reportFailure.
 */
package unnamed

class SaveDreamReference(private val receiver: ReminderViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        val state = receiver._state
        if (!receiver.isReadyToEdit()) return

        val sanitizedTitle = InputValidator.sanitize(value)
        if (sanitizedTitle == state.value.dream) return

        when {
            sanitizedTitle == null -> receiver.updateState(EmptyTitleError)
            // Code points are counted, not chars, so twelve emoji pass although their length is
            // 24.
            sanitizedTitle.codePointCount(0, sanitizedTitle.length) > 12 ->
                receiver.updateState(TitleTooLongError)
            else -> receiver.reportFailure(state.value.age, sanitizedTitle)
        }
    }
}
