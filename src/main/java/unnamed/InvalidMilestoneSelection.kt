package unnamed

/**
 * The onboarding's back action (BoneActions.onBack): steps back from a failed submit, so the
 * safety statement dialog leaves its error and shows the form again.
 */
class InvalidMilestoneSelection(private val viewModel: SearchViewModel) : () -> Unit {
    override fun invoke() {
        val uiState = viewModel.mutableState
        // copy clears only the submit error and keeps the typed age and dream.
        uiState.value = uiState.value.copy(submitError = null)
    }
}
