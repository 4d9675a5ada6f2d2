package unnamed

class AdStateUpdateLambda(
    private val viewModel: HealthStatusWriteViewModel,
    private val state: WriteUiState,
    private val onSaved: () -> Unit
) {
    suspend fun invoke(scope: se0) {
        val result = viewModel.statusUpdateHandler(
            InputValidator.parseInt(state.temperatureText),
            InputValidator.normalize(state.weightText)
        )
        // 成功時通知呼叫端
        when (result) {
            is LoadSuccess -> {
                // Both branches clear isSubmitting, so a finished request never leaves the form
                // stuck submitting.
                viewModel.localState.value = viewModel.localState.value.copy(isSubmitting = false)
                // Runs after the state update, so the caller already sees isSubmitting as false.
                onSaved()
            }

            is LoadFailure -> {
                viewModel.localState.value = viewModel.localState.value.copy(
                    isSubmitting = false,
                    submitError = result.error
                )
            }
        }
    }
}
