package unnamed

/** SearchViewModel.consumeSubmitError as a () -> Unit (the onboarding's error dialog). */
class SubmitErrorConsumer(
    private val receiver: Any,
) : Function0<Unit> {

    /**
     * Clears the error so it is shown once. The receiver must be a SearchViewModel.
     */
    fun consumeSubmitError() {
        val state = (this.receiver as SearchViewModel).mutableState
        state.value = state.value.copy(submitError = null)
    }

    override fun invoke() {
        this.consumeSubmitError()
        return Unit
    }
}
