package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SubmitErrorConsumer(
    receiver: Any,
) : FunctionReferenceImpl(
    0,
    receiver,
    SearchViewModel::class.java,
    "consumeSubmitError",
    "consumeSubmitError()V",
    0,
), Function0<Unit> {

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
